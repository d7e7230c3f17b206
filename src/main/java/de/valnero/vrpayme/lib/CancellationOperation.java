package de.valnero.vrpayme.lib;

import java.io.Serializable;

/**
 * Immutable request data, created only inside this package. The fixed serialVersionUID keeps the
 * serialized form readable as long as field changes stay compatible.
 */
public final class CancellationOperation extends AbstractBaseOperation implements Serializable {

  /*
   * define new serial version uid for compatibility between versions
   */
  private static final long serialVersionUID = 8582433437601788991L;

  private final int mAmount;
  private final String mIdentifier;
  private final String mCallbackScheme;
  private final String mId;

  CancellationOperation(
      String apiKey,
      int amount,
      String identifier,
      String callbackScheme,
      String id) {
    super(apiKey);
    this.mAmount = amount;
    this.mIdentifier = identifier;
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
   * Returns the identifier.
   */
  public String getIdentifier() {
    return mIdentifier;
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
