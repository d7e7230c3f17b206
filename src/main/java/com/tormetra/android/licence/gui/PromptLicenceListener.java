package com.tormetra.android.licence.gui;

/**
 * Answer of the licence prompt.
 */
public interface PromptLicenceListener {

	void onOK(String customer, String licenceNumber);

	void onCancel();
}
