/*
 * Shows Bluetooth reset options in a RecyclerView, one OptionView card per option with a checkmark
 * for selected entries. Each list entry pairs an option with a Boolean selection flag; the adapter
 * only reads this list and never changes it. Tapping a card reports the bound option to the
 * Listener, and the owner updates any selection state and the list.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOptionLegacy;
import com.fenvevo.merchant.reader.ui.views.OptionView;

import java.util.List;

public class BtResetOptionAdapterLegacy extends RecyclerView.Adapter<BtResetOptionAdapterLegacy.ViewHolder> {

    /**
     * Receives the option behind a tapped card; it is called on the click, with no deduplication
     * of repeated taps.
     */
    public interface Listener {
        void onBtResetOptionSelected(BtResetOptionLegacy option);
    }

    /**
     * The list is stored as passed, not copied, so the owner must call the notify methods after
     * changing it; the Boolean marks whether the checkmark shows.
     */
    private final List<Pair<BtResetOptionLegacy, Boolean>> mOptions;
    private Listener mListener;

    public BtResetOptionAdapterLegacy(final List<Pair<BtResetOptionLegacy, Boolean>> options, final Listener listener) {
        mOptions = options;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row view is built in code rather than inflated, so ViewHolder relies on OptionView's
        // own children for the ids it looks up.
        final OptionView view = new OptionView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Pair<BtResetOptionLegacy, Boolean> item = mOptions.get(position);
        // A null entry leaves the holder's views as they were from any earlier binding.
        if (item != null) {
            holder.bind(item, mListener);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so no bind calls reach mOptions.get.
        return mOptions == null ? 0 : mOptions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView mBtResetOptionCardView;
        ImageView mBtResetOptionImage;
        TextView mBtResetOptionName;
        ImageView mBtResetOptionCheckmark;

        /**
         * These lookups assume OptionView contains views with these ids; if one is missing,
         * findViewById returns null and bind fails on first use.
         */
        public ViewHolder(final View v) {
            super(v);
            mBtResetOptionCardView = v.findViewById(R.id.option_card_view);
            mBtResetOptionImage = v.findViewById(R.id.iv_option_image);
            mBtResetOptionName = v.findViewById(R.id.tv_option_name);
            mBtResetOptionCheckmark = v.findViewById(R.id.iv_option_checkmark);
        }

        /**
         * Both fields of the pair must be non-null: first is dereferenced for text and icon, and
         * second is unboxed for the checkmark.
         */
        public void bind(final Pair<BtResetOptionLegacy, Boolean> item, final Listener listener) {

            final BtResetOptionLegacy btResetOption = item.first;

            mBtResetOptionName.setText(btResetOption.getText());
            mBtResetOptionImage.setImageResource(btResetOption.getIcon());
            // INVISIBLE rather than GONE keeps the checkmark's space, so rows line up whether or
            // not they are selected.
            mBtResetOptionCheckmark.setVisibility(item.second ? View.VISIBLE : View.INVISIBLE);

            // A new listener is set on every bind, so a recycled card reports the option it
            // currently shows, not the one it held before.
            mBtResetOptionCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener passed at bind time is the one used, so a null listener fails
                    // here only when a card is tapped.
                    listener.onBtResetOptionSelected(btResetOption);
                }
            });
        }
    }
}
