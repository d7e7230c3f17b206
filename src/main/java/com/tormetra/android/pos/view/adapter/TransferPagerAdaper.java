/*
 * Feeds a pager with one tab fragment per Transfer, taken from a list supplied through
 * setTransferList. For each position, the callback turns the transfer into a configuration Bundle
 * and also supplies the tab title. getItem reads the flags, the daily closing and the transfer id
 * out of that Bundle and hands them to TransferTabContentFragment.newInstance. Because
 * getItemPosition always reports POSITION_NONE, every call to setTransferList makes the pager
 * discard and rebuild its tab fragments.
 */
package com.tormetra.android.pos.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tormetra.android.pos.view.fragments.TransferTabContentFragment;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.util.ArrayList;
import java.util.List;

public class TransferPagerAdaper extends FragmentStatePagerAdapter {

	/**
	 * Starts empty, so getCount returns 0 until setTransferList is called.
	 */
	private List<Transfer> transferList = new ArrayList<>();
	private final TransferPagerAdapterCallback callback;

	public TransferPagerAdaper(FragmentManager fm, int behavior, TransferPagerAdapterCallback callback) {
		super(fm, behavior);
		this.callback = callback;
	}

	public void setTransferList(List<Transfer> transferList){
		this.transferList = transferList;
		// Works together with getItemPosition returning POSITION_NONE, so existing tab fragments
		// are dropped and rebuilt from the new list rather than reused by position.
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		Bundle transferTabContentConfig = callback.getTransferTabContentConfig(transferList.get(position));

		return TransferTabContentFragment.newInstance(
				isShiftChange(transferTabContentConfig),
				isShowAddTransferamountBtn(transferTabContentConfig),
				showSelectProductFragment(transferTabContentConfig),
				showDeleteTransferBtn(transferTabContentConfig),
				getDailyClosing(transferTabContentConfig),
				getTransferId(transferTabContentConfig),
				isShowAllNegativPosToZeroBtn(transferTabContentConfig),
				isCompletableWhenEmpty(transferTabContentConfig));
	}

	private boolean isShowAllNegativPosToZeroBtn(Bundle transferTabContentConfig) {
		// Unlike the other flags, there is no explicit default here, so Bundle.getBoolean yields
		// false when the key is absent.
		return transferTabContentConfig.getBoolean("show_negative_pos_to_zero_btn");
	}

	private boolean isCompletableWhenEmpty(Bundle config) {
		return config.getBoolean("is_completable_when_empty", false);
	}

	private boolean isShiftChange(Bundle config) {
		return config.getBoolean("is_shift_change", false);
	}

	private boolean isShowAddTransferamountBtn(Bundle config) {
		return config.getBoolean("show_add_transferamount_btn", true);
	}

	private boolean showSelectProductFragment(Bundle config) {
		return config.getBoolean("show_select_product_fragment", false);
	}

	private boolean showDeleteTransferBtn(Bundle config) {
		return config.getBoolean("show_delete_transfer_btn", true);
	}

	private DailyClosing getDailyClosing(Bundle config) {
		// Yields null when the key is absent from the Bundle.
		return (DailyClosing) config.getSerializable("daily_closing_transfer_wrapper");
	}

	private Long getTransferId(Bundle config) {
		// Checked first because getLong returns 0 for a missing key, so a missing id reaches the
		// fragment as null instead of 0.
		if(config.containsKey("transfer_id")){
			return config.getLong("transfer_id");
		}
		return null;
	}

	@Override
	public int getCount() {
		return transferList.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return callback.getPageTitle(transferList.get(position));
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	public interface TransferPagerAdapterCallback {
		String getPageTitle(Transfer tranfer);
		Bundle getTransferTabContentConfig(Transfer transfer);
	}
}
