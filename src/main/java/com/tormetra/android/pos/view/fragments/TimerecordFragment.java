package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.payment.spos.SposConfigurationResult;
import com.tormetra.android.pos.payment.spos.SposReconciliationCompletion;
import com.tormetra.android.pos.payment.spos.SposReconciliationCoordinator;
import com.tormetra.android.pos.payment.sposapp.SposAppReconciliationDialog;
import com.tormetra.android.pos.payment.sposcube.SposCubeReconciliationDialog;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.view.adapter.TimerecordCardAdapter;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;
import com.tormetra.payment.api.PaymentProviderConfig;
import com.tormetra.payment.provider.sposcube.SposCubeConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Time recording: one card per time record of the active sessions, with logout for open records, and the
 * ways on from here: log in another person, shift change, daily closing and, where a card terminal offers
 * it, the terminal's closing. The host (TimerecordActivity) does the work behind these.
 */
@AndroidEntryPoint
public class TimerecordFragment extends Hilt_TimerecordFragment implements TimerecordCardAdapter.TimerecordCardAdapterListner {

    public static final String FRAGTAG = TimerecordFragment.class.getName();

    public interface TimerecordFragmentListener {
        void onLogoutButtonClicked(long personId, Long processId);

        void showLoginFragment();

        List<TimerecordRaw> getDataset();

        SimpleProcessing getSimpleProcessing(long processId);

        void onStartDailyClosing();
    }

    @Inject
    PersonMobileRepository personMobileRepository;
    @Inject
    WibaseMultiSessionController sessionController;
    @Inject
    ShiftChangeRepository shiftChangeRepository;
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    DailyClosingRepository dailyClosingRepository;
    @Inject
    LicenceRepository licenceRepository;
    @Inject
    ReceiptPrintRepository receiptPrintRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    ProcessService processService;
    @Inject
    SposReconciliationCoordinator reconciliationCoordinator;

    private TimerecordFragmentListener mListener;
    private TimerecordCardAdapter adapter;
    private TextView emptyView;

    public static TimerecordFragment newInstance() {
        return new TimerecordFragment();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        try {
            mListener = (TimerecordFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement TimerecordFragmentListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.timerecord_fragment, container, false);

        emptyView = view.findViewById(R.id.timerecord_empty);
        RecyclerView list = view.findViewById(R.id.timerecord_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TimerecordCardAdapter();
        // The adapter calls the listener while binding, so it is set before the first list.
        adapter.setListener(this);
        list.setAdapter(adapter);

        Button loginBtn = view.findViewById(R.id.timerecord_login_btn);
        loginBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                mListener.showLoginFragment();
            }
        });

        // A shift change starts with the login of the person who takes over; the host then opens the
        // shift change screen (broadcast show_shift_change) or goes on without a new person (onSkipBtn).
        Button shiftChangeBtn = view.findViewById(R.id.timerecord_shift_change_btn);
        shiftChangeBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                LoginFragment.newStartShiftChangeInstance(CashpointOrderHolder.getInstance().getActiveUserId(), true)
                        .show(getParentFragmentManager(), LoginFragment.FRAGTAG);
            }
        });

        Button dailyClosingBtn = view.findViewById(R.id.timerecord_daily_closing_btn);
        dailyClosingBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                mListener.onStartDailyClosing();
            }
        });

        Button reconciliationBtn = view.findViewById(R.id.timerecord_reconciliation_btn);
        reconciliationBtn.setVisibility(reconciliationCoordinator.isActionVisible() ? View.VISIBLE : View.GONE);
        reconciliationBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                startTerminalReconciliation();
            }
        });

        return view;
    }

    /**
     * A login on the login dialog or a logout of one of several users (DataManager) asks for the
     * cards to be reloaded.
     */
    private final BroadcastReceiver updateTimerecordGridReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        ContextCompat.registerReceiver(requireActivity(), updateTimerecordGridReceiver,
                new IntentFilter(DataManager.INTENTFILTER.UPDATE_TIMERECORD_GRID), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(updateTimerecordGridReceiver);
    }

    /**
     * Reloads the time records from the host; a new list makes the adapter rebind changed cards.
     */
    public void refresh() {
        List<TimerecordRaw> dataset = mListener.getDataset();
        List<TimerecordRaw> records = dataset != null ? new ArrayList<>(dataset) : new ArrayList<>();
        adapter.submitList(records);
        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void startTerminalReconciliation() {
        reconciliationCoordinator.loadConfiguration(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), result -> {
            if (result instanceof SposConfigurationResult.Ready) {
                PaymentProviderConfig configuration = ((SposConfigurationResult.Ready) result).getConfiguration();
                // The result comes when the terminal is done; a screen left by then has no place to show it.
                reconciliationCoordinator.reconcile(configuration, completion -> {
                    if (isAdded()) {
                        requireActivity().runOnUiThread(() -> showReconciliationResult(completion, configuration instanceof SposCubeConfig));
                    }
                });
            } else {
                String message = ((SposConfigurationResult.Unavailable) result).getMessage();
                requireActivity().runOnUiThread(() -> Dialog.info(requireActivity(), getString(R.string.timerecord_reconciliation_btn),
                        message != null ? message : getString(R.string.timerecord_reconciliation_failed)));
            }
        });
    }

    /**
     * The cube's receipts are shown first; the provider's reconciliation dialog words the result and has no text for a
     * plain success.
     */
    private void showReconciliationResult(SposReconciliationCompletion completion, boolean cube) {
        if (!completion.getReceipts().isEmpty()) {
            SposCubeReconciliationDialog.showReceipt(requireActivity(), completion.getReceipts());
        }
        String message;
        if (completion.getSubmissionFailed()) {
            message = getString(R.string.timerecord_reconciliation_failed);
        } else if (cube) {
            message = SposCubeReconciliationDialog.resultMessage(requireActivity(), completion.getResult());
        } else {
            message = SposAppReconciliationDialog.resultMessage(requireActivity(), completion.getResult());
        }
        Dialog.info(requireActivity(), getString(R.string.timerecord_reconciliation_btn),
                message != null ? message : getString(R.string.timerecord_reconciliation_done));
    }

    @Override
    public void onLogoutButtonClicked(long personId, Long businessCaseId) {
        mListener.onLogoutButtonClicked(personId, businessCaseId);
    }

    @Override
    public PersonMobile getPersonById(long personId) {
        return personMobileRepository.getPersonById(personId);
    }

    @Override
    public boolean userHasActiveSession(long personId) {
        return sessionController.getActiveContextByUserId(personId) != null;
    }
}
