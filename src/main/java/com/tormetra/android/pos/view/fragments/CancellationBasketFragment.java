/*
 * Shows the basket while an order is being cancelled, reading its order from the
 * CancellationOrderHolder singleton instead of by id. It renders items with a
 * ProductorderBasketListItemAdapter flagged for cancellation and hides the numpad and title-bar
 * buttons. Each refresh fills the three summary rows from the holder's result order and canceled
 * order, and the finish button always appears and reports to onFinishCancellationBtn. A broadcast
 * received while resumed opens the cancellation reason dialog.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CancellationOrderHolder;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapter;
import com.tormetra.android.pos.view.adapter.ProductorderBasketListItemAdapter;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CancellationBasketFragment extends Hilt_CancellationBasketFragment<Productorder, Productorderitem> {

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Registered in addition to the base class receivers and removed again in onPause.
            ContextCompat.registerReceiver(getActivity(), showCancellationReasonDialogReceiver, new IntentFilter("show_cancellation_reason_dialog"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(showCancellationReasonDialogReceiver);
    }

    @Override
    public String getFragtag() {
        return CancellationBasketFragment.class.getName();
    }

    @Override
    protected Productorder getOrder(Long order_id) {
        // The id is ignored, so the first load and every refresh read whatever result order the
        // holder has at that moment.
        return CancellationOrderHolder.getInstance().getResultOrder();
    }

    @Override
    protected List<Productorderitem> getDataset(Productorder order) {
        return (List<Productorderitem>) order.getOrderItems();
    }

    @Override
    protected BasketListItemAdapter initListItemAdapter(Context context, int basket_fragment, List<Productorderitem> mDataset, Bundle bundle, BasketListItemAdapter.BasketListItemAdapterListener listener) {
        // The bundle is the arguments bundle the base class passes in, and the flag is written
        // into it before the adapter is built with it.
        bundle.putBoolean("is_cancellation", true);
        return new ProductorderBasketListItemAdapter(context, basket_fragment, mDataset, bundle, listener);
    }

    @Override
    protected void showFinishOrderBtn() {
        finishOrderBtn.setVisibility(View.VISIBLE);
        finishOrderBtn.setText("Stornierung abschließen");

        // A new listener replaces the old one on each call, since handleFinishBuyBtnVisibilty
        // calls this on every refresh.
        finishOrderBtn.setOnClickListener(new OnSingleClickListener(3000) {
            @Override
            public void onSingleClick(View v) {
                mListener.onFinishCancellationBtn();
            }
        });
    }

    /**
     * The rows stay empty until onRefreshBasket fills them.
     */
    @Override
    protected void setRowValues(View view) { }

    @Override
    protected void setRowLabels() {
        basketRowOneLabel.setText(getString(R.string.basket_row1_label_cancellation));
        basketRowTwoLabel.setText(getString(R.string.basket_row2_label_cancellation));
        basketRowThreeLabel.setText(getString(R.string.basket_row3_label_cancellation));
    }

    @Override
    protected String getBasketTitle() {
        return getString(R.string.basket_title_cancellation);}

    @Override
    protected void handleTitlebarButtonVisibility() {
        basketHistoryBtn.setVisibility(View.INVISIBLE);
        specialFunctionsBtn.setVisibility(View.INVISIBLE);
        cancellationBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void handleFinishBuyBtnVisibilty() {
        showFinishOrderBtn();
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
    public void onRefreshBasket(boolean isNewOrder, boolean flushPayments) {

        super.onRefreshBasket(isNewOrder, flushPayments);

        // order has just been reloaded from the holder's result order by super.onRefreshBasket.
        // Row three is the canceled order's total minus this one: 20.00 canceled and 12.50 result
        // shows 7.50.
        Double total = order.getTotal();
        basketRowOneValue.setText(currencyFormatter.format(total));
        basketRowOneValue.setVisibility(View.VISIBLE);

        Double cancelledTotal = CancellationOrderHolder.getInstance().getCanceledOrder().getTotal();

        basketRowTwoValue.setText(currencyFormatter.format(cancelledTotal));
        basketRowTwoValue.setVisibility(View.VISIBLE);

        basketRowThreeValue.setText(currencyFormatter.format(cancelledTotal - total));
        basketRowThreeValue.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean isFinishBuyBtnVisible() {
        // INVISIBLE still counts as visible; only GONE reports false.
        return finishOrderBtn != null && finishOrderBtn.getVisibility() != View.GONE;
    }

    BroadcastReceiver showCancellationReasonDialogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shown in the child fragment manager under the dialog's own tag, once per broadcast.
            CancellationReasonDialog.newInstance().show(getChildFragmentManager(), CancellationReasonDialog.FRAGTAG);
        }
    };

    /**
     * Empty overrides, because the numpad is never shown in this basket.
     */
    @Override
    public void clearNumPad() { }

    @Override
    public void numberPressed(String number) { }

}
