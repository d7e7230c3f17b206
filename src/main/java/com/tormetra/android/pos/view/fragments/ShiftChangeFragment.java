/*
 * Shows the steps of a shift change as buttons: transfer, money exchange for the person taking
 * over and for the person handing over, cash counting, cash withdrawal and finishing. It observes
 * the ShiftChange from the activity-scoped ShiftChangeViewModel. Each non-null value relabels the
 * buttons, rebinds their clicks to view-model calls, and updates colour, visibility and enabled
 * state from the per-step statuses. The fragment keeps no workflow state of its own; the view
 * model decides what each click does.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.viewmodel.ShiftChangeViewModel;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShiftChangeFragment extends Hilt_ShiftChangeFragment {

    /**
     * Fixed tag for adding and finding this fragment.
     */
    public static final String FRAGTAG = "shift_change_fragment";

    private Button transferBtn;
    private Button exchangeMoneyStartPersonBtn;
    private Button exchangeMoneyEndPersonBtn;
    private Button cashCountingBtn;
    private Button cashWithdrawlBtn;
    private Button finishShiftChangeBtn;
    private ShiftChangeViewModel viewModel;

    @Inject
    ShiftChangeRepository shiftChangeRepository;

    @Inject
    PersonMobileRepository personRepository;

    @Inject
    CashtransitRepository cashtransitRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    TransferRepository transferRepository;

    @Inject
    LicenceRepository licenceRepository;

    @Inject
    SettingsDao settingsDao;

    public ShiftChangeFragment() {/*RequiresEmptyConstructor*/}

    public static ShiftChangeFragment newInstance() {
        return new ShiftChangeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shift_change_fragment, container, false);
        transferBtn = rootView.findViewById(R.id.shift_change_transfer_btn);
        exchangeMoneyEndPersonBtn = rootView.findViewById(R.id.shift_change_exchange_money_end_person_btn);
        exchangeMoneyStartPersonBtn = rootView.findViewById(R.id.shift_change_exchange_money_start_person_btn);
        cashCountingBtn = rootView.findViewById(R.id.shift_change_cash_counting_end_person_btn);
        cashWithdrawlBtn = rootView.findViewById(R.id.shift_change_cash_withdrawl);
        finishShiftChangeBtn = rootView.findViewById(R.id.shift_change_finish_btn);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope shares the view model with the activity and with any other of its
        // fragments that ask for ShiftChangeViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(ShiftChangeViewModel.class);
        // Observation starts before init, with the view lifecycle as owner so updates stop when
        // the view is destroyed.
        observeViewModel();
        viewModel.init();
    }

    private void observeViewModel() {
        // Null values are skipped, so the buttons keep their last state until a real ShiftChange
        // arrives.
        viewModel.getShiftChangeLiveData().observe(getViewLifecycleOwner(), shiftChange -> {
            if (shiftChange != null) {
                setButtonText(shiftChange);
                setButtonClickListener(shiftChange);
            }
        });
    }

    /**
     * Click listeners are set again on every update; each replaces the previous one, so repeated
     * updates do not stack calls. The statuses are applied afterwards.
     */
    private void setButtonClickListener(ShiftChange shiftChange) {
        // Transfer-Button
        transferBtn.setOnClickListener(view -> viewModel.onTransferBtnClicked());
        // Kasse zählen
        cashCountingBtn.setOnClickListener(view -> viewModel.onCashCountingBtnClicked());
        // Geld wechseln Übernimmt
        exchangeMoneyStartPersonBtn.setOnClickListener(view -> viewModel.onExchangeMoneyStartPersonBtnClicked());
        // Geld wechseln Übergibt
        exchangeMoneyEndPersonBtn.setOnClickListener(view -> viewModel.onExchangeMoneyEndPersonBtnClicked());
        // Abhebung Übergibt
        cashWithdrawlBtn.setOnClickListener(view -> viewModel.onCashWithdrawlBtnClicked());
        // Finish-Button
        finishShiftChangeBtn.setOnClickListener(view -> viewModel.onFinishShiftChangeBtnClicked());
        updateBtn(shiftChange);
    }

    /**
     * Maps one step status to its button. DONE turns it green, NOT_NEEDED hides it, and any other
     * status leaves it untouched. Nothing here undoes green or hidden, so a later status keeps
     * that look.
     */
    private void handleBtnState(Button button, int status ){

        if(status == ShiftChange.Status.DONE.getId()){
            makeButtonGreen(button);
        }

        if(status == ShiftChange.Status.NOT_NEEDED.getId()){
            button.setVisibility(View.GONE);
        }
    }

    private void makeButtonGreen(Button button){
        button.setBackgroundColor(getResources().getColor(R.color.sync_green));
    }

    private void enableBtn(Button button){
        button.setEnabled(true);
    }

    /**
     * Buttons are only ever enabled here, never disabled. The per-step statuses are applied first;
     * then a DONE transfer unlocks the end person's money exchange, cash counting and withdrawal.
     * isReadyForStartPersonBtn unlocks the start person's exchange, and isFinishable unlocks the
     * finish button.
     */
    public void updateBtn(ShiftChange shiftChange){
        if(shiftChange != null) {

            // The transfer and end-person statuses are cast to int to match handleBtnState and the
            // Status ids.
            handleBtnState(transferBtn, (int) shiftChange.getTransfer_status());
            handleBtnState(exchangeMoneyStartPersonBtn, shiftChange.getExchangeMoney_startPerson_status());
            handleBtnState(exchangeMoneyEndPersonBtn, (int) shiftChange.getExchangeMoney_endPerson_status());
            handleBtnState(cashCountingBtn, shiftChange.getCash_counting_status());
            handleBtnState(cashWithdrawlBtn, shiftChange.getCash_withdrawl_status());

            if(shiftChange.getTransfer_status() == ShiftChange.Status.DONE.getId()){
                enableBtn(exchangeMoneyEndPersonBtn);
                enableBtn(cashCountingBtn);
                enableBtn(cashWithdrawlBtn);
            }

            if(shiftChange.isReadyForStartPersonBtn()) {
                enableBtn(exchangeMoneyStartPersonBtn);
            }

            if(shiftChange.isFinishable()) {
                enableBtn(finishShiftChangeBtn);
            }
        }
    }

    /**
     * The labels name the responsible person through viewModel.getButtonLabel. The counting button
     * shows the cash-counting label when settingsDao.getCashCountAtShiftChange() is true, and
     * otherwise the walletcode_hint label. The transfer, withdrawal and finish buttons keep their
     * layout text.
     */
    private void setButtonText(ShiftChange shiftChange) {
        exchangeMoneyEndPersonBtn.setText(viewModel.getButtonLabel(R.string.shift_change_exchange_money_end_person_btn_label, shiftChange.getEndShiftPersonId()));
        exchangeMoneyStartPersonBtn.setText(viewModel.getButtonLabel(R.string.shift_change_exchange_money_start_person_btn_label, shiftChange.getStartShiftPersonId()));
        cashCountingBtn.setText(viewModel.getButtonLabel(settingsDao.getCashCountAtShiftChange() ? R.string.shift_change_cash_counting_end_person_btn_label : R.string.walletcode_hint, shiftChange.getEndShiftPersonId()));
    }
}
