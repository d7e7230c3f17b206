package com.tormetra.android.pos.wicloud.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed device as the cloud knows it (its session); errors lists what the cloud reported.
 */
@Getter
@Setter
public class Device {
	private String id;
	private String app;
	private boolean authorized;
	private String cashdeskNumber;
	private String customerId;
	private String customerName;
	private List<String> errors = new ArrayList<>();

	/** Whether the cloud reported errors for the device. */
	public boolean hasErros() {
		return errors != null && !errors.isEmpty();
	}

	/**
	 * The reported errors one per line, for a dialog.
	 */
	public String getErrorsToDisplay() {
		return String.join("\n", errors);
	}
}
