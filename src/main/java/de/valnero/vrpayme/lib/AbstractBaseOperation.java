/*
 * Base for operations: holds an API key set once at construction, null through the no-argument
 * constructor.
 */
package de.valnero.vrpayme.lib;

public abstract class AbstractBaseOperation {

  private final String mApiKey;

  /*package*/ AbstractBaseOperation() {
    mApiKey = null;
  }

  /*package*/ AbstractBaseOperation(String apiKey) {
    mApiKey = apiKey;
  }

  public String getApiKey() {
    return mApiKey;
  }

}
