/*
 * Opens an amount entry for the quantity of an item to cancel. newInstance packs the packing unit,
 * item position, caption, unit label and decimal rules into the arguments. The host activity must
 * implement the listener, which is checked in onAttach. A valid amount is forwarded together with
 * the item position read from the root view's tag.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormetra.android.pos.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CancellationEnterAmountFragment extends Hilt_CancellationEnterAmountFragment {

    private CancellationEnterAmountFragmentListener mListener;

    public static CancellationEnterAmountFragment newInstance(long packingUnitId, int itemPosition,
                                                              String cancelledItemCaption, String packingUnitCaption, boolean isDecimalNumberAllowed) {

        Bundle bundle = new Bundle();
        bundle.putLong("packingunit_id", packingUnitId);
        bundle.putInt("enter_amount_object_position", itemPosition);
        // The title is a fixed literal rather than a string resource.
        bundle.putString("enter_amount_title", "Stornierungsmenge");
        bundle.putString("enter_amount_description_text", cancelledItemCaption);
        bundle.putString("numpad_display_unit", packingUnitCaption);
        bundle.putBoolean("manual_price", false);
        bundle.putBoolean("is_decimal_number_allowed", isDecimalNumberAllowed);
        // Decimal input, when allowed, is limited to two places.
        bundle.putInt("max_decimal_places", 2);

        CancellationEnterAmountFragment fragment = new CancellationEnterAmountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface CancellationEnterAmountFragmentListener {
        public void onCancellationEnterAmountFragmentClicked(Integer itemPosition, Double amount);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // Only the activity context is checked, so a parent fragment cannot act as the
            // listener.
            mListener = (CancellationEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CancellationEnterAmountFragmentListener");
        }
    }

    @Override
    void onValidInput(View rootView, double amount, Long counterId, Long counterValue) {
        // Counter id and value are ignored. If no item_position tag is set, the cast yields null
        // and null is passed on as the position.
        mListener.onCancellationEnterAmountFragmentClicked((Integer) rootView.getTag(R.id.item_position), amount);
    }

}
