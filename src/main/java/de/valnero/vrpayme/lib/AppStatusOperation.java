/*
 * Immutable, serializable record of an app status request: the API key kept by the base class,
 * plus callback scheme and id, each read through a getter.
 */
package de.valnero.vrpayme.lib;

import java.io.Serializable;

public final class AppStatusOperation extends AbstractBaseOperation implements Serializable {

  private final String mCallbackScheme;
  private final String mId;

  AppStatusOperation(String apiKey, String callbackScheme, String id) {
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
