package com.tormetra.android.pos.helper;

/**
 * Text helpers of the cash counting screen.
 */
public class StringHelper {
}
