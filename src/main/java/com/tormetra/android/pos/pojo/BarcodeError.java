package com.tormetra.android.pos.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A scan that could not be used: the message (string resource, 0 for none) and a text added to
 * it, e.g. the barcode.
 */
@Getter
@AllArgsConstructor
public class BarcodeError {

	private final int errorResId;
	private final String additionalText;
}
