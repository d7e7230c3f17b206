package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productviewgroupitem;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Numpad dialog for the price of a product whose packing unit takes a manual price (or of a
 * discount / multi-purpose voucher position). The entered price goes to the host together with the
 * product, the quantity typed before, and the ids the opener passed in.
 */
@AndroidEntryPoint
public class ManualPriceEnterAmountFragment extends Hilt_ManualPriceEnterAmountFragment {

    private static final String ORDER_ITEM_ID = "manual_price_order_item_id";
    private static final String PRODUCT_ID = "manual_price_product_id";

    private ManualPriceEnterAmountFragmentListener mListener;

    public ManualPriceEnterAmountFragment() {
    }

    public interface ManualPriceEnterAmountFragmentListener {
        void onManualPriceEnterAmountFragmentPositivBtnClicked(Double price, Productviewgroupitem productviewgroupitem, String amount,
                                                               Double tare, Long selfpickerId, Long orderItemId, Long productId);
    }

    /**
     * amount is the quantity the price applies to (the numpad text before the tile was tapped).
     * orderItemId and productId are handed back unchanged (a preorder position being packed).
     */
    public static ManualPriceEnterAmountFragment newInstance(String title, Packingunit packingunit, Productviewgroupitem pvgi,
                                                             String amount, String currencySymbol, boolean isPreorder,
                                                             boolean isDiscount, Long orderItemId, Long productId) {
        Bundle args = new Bundle();
        args.putString(BundleKeys.ENTER_AMOUNT_TITLE, title);
        args.putSerializable(BundleKeys.SELECTED_PVGI, pvgi);
        if (packingunit != null) {
            args.putLong(BundleKeys.PACKINGUNIT_ID, packingunit.getId());
        }
        args.putBoolean(BundleKeys.MANUAL_PRICE, true);
        args.putString(BundleKeys.MANUAL_PRICE_PACKINGUNIT_QUANTITY, amount);
        args.putString(BundleKeys.NUMPAD_DISPLAY_UNIT, currencySymbol);
        args.putBoolean(BundleKeys.IS_PREORDER, isPreorder);
        args.putBoolean(BundleKeys.IS_MANUAL_DISCOUNT, isDiscount);
        args.putInt(BundleKeys.MAX_DECIMAL_PLACES, 2);
        if (orderItemId != null) {
            args.putLong(ORDER_ITEM_ID, orderItemId);
        }
        if (productId != null) {
            args.putLong(PRODUCT_ID, productId);
        }
        ManualPriceEnterAmountFragment fragment = new ManualPriceEnterAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mListener = (ManualPriceEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement ManualPriceEnterAmountFragmentListener");
        }
    }

    @Override
    void onValidInput(View v, double price, Long preOrderId, Long preorderitemID) {
        Bundle args = getArguments();
        Long orderItemId = args != null && args.containsKey(ORDER_ITEM_ID) ? args.getLong(ORDER_ITEM_ID) : null;
        Long productId = args != null && args.containsKey(PRODUCT_ID) ? args.getLong(PRODUCT_ID) : null;
        mListener.onManualPriceEnterAmountFragmentPositivBtnClicked(price, selectedPvgi, mManualPricePackingunitQuantity,
                tare, selfpickerId, orderItemId, productId);
        dismiss();
    }
}
