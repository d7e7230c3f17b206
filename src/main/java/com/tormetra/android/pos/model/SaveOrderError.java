package com.tormetra.android.pos.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A failed save of a sale as the basket shows it: the message and whether the basket is to be
 * flushed (the order removed).
 */
@Getter
@AllArgsConstructor
public class SaveOrderError {

	private final String errorText;
	private final boolean flushOrder;
}
