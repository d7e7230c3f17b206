package de.valnero.vrpayme.lib;

import java.io.Serializable;

/**
 * Immutable request data, created only inside this package. The fixed serialVersionUID keeps
 * serialized instances readable across library versions as long as the fields stay compatible.
 */
public final class PaymentOperation extends AbstractBaseOperation implements Serializable {

  /*
   * define new serial version uid for compatibility between versions
   */
  private static final long serialVersionUID = 8582433437601788991L;

  private final int mAmount;
  /**
   * Stored exactly as given; SdkConstants lists the tax values as floats.
   */
  private final float mTax;
  private final String mCashier;
  private final int mTipAmount;
  private final String mEmail;
  private final String mUserReference;
  private final String mCallbackScheme;
  private final String mId;

  PaymentOperation(
      String apiKey,
      int amount,
      float tax,
      String cashier,
      int tipAmount,
      String email,
      String userReference,
      String callbackScheme,
      String id) {
    super(apiKey);
    this.mAmount = amount;
    this.mTax = tax;
    this.mCashier = cashier;
    this.mTipAmount = tipAmount;
    this.mEmail = email;
    this.mUserReference = userReference;
    this.mCallbackScheme = callbackScheme;
    this.mId = id;
  }

  /**
   * Returns the amount.
   */
  public int getAmount() {
    return mAmount;
  }

  /**
   * Returns the tax.
   */
  public float getTax() {
    return mTax;
  }

  /**
   * Returns the cashier.
   */
  public String getCashier() {
    return mCashier;
  }

  /**
   * Returns the tip amount.
   */
  public int getTipAmount() {
    return mTipAmount;
  }

  /**
   * Returns the mail.
   */
  public String getEmail() {
    return mEmail;
  }

  /**
   * Returns the user reference.
   */
  public String getUserReference() {
    return mUserReference;
  }

  /**
   * Returns the callback scheme.
   */
  public String getCallbackScheme() {
    return mCallbackScheme;
  }

  /**
   * Returns the id.
   */
  public String getId() {
    return mId;
  }

}
