/*
 * Renders transfer amounts as a grid of cards, where each expected amount (quota) can be
 * confirmed, marked wrong or removed. The product label and packing-unit name come from the
 * listener. Each card's colour, text and buttons depend on whether the transfer is confirmed and
 * on whether quota and amount are set. Button clicks are not handled here: they pass the card
 * position, stored in the button's tag at bind time, back to the listener, which does the work.
 * setDataset replaces the list, while setHideActionBtn only changes how later bindings look.
 */
package com.tormetra.android.pos.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Transferamount;

import java.util.List;

public class TransferGridAdapter extends RecyclerView.Adapter<TransferGridAdapter.ViewHolder> {

    private static final String LOGTAG = TransferGridAdapter.class.getName();

    private List<Transferamount> mDataset;
    private final TransferGridAdapterListener mListener;
    private final Context mContext;

    private final boolean mShiftChange;
    private final boolean isTransferConfirmed;
    private boolean mHideActionBtn;

    public TransferGridAdapter(
            Context context,
            List<Transferamount> dataset,
            TransferGridAdapterListener listener,
            boolean isShiftChange,
            boolean hideActionBtn,
            boolean isTransferConfirmed)
    {
        mContext = context;
        mDataset = dataset;
        mListener = listener;
        mShiftChange = isShiftChange;
        mHideActionBtn = hideActionBtn;
        this.isTransferConfirmed = isTransferConfirmed;
    }

    @Override
    public long getItemId(int position) {
        // Returns the first index holding an element equal to the one at position, which is
        // position itself unless an earlier element is equal to it.
        return mDataset.indexOf(mDataset.get(position));
    }

