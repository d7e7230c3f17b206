package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * There are eight fields but only six getters, a through f. isCapture and meta have no getter in
 * this class.
 */
public final class PaymentRequest2 {
  public MerchantInfo header;
  public CardData2 body;
  public TransactionData amount;
  public TransactionOutcome total;
  public boolean isCapture;
  public ErrorInput input;
  public ErrorInput errorInputCode;
  public MerchantInfo3 meta;

  static {
      Loader.l(1361384432);
      $mroudqtdmh$COI();
  }

  private static native Object[] $mroudqtdmh$B8d94c029(MerchantInfo header, CardData2 body, TransactionData amount, TransactionOutcome total, boolean isCapture, ErrorInput input, ErrorInput errorInputCode, MerchantInfo3 meta);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E8d94c029(Object obj, Object fields);

  // The native layer prepares the field values and assigns them to this instance.
  public PaymentRequest2(MerchantInfo header, CardData2 body, TransactionData amount, TransactionOutcome total, boolean isCapture, ErrorInput input, ErrorInput errorInputCode, MerchantInfo3 meta) {
    // input and errorInputCode are both ErrorInput, so swapping them still compiles. Keep the
    // declared order.
    Object[] fields = $mroudqtdmh$B8d94c029(header, body, amount, total, isCapture, input, errorInputCode, meta);
    $mroudqtdmh$E8d94c029(this, fields);
  }

  public final native CardData2 a();

  public final native MerchantInfo b();

  /**
   * c and d both return ErrorInput. Which field each one reads is fixed in native code.
   */
  public final native ErrorInput c();

  public final native ErrorInput d();

  public final native TransactionOutcome e();

  @Override
  public native boolean equals(Object other);

  public final native TransactionData f();

  @Override
  public native int hashCode();

  @Override
  public native String toString();
}
