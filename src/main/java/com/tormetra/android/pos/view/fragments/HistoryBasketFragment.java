/*
 * Displays one stored product order, looked up by id, as a read-only basket in the history view.
 * The order's items go to a list adapter that is flagged as disabled. Its totals fill three
 * summary rows, and its payments are summed per payment type into detail rows. Launch arguments
 * decide whether the print and cancellation buttons are shown. Clicks on those buttons pass the
 * order's ids, which are stored as view tags, to the fragment's listener. The finish and numpad
 * controls stay hidden or inactive.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.PaymentDetailRowBinding;
import com.tormetra.android.pos.repository.PaymentRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapter;
import com.tormetra.android.pos.view.adapter.ProductorderBasketListItemAdapter;
import com.tormetra.android.pos.viewmodel.PaymentView;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryBasketFragment extends Hilt_HistoryBasketFragment<Productorder, Productorderitem> {

    @Inject
    PaymentRepository paymentRepository;

    @Inject
    ProductorderRepository productorderRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    /**
     * Launch-argument flags, each false unless the arguments bundle sets it.
     */
    boolean hasCancellation = false;
    boolean showCancellationBtn = false;
    boolean showPrintBtn = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read before super.onCreateView, so the flags are already set if that
        // call runs overridden hooks such as handleTitlebarButtonVisibility.
        if(getArguments() != null) {
            showCancellationBtn = getArguments().getBoolean("show_cancellation_btn", false);
            showPrintBtn = getArguments().getBoolean("show_print_btn", false);
            hasCancellation = getArguments().getBoolean("has_cancellation", false);
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // By this point order must be non-null, because its cashdesk id, receipt number and order
        // id are read straight into the button's tags.
        cancellationBtn.setTag(R.id.cashdesk_id, order.getCashdesk_id());
        cancellationBtn.setTag(R.id.productorder_receiptnumber, order.getReceiptnumber());
        cancellationBtn.setTag(R.id.productorder_id, order.getId());
        // The click handler reads the ids back from the clicked view's tags instead of from order,
        // then casts each one to Long.
        cancellationBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                mListener.onBeforeCancelOrder((Long) view.getTag(R.id.cashdesk_id), (Long) view.getTag(R.id.productorder_receiptnumber), (Long) view.getTag(R.id.productorder_id));
            }
        });

        // The print click handler is attached only when printing is allowed; otherwise
        // handleTitlebarButtonVisibility sets the button to GONE.
        if(showPrintBtn) {
            printBtn.setTag(R.id.productorder_id, order.getId());
            printBtn.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    mListener.printOrder((Long) view.getTag(R.id.productorder_id));
                }
            });
        }

        return view;
    }

    @Override
    public String getFragtag() {
        return HistoryBasketFragment.class.getName();
    }

    @Override
    protected Productorder getOrder(Long productorderId) {
        // A null id returns null without asking the repository.
        if(productorderId != null) {
            return productorderRepository.getProductorderById(productorderId);
        }
        return null;
    }

    @Override
    protected List<Productorderitem> getDataset(Productorder order) {
        return order.getOrderItems();
    }

    @Override
    protected BasketListItemAdapter initListItemAdapter(Context context, int basketType, List<Productorderitem> dataset, Bundle args, BasketListItemAdapter.BasketListItemAdapterListener listener) {
        // This writes into the caller's args bundle before it reaches the adapter, so the disabled
        // flag goes with every other argument the base class passed.
        args.putBoolean("basekt_disabled", true);
        return new ProductorderBasketListItemAdapter(context, basketType, dataset, args, listener);  
    }

    @Override
    protected void setRowLabels() {
        // For a receipt abortion only row one stays visible, and its label text is left as it was.
        // Every other order gets all three labels, and row two's label includes the currency
        // symbol.
        if (order.isReceiptAbortion()) {
            basketRowTwoLabel.setVisibility(View.GONE);
            basketRowThreeLabel.setVisibility(View.GONE);
        } else {
            basketRowOneLabel.setText(getString(R.string.basket_row1_label_cashpoint));
            basketRowTwoLabel.setText(getString(R.string.basket_row2_label_cashpoint, WiposUtils.getCurrencySymbol()));
            basketRowTwoLabel.setVisibility(View.VISIBLE);
            basketRowThreeLabel.setText(getString(R.string.basket_row3_label_cashpoint));
            basketRowThreeLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setRowValues(View view) {
        if (order.isReceiptAbortion()) {
            // An abortion shows the order total in row one. Other orders show the paid total
            // there.
            basketRowOneValue.setText(currencyFormatter.format(order.getTotal()));
            basketRowTwoValue.setVisibility(View.GONE);
            basketRowThreeValue.setVisibility(View.GONE);
        } else {
            basketRowOneValue.setText(currencyFormatter.format(order.getPaidTotal()));
            basketRowTwoValue.setText(currencyFormatter.format(order.getGivenAmount()));
            // Row three is the given amount minus the order total. For example, given 20.00 and
            // total 17.50 shows 2.50.
            basketRowThreeValue.setText(currencyFormatter.format(order.getGivenAmount() - order.getTotal()));
            basketRowTwoValue.setVisibility(View.VISIBLE);
            basketRowThreeValue.setVisibility(View.VISIBLE);
        }

        // Payment details are rebuilt on every call, after the summary rows are filled.
        showPaymentDetails(view, order);
    }

    private void showPaymentDetails(View view, Productorder order) {
        LongSparseArray<PaymentView> payments = createPaymentMap(order);
        if (payments != null) {

            LinearLayout rowContainer = view.findViewById(R.id.basket_payment_detail_container);
            // The container is cleared first, so calling this again does not duplicate rows. It is
            // made visible even when no payment entries remain.
            rowContainer.removeAllViews();
            rowContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < payments.size(); i++) {
                PaymentView payment = payments.valueAt(i);

                // The row is inflated without attaching it, then added explicitly, and only after
                // that bound to a PaymentView and a currency formatter built from the current
                // configuration.
                View inflatedLayout = LayoutInflater.from(getContext()).inflate(R.layout.payment_detail_row, rowContainer, false);
                rowContainer.addView(inflatedLayout);
                PaymentDetailRowBinding rowBinding = DataBindingUtil.bind(inflatedLayout);
                rowBinding.setPayment(payment);
                rowBinding.setCurrencyFormatter(WiposUtils.getCurrencyFormatter(getResources().getConfiguration()));
            }

        }
    }

    // Sums up the given amounts per payment type
    private LongSparseArray<PaymentView> createPaymentMap(Productorder order) {
        LongSparseArray<PaymentView> payments = new LongSparseArray<>();
        for (ProductorderPaymenttype productorderPaymenttype : order.getProductorderpayments()) {
            // Payments are keyed by payment type id. For example, two payments of type 5 that give
            // 10.00 and 5.00 become a single 15.00 entry.
            PaymentView paymentView = payments.get(productorderPaymenttype.getPaymenttype_id());
            Paymenttype paymenttype = paymentRepository.getPaymenttypeById(productorderPaymenttype.getPaymenttype_id());
            if (paymentView == null) {
                paymentView = new PaymentView(paymenttype.getDescription(), productorderPaymenttype.getGiven());
            } else {
                paymentView.setAmount(paymentView.getAmount() + productorderPaymenttype.getGiven());
            }
            // A running total of zero is not put. So if a type's first given amount is zero, its
            // next payment starts a fresh entry.
            if (paymentView.getAmount() != 0) {
                payments.put(productorderPaymenttype.getPaymenttype_id(), paymentView);
            }
        }
        return payments;
    }

    @Override
    protected String getBasketTitle() {
        // Besides building the title, this hides the cancellation button for any order whose type
        // id is not 2.
        if(order.getProductordertype_id() != 2) {
            cancellationBtn.setVisibility(View.INVISIBLE);
        }
        String storno = "";
        // For abortions the short abortion label plus a space goes in front of the receipt number.
        // For other orders the prefix is an empty string.
        if(order.getProductordertype_id() == Productorder.PRODUCTORDERTYPE_RECEIPT_ABORTION) {
            storno = getString(R.string.manual_receipt_abortion_short) + " ";
        }
        // The title format gets three arguments: the prefix, the receipt number, and the delivery
        // date formatted with dateTimeFormatter.
        return String.format(getString(R.string.basket_history_view_title), storno, order.getReceiptnumber(), dateTimeFormatter.format(order.getDeliverydate()));
    }

    @Override
    protected void showFinishOrderBtn() {
        // do nothing because finish order btn is invisible in this view
    }

    @Override
    protected void handleTitlebarButtonVisibility() {
        // History and special-function buttons are always hidden here. Print uses GONE, while
        // cancellation uses INVISIBLE, so the cancellation button keeps its space in the layout.
        basketHistoryBtn.setVisibility(View.INVISIBLE);
        specialFunctionsBtn.setVisibility(View.INVISIBLE);

        if(showPrintBtn) {
            printBtn.setVisibility(View.VISIBLE);
        }
        else {
            printBtn.setVisibility(View.GONE);
        }

        if(showCancellationBtn) {
            cancellationBtn.setVisibility(View.VISIBLE);
        }
        else {
            cancellationBtn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected boolean getShowNumpad() {
        return false;
    }

    @Override
    protected boolean getShowNumpadWithoutSpecialBtns() {
        return false;
    }

    @Override
    protected void handleFinishBuyBtnVisibilty() {
        // do nothing because its invisible in this view
    }

    @Override
    public boolean isFinishBuyBtnVisible() {
        // Only GONE counts as not visible. An INVISIBLE finish button is reported as visible, and
        // a null button as not visible.
        return finishOrderBtn != null && finishOrderBtn.getVisibility() != View.GONE;
    }
}
