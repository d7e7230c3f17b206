/*
 * Adapts the shared basket row adapter to preorder items, turning on preorder mode at construction
 * and replacing the per-row view setup.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormetra.android.pos.R;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Preorderitem;

import java.util.List;

/**
 * Spezialisierter Basket Item Adapter für Vorbestellungen
 * Passt u.a. die Icons an und versteckt irrelevante Elemente.
 */
public class PreorderBasketListItemAdapter extends BasketListItemAdapter<Preorderitem> {
    public PreorderBasketListItemAdapter(
            Context context,
            int textViewResourceId,
            List<Preorderitem> objects,
            Bundle args,
            BasketListItemAdapter.BasketListItemAdapterListener listener) {
        super(context, textViewResourceId, objects, args, listener);

        setIsPreorderView(true);
    }

    /**
     * Tare, discount and offer fields are hidden in every preorder row, and the delete button gets
     * its own icon.
     */
    @Override
    protected void initView(Context context, final int position) {
        vh.productmanualTare.setVisibility(View.GONE);
        vh.productdiscounttext.setVisibility(View.GONE);
        vh.productdiscountvalue.setVisibility(View.GONE);
        vh.itemOfferInfoText.setVisibility(View.GONE);
        vh.deleteItemBtn.setImageResource(R.drawable.ic_delete);

        vh.deleteItemBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // The captured position is the one this row was set up for; the listener receives
                // it with true as the first argument.
                mListener.removeBasketItem(true, position);
            }
        });
    }
}
