package de.valnero.vrpayme.lib;

/**
 * Thrown when a request cannot be started because its builder was given invalid data.
 */
public class RequestBuilderException extends Exception {

  /** What was wrong with the request. */
  public enum ReasonType {
    INVALID_API_KEY,
    INVALID_CALLBACK_SCHEME
  }

  private final ReasonType mReasonType;

  public RequestBuilderException(ReasonType reasonType, String message) {
    super(message);
    this.mReasonType = reasonType;
  }

  public ReasonType getReasonType() {
    return mReasonType;
  }
}
