/*
 * Backs a payment type selection dialog for cancellations. init reads the active payment types for
 * cancellation and sets three observable flags according to whether ids 1, 8 and 9 are present.
 * The listener from onPaymenttypeSelected stores the chosen id in the shared
 * CancellationOrderHolder and broadcasts an intent to show the reason dialog. Until init runs, the
 * flags hold null.
 */
package com.tormetra.android.pos.viewmodel;

import android.content.Intent;
import androidx.collection.LongSparseArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.helper.CancellationOrderHolder;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Paymenttype;

import javax.inject.Inject;

public class SelectPaymentDialogViewModel extends ViewModel {
    private final PaymentRepository paymentRepository;
    private final ObservableField<Boolean> cashEnabled = new ObservableField<>();
    private final ObservableField<Boolean> couponEnabled = new ObservableField<>();
    private final ObservableField<Boolean> ecCardEnabled = new ObservableField<>();

    @Inject
    public SelectPaymentDialogViewModel(PaymentRepository paymentRepository){
        this.paymentRepository = paymentRepository;
    }

    public void init() {
        LongSparseArray<Paymenttype> paymenttype = paymentRepository.getActivePaymenttypesForCancellation();
        // get with a null default turns a missing key into null, so each flag is true only when
        // that id is in the array.
        cashEnabled.set(paymenttype.get(1L, null) != null);
        couponEnabled.set(paymenttype.get(8L, null) != null);
        ecCardEnabled.set(paymenttype.get(9L, null) != null);
    }

    public ObservableField<Boolean> getCashEnabled() {
        return cashEnabled;
    }

    public ObservableField<Boolean> getCouponEnabled() {
        return couponEnabled;
    }

    public ObservableField<Boolean> getEcCardEnabled() {
        return ecCardEnabled;
    }

    /**
     * The title and button label are fixed literals, not string resources.
     */
    public String getTitle() {
        return "Zahlartauswahl";
    }

    public String getNegBtnLabel() {
        return "Abbrechen";
    }

    public View.OnClickListener onPaymenttypeSelected(final long paymenttypeId) {
        return new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                // The holder is written before the broadcast, so the receiver can already read the
                // chosen id.
                CancellationOrderHolder.getInstance().setCancellationPaymenttypeId(paymenttypeId);
                // The action string must match what the receiver listens for, or no dialog
                // appears.
                view.getContext().sendBroadcast(new Intent("show_cancellation_reason_dialog"));
            }
        };
    }
}
