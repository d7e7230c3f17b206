package com.tormetra.android.pos.view.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.util.WiposUtils;

import java.text.NumberFormat;

/**
 * A checkable basket row (basket_item_checkbox): a tap on the row goes to handleClick, bind fills
 * the row of a position.
 */
public abstract class AbstractCheckableBasketItemViewHolder extends RecyclerView.ViewHolder {

    protected final CheckedTextView mCheckedTextView;
    protected final NumberFormat weightFormatter = WiposUtils.getWeightFormatter();

    public AbstractCheckableBasketItemViewHolder(@NonNull View itemView) {
        super(itemView);
        mCheckedTextView = itemView.findViewById(R.id.basket_item_checked_text_view);
        itemView.setOnClickListener(v -> handleClick());
    }

    public abstract void bind(int position);

    public abstract void handleClick();
}
