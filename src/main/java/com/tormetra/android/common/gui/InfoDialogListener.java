package com.tormetra.android.common.gui;

public interface InfoDialogListener {

	void onOk();
}
