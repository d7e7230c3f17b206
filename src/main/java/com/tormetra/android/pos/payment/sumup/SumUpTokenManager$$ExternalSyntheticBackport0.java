/*
 * Declares an empty final class with no fields or methods.
 */
package com.tormetra.android.pos.payment.sumup;

public final class SumUpTokenManager$$ExternalSyntheticBackport0 {
}
