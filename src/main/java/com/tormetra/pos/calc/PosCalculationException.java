package com.tormetra.pos.calc;

/**
 * Thrown by PosCalculator for input it cannot calculate (missing order, items or values, unknown
 * calcversion).
 */
public class PosCalculationException extends Exception {

	public PosCalculationException(String message) {
		super(message);
	}
}
