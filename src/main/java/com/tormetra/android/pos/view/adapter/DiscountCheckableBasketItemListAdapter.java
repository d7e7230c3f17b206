/*
 * Lists basket items as checkable rows for choosing which items a discount applies to. Each row
 * pairs an enabled flag with an order item. setSelectedDiscountId rebinds all rows, so an item
 * that already carries a discount is checked only when its discount matches the selection. Rows
 * without a discount keep the state recorded by taps in handleClick.
 */
package com.tormetra.android.pos.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

public class DiscountCheckableBasketItemListAdapter extends CheckableBasketItemListAdapter<DiscountCheckableBasketItemListAdapter.DiscountViewHolder>{
	
	/**
	 * Zero until setSelectedDiscountId is called; bind compares each item's discount id against
	 * it.
	 */
	private long selectedDiscountId = 0;
	
	public DiscountCheckableBasketItemListAdapter(List<Pair<Boolean, Productorderitem>> items){
		super(items);
	}
	
	public void setSelectedDiscountId(long selectedDiscountId){
		this.selectedDiscountId = selectedDiscountId;
		// Rebinding every row is what makes bind recompute the checked state of items that carry a
		// discount.
		notifyItemRangeChanged(0, items.size());
	}
	
	@Override
	public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_item_checkbox, parent, false);
		return new DiscountViewHolder(inflatedView);
	}


	public class DiscountViewHolder extends AbstractCheckableBasketItemViewHolder{

		public DiscountViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(int position) {
			Pair pair = items.get(position);
			Productorderitem orderItem = (Productorderitem) pair.second;
			Packingunit calculationPackingunit = orderItem.getCalculationPackingunit();

			// Example: with 5 selected, an item with discount 5 is checked and one with discount 3
			// unchecked; the result is recorded so handleClick toggles from it.
			if(orderItem.getDiscount_id()!=null){
				boolean state = orderItem.getDiscount_id().equals(selectedDiscountId);
				itemStateArray.append(position, state);
				mCheckedTextView.setChecked(state);
			}
			else {
				mCheckedTextView.setChecked(itemStateArray.get(position, false));
			}
			// A false first value disables the row, which handleClick then ignores, and switches
			// to the text resource for items without a discount.
			mCheckedTextView.setEnabled((Boolean)pair.first);
			if((Boolean)pair.first){
				mCheckedTextView.setText(String.format(mCheckedTextView.getContext().getResources().getString(R.string.basket_item_text), weightFormatter.format(orderItem.getQuantity()), calculationPackingunit.getName(),	orderItem.getReceipttext()));
			}
			else{
				mCheckedTextView.setText(String.format(mCheckedTextView.getContext().getResources().getString(R.string.basket_item_no_discount), weightFormatter.format(orderItem.getQuantity()), calculationPackingunit.getName(),	orderItem.getReceipttext()));
			}
		}

		@Override
		public void handleClick() {
			if(mCheckedTextView.isEnabled()) {
				int absoluteAdapterPosition = getAbsoluteAdapterPosition();
				if (!itemStateArray.get(absoluteAdapterPosition, false)) {
					mCheckedTextView.setChecked(true);
					itemStateArray.put(absoluteAdapterPosition, true);
				} else {
					mCheckedTextView.setChecked(false);
					itemStateArray.put(absoluteAdapterPosition, false);
				}
			}
		}


	}
}
