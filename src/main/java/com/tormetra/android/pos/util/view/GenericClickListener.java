package com.tormetra.android.pos.util.view;

/**
 * Click listener of a list row bound by data binding: passes the row's item and position on.
 */
public class GenericClickListener<T> {

    public interface OnItemClick<T> {
        void onClick(T item, int pos);
    }

    private final OnItemClick<T> onItemClick;

    public GenericClickListener(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void onClick(T item, int pos) {
        onItemClick.onClick(item, pos);
    }
}