    @NonNull
    @Override
    public TransferGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transfer_grid_item, parent, false);
        return new ViewHolder(v);
    }

    public Transferamount getItem(int position){
        return mDataset.get(position);
    }

    /**
     * Replaces the list reference and redraws every card. A null list shows an empty grid, because
     * getItemCount counts it as zero items.
     */
    public void setDataset(List<Transferamount> mDataset) {
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TransferGridAdapter.ViewHolder holder, int position) {
        Transferamount transferamount = mDataset.get(position);

        // The listener must return a packing unit for every packingunit_id, since its name goes
        // into the quota and amount text.
        Packingunit p = mListener.getPackingunitById(transferamount.getPackingunit_id());

        holder.trasferItemLabel.setText(mListener.getProductDisplayLabel(transferamount.getPackingunit_id()));
        holder.targetAmountTV.setText(String.format("Soll: %s %s", transferamount.getQuota(), p.getName()));
        // Strike-through and background are reset before the branches because holders are recycled
        // and would otherwise keep the look of a previous card.
        holder.targetAmountTV.setPaintFlags(
                holder.targetAmountTV.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.item.setBackgroundColor(mContext.getResources().getColor(android.R.color.background_light));

        // Wenn der Transfer bestätigt wurde...
        if(isTransferConfirmed){
            // Confirmed cards are green and read-only. The check and delete buttons go away here,
            // and all action buttons are hidden again further down.
            holder.item.setBackgroundColor(mContext.getResources().getColor(R.color.sync_green));
            holder.correntAmountBtn.setVisibility(View.GONE);
            holder.wrongAmountBtn.setImageResource(R.drawable.ic_cancel);
            holder.deleteItemBtn.setVisibility(View.GONE);
            // Ist-Betrag nur anzeigen, wenn er nicht null ist
            if(transferamount.getAmount() != null) {
                // streicht Sollbetrag durch wenn nicht mit Eingabe übereinstimmt
                if(!transferamount.getAmount().equals(transferamount.getQuota())){
                    holder.targetAmountTV.setPaintFlags(
                            holder.targetAmountTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Example: quota 10 and amount 8 strike through the "Soll" text and show "Ist: 8"
                // plus the packing-unit name; values that are equal by equals leave the quota
                // unstruck.
                holder.actualAmountTV.setText(String.format("Ist: %s %s", transferamount.getAmount(), p.getName()));
            } else {
                // On a confirmed transfer, a null amount shows a fixed text resource instead of a
                // number.
                holder.actualAmountTV.setText(R.string.transferamount_checked_by_other_cashdesk);
            }

        } else {

            // Without a quota, the calculator button is shown in place of the check and both
            // amount lines are blanked, unless the unsynced, non-deletable case below fills them
            // with the negative-stock notice.
            if(transferamount.getQuota() == null){
                holder.correntAmountBtn.setVisibility(View.INVISIBLE);
                holder.wrongAmountBtn.setVisibility(View.VISIBLE);
                holder.wrongAmountBtn.setImageResource(R.drawable.ic_calculator);
                holder.targetAmountTV.setText(null);
                holder.actualAmountTV.setText(null);
                if(!transferamount.isSynced()) {
                    if (transferamount.isDeletable()) {
                        holder.deleteItemBtn.setVisibility(View.VISIBLE);
                        holder.item.setBackgroundColor(mContext.getResources().getColor(android.R.color.background_light));
                    } else {
                        // An unsynced row that is not deletable is flagged orange with the
                        // negative-stock and please-correct texts, and it cannot be removed.
                        holder.item.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                        holder.targetAmountTV.setText(R.string.negative_stock);
                        holder.actualAmountTV.setText(R.string.please_correct);
                        holder.deleteItemBtn.setVisibility(View.GONE);
                    }
                }
                else { //on synced
                    // Synced rows without a quota keep the default background set above and cannot
                    // be deleted.
                    holder.deleteItemBtn.setVisibility(View.GONE);
                }
            }
            else if (transferamount.getAmount() == null){
                // Quota set but no amount entered yet: both the check and cancel buttons are
                // offered, and deletable rows are also highlighted orange with a please-check
                // hint.
                if (transferamount.isDeletable())
                {
                    holder.deleteItemBtn.setVisibility(View.VISIBLE);
                    holder.actualAmountTV.setText(R.string.please_check);
                    holder.item.setBackgroundColor(mContext.getResources().getColor(android.R.color.holo_orange_light));
                }  else {
                    holder.deleteItemBtn.setVisibility(View.INVISIBLE);
                    holder.actualAmountTV.setText(null);
                    holder.item.setBackgroundColor(mContext.getResources().getColor(android.R.color.background_light));
                }
                holder.correntAmountBtn.setVisibility(View.VISIBLE);
                holder.wrongAmountBtn.setVisibility(View.VISIBLE);
                holder.wrongAmountBtn.setImageResource(R.drawable.ic_cancel);


            }else {
                // Quota and amount both set: the card turns green and the check button is hidden.
                // As in the confirmed case, the quota is struck through when the two values
                // differ.
                if(transferamount.isDeletable()){
                    holder.deleteItemBtn.setVisibility(View.VISIBLE);
                }else {
                    holder.deleteItemBtn.setVisibility(View.INVISIBLE);
                }

                holder.item.setBackgroundColor(mContext.getResources().getColor(R.color.sync_green));
                holder.correntAmountBtn.setVisibility(View.INVISIBLE);
                if(!transferamount.getAmount().equals(transferamount.getQuota())){
                    holder.targetAmountTV.setPaintFlags(
                            holder.targetAmountTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                holder.actualAmountTV.setText(String.format("Ist: %s %s", transferamount.getAmount(), p.getName()));
                holder.wrongAmountBtn.setImageResource(R.drawable.ic_cancel);

            }

        }

        // Positions go into view tags at bind time, so the click handlers read the position of the
        // card the button was last bound to; the shift-change flag is tagged alongside it.
        holder.correntAmountBtn.setTag(R.id.item_position, position);
        holder.wrongAmountBtn.setTag(R.id.item_position, position);
        holder.correntAmountBtn.setTag(R.id.is_shift_change, mShiftChange);
        holder.wrongAmountBtn.setTag(R.id.is_shift_change, mShiftChange);

        // Applied after all branches, so hiding overrides every visibility set above.
        if(mHideActionBtn  || isTransferConfirmed){
            holder.correntAmountBtn.setVisibility(View.GONE);
            holder.wrongAmountBtn.setVisibility(View.GONE);
            holder.deleteItemBtn.setVisibility(View.GONE);
        }
        holder.correntAmountBtn.setOnClickListener(new OnSingleClickListener(3000) {
            @Override
            public void onSingleClick(View v) {

                // The tag is read back as an Integer, matching the int that setTag boxed above.
                mListener.correctAmountBtnClicked((Integer) v.getTag(R.id.item_position));
            }
        });

        holder.wrongAmountBtn.setOnClickListener(new OnSingleClickListener(3000) {
            @Override
            public void onSingleClick(View v) {
                mListener.wrongAmountBtnClicked((Integer) v.getTag(R.id.item_position));
            }
        });


        holder.deleteItemBtn.setTag(R.id.item_position, position);
        holder.deleteItemBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                // The item is looked up here and passed with its position. This adapter does not
                // remove it from mDataset itself; the listener handles the removal.
                int position = (Integer) view.getTag(R.id.item_position);
                Transferamount transferamount = getItem(position);
                mListener.removeTransferamount(transferamount,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null dataset counts as empty, so no binding runs before a list is set.
        return (mDataset == null) ? 0 : mDataset.size();
    }

    /**
     * Only caches view references; all per-item state is applied in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageButton wrongAmountBtn;
        ImageButton correntAmountBtn;
        ImageButton deleteItemBtn;

        TextView trasferItemLabel;
        TextView targetAmountTV;
        TextView actualAmountTV;

        ConstraintLayout item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //Buttons
            wrongAmountBtn = itemView.findViewById(R.id.transfer_grid_item_icon_cancel);
            deleteItemBtn = itemView.findViewById(R.id.transfer_grid_item_icon_delete);
            correntAmountBtn = itemView.findViewById(R.id.transfer_grid_item_icon_check);

            // Informationen
            trasferItemLabel = itemView.findViewById(R.id.transfer_grid_item_product_label);
            targetAmountTV = itemView.findViewById(R.id.transfer_grid_item_target_amount);
            actualAmountTV = itemView.findViewById(R.id.transfer_grid_item_actual_amount);

            item = itemView.findViewById(R.id.transfer_grid_item);
        }


    }

    /**
     * Implemented by the host: it handles the three button actions and supplies the packing unit
     * and label that each card needs.
     */
    public interface TransferGridAdapterListener {
        void correctAmountBtnClicked(int position);
        void wrongAmountBtnClicked (int position);
        void removeTransferamount(Transferamount transferamount, int position);
        Packingunit getPackingunitById(long id);
        String getProductDisplayLabel(long packingunit_id);
    }


    /**
     * Does not notify the adapter, so visible cards change only when they are next bound.
     */
    public void setHideActionBtn(boolean mHideActionBtn) {
        this.mHideActionBtn = mHideActionBtn;
    }
}
