package de.valnero.vrpayme.lib;

import java.io.Serializable;

/**
 * Immutable request data, created only inside this package. Fields are final and set once in the
 * constructor.
 */
public final class DataClearingOperation extends AbstractBaseOperation implements Serializable {

  /*
   * define new serial version uid for compatibility between versions
   */
  private static final long serialVersionUID = 8582433437601788991L;

  private final String mCallbackScheme;
  private final String mId;

  DataClearingOperation(String apiKey, String callbackScheme, String id) {
    super(apiKey);
    this.mCallbackScheme = callbackScheme;
    this.mId = id;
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
