/*
 * Runs a dialog for scanning a loyalty card. It hosts a LoyaltyCardScanInfoFragment and sends
 * scanned codes to a fragment-scoped view model, then reacts to three LiveData streams from it.
 * Card info goes back to the child fragment, a requested card goes to the host Listener and closes
 * the dialog, and errors are shown on the activity's UI thread. When the view is created, an
 * active loyalty entry in the basket repository makes the view model show that card's info at
 * once. The coupon path closes this dialog and asks CashpointActivity to open its coupon dialog.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.error.IShowableError;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.fragments.LoyaltyCardScanInfoFragment;
import com.tormetra.android.pos.viewmodel.LoyaltyCardScanDialogViewModel;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Productorderloyalty;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * @see LoyaltyCardScanInfoFragment
 * @see LoyaltyCardScanDialogViewModel
 */
@AndroidEntryPoint
public class LoyaltyCardScanDialog extends Hilt_LoyaltyCardScanDialog implements LoyaltyCardScanInfoFragment.Listener {

    /**
     * Implemented by the host activity; receives the card the view model reports as requested.
     */
    public interface Listener {
        void onCardRequested(CustomerCard customerCard);
    }
    public static final String FRAGTAG = LoyaltyCardScanDialog.class.getCanonicalName();

    /**
     * Created in onCreateView and kept here, so the OK button and the observers reach the same
     * instance that was committed.
     */
    private LoyaltyCardScanInfoFragment scanInfoFragment;
    private LoyaltyCardScanDialogViewModel viewModel;
    @Inject
    BasketRepository basketRepository;
    private Listener listener;


    /**
     * A host that does not implement Listener fails at attach time with a message naming its
     * class.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(!(context instanceof Listener)){
            throw new ClassCastException(context.getClass().getName() + " must implement " + Listener.class.getName());
        } else {
            listener = (Listener) context;
        }
    }

    /**
     * Only outside touches are disabled; cancelable is left unchanged, so back can still close the
     * dialog.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_container, container, false);

        // init viewmodel
        viewModel = new ViewModelProvider(this).get(LoyaltyCardScanDialogViewModel.class);
        // Observers are registered here, before onViewCreated, because onViewCreated may call
        // showCardInfo at once; they use the fragment itself as lifecycle owner.
        viewModel.getOnShowCardInfo().observe(this, this::onShowCardInfo);
        viewModel.getOnCardRequested().observe(this, this::onCardRequested);
        viewModel.getOnError().observe(this, this::onError);

        scanInfoFragment = new LoyaltyCardScanInfoFragment();

        // buttons
        LinearLayout buttonBar = view.findViewById(R.id.dialog_fragment_btn_bar);
        buttonBar.setVisibility(View.VISIBLE);

        Button negative = buttonBar.findViewById(R.id.dialog_fragment_btn_negative);
        negative.setText(R.string.cancel);
        negative.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();

            }
        });

        //send code
        Button positive = buttonBar.findViewById(R.id.dialog_fragment_btn_positive);
        positive.setVisibility(View.VISIBLE);
        positive.setText(R.string.ok);
        // The OK button has no logic of its own and passes the click to the child's send handler.
        positive.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        scanInfoFragment.onSendButtonClick(v);
                    }
                }
        );

        TextView title = view.findViewById(R.id.dialog_fragment_title);
        title.setText(getString(R.string.loyalty_card_scan));

        getChildFragmentManager().beginTransaction().replace(
                R.id.dialog_fragment_content_container, scanInfoFragment, "LoyaltyCardScanFragment"
        ).commit();

        return view;
    }

    /**
     * Check if there's an active pre-scanned loyalty card, and show the info if so.
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If there's an active loyalty card: show info
        Productorderloyalty productorderloyalty = basketRepository.getActiveProductorderloyalty();
        if (productorderloyalty != null) {
            viewModel.showCardInfo(productorderloyalty.getCardid());
        }
    }

    // region Interface Scan info fragment

    @Override
    public void onCodeScanned(String code) {
        viewModel.onCodeScanned(code);
    }

    /**
     * Dismisses first, then opens the coupon dialog; a host that is not a CashpointActivity makes
     * the cast throw, and only a null activity is skipped.
     */
    @Override
    public void onCoupons() {
        getDialog().dismiss();
        CashpointActivity cashpointActivity = (CashpointActivity) getActivity();
        if (cashpointActivity != null) {
            cashpointActivity.showCouponDialog();
        }
    }

    // endregion --------------------------------------------------------------


    // region Observers -------------------------------------------------------

    private void onShowCardInfo(CustomerCard customerCard) {
        scanInfoFragment.applyLoyaltyCard(customerCard);
    }

    /**
     * Hands the card to the host before closing, so the listener runs while the dialog is still
     * attached.
     */
    private void onCardRequested(CustomerCard customerCard) {
        listener.onCardRequested(customerCard);
        dismiss();
    }

    /**
     * Shows the error against the host activity on its UI thread, passing null as the second
     * argument to show.
     */
    private void onError(IShowableError error) {
        Activity activity = getActivity();
        activity.runOnUiThread(() -> error.show(activity, null));
    }

    // endregion --------------------------------------------------------------


}
