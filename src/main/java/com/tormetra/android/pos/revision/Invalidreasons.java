/*
 * Holds the numeric reason codes for invalid records as long constants. By their names they fall
 * into signature, product order and cash book checks.
 */
package com.tormetra.android.pos.revision;

public final class Invalidreasons {
    /**
     * These values are not consecutive, so they work only as codes to compare, not as indexes into
     * an array.
     */
    public static final long SIGNATURE_INVALID_OVERWRITTEN = 1L;
    public static final long NO_SIGNATURE = 2L;
    public static final long SIGNATURE_INVALID_UNKNOWN_CAUSE = 3L;
    public static final long PRODUCTORDER_RECEIPTNUMBER_NOT_SET = 5L;
    public static final long PRODUCTORDER_SUM_OF_ITEMS_INVALID = 6L;
    public static final long PRODUCTORDER_SUM_OF_PAYMENTTYPES_INVALID = 7L;
    public static final long CASHBOOK_ENDTIME_NOT_SET = 8L;
    public static final long CASHBOOK_STARTRECEIPTNUMBER_NOT_SET = 9L;
    public static final long CASHBOOK_ENDRECEIPTNUMBER_NOT_SET = 10L;
    public static final long CASHBOOK_INVALID_RECEIPTNUMBERING = 11L;

    public static final long CASHBOOK_ZBONNUMBER_NOT_SET = 12L;


    public static final long PRODUCTORDER_ORDERITEM_COUNT_INVALID = 18L;
    public static final long PRODUCTORDER_PAYMENTITEM_COUNT_INVALID = 19L;
}
