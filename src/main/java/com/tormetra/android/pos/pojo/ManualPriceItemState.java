package com.tormetra.android.pos.pojo;

import java.util.Stack;

import lombok.Setter;

/**
 * The preorder items whose price is still to be entered by hand, taken one after the other.
 */
public class ManualPriceItemState {

	@Setter
	private Stack<ManualAmountFragmentData> itemsToSetPrice;

	/**
	 * Takes the next item off the stack; null when none is left.
	 */
	public ManualAmountFragmentData getNextItem() {
		if (itemsToSetPrice == null || itemsToSetPrice.isEmpty()) {
			return null;
		}
		return itemsToSetPrice.pop();
	}
}
