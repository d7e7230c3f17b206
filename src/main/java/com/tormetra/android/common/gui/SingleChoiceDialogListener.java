package com.tormetra.android.common.gui;

public interface SingleChoiceDialogListener {

	void onItemSelected(String selectedItem);
}
