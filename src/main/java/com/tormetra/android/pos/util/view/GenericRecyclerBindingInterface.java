package com.tormetra.android.pos.util.view;

/**
 * Binds one row of a data-bound list: the row's binding B gets item, click listener and position.
 */
public interface GenericRecyclerBindingInterface<B, T> {

    void bind(B binding, T item, GenericClickListener<T> clickListener, int pos);
}
