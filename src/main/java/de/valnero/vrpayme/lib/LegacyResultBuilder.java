package de.valnero.vrpayme.lib;

import android.content.Intent;

/**
 * Builder to generate operation result objects. This can be used by the thirdparty app to define the
 * result of the requested operation.
 */
@Deprecated
public final class LegacyResultBuilder {

  /**
   * Holds static factories only and is never instantiated.
   */
  private LegacyResultBuilder() {}

  /**
   * Instantiates result object for the {@link PaymentOperation}.
   *
   * @param resultStatus of the {@link PaymentOperation}
   */
  @Deprecated
  public static PaymentResultBuilder finishPayment(PaymentResultStatus resultStatus) {
    // One-argument factories carry only the status and no callback scheme. The overloads with a
    // scheme are for requests that arrived by app-scheme deep link.
    return new PaymentResultBuilder(resultStatus);
  }

  /**
   * Instantiates result object for the {@link PaymentOperation} with callback scheme.
   *
   * @param resultStatus of the {@link PaymentOperation}
   * @param callbackScheme calledback scheme from the {@link PaymentOperation}
   * @param refund {@code true} if refund else payment
   */
  @Deprecated
  public static PaymentResultBuilder finishPayment(PaymentResultStatus resultStatus, String callbackScheme, boolean refund) {
    // Pass the callback scheme received with the request so the reply reaches the calling app.
    // refund is true for a refund result and false for a payment.
    return new PaymentResultBuilder(resultStatus, callbackScheme, refund);
  }

  /**
   * Instantiates result object for the {@link CancellationOperation}.
   *
   * @param resultStatus of the {@link CancellationOperation}
   */
  @Deprecated
  public static CancellationResultBuilder finishCancellation(CancellationResultStatus resultStatus) {
    return new CancellationResultBuilder(resultStatus);
  }

  /**
   * Instantiates result object for the {@link CancellationOperation} with callback scheme.
   *
   * @param resultStatus of the {@link CancellationOperation}
   * @param callbackScheme calledback scheme from the {@link CancellationOperation}
   */
  @Deprecated
  public static CancellationResultBuilder finishCancellation(CancellationResultStatus resultStatus, String callbackScheme) {
    // The callback scheme must be the one sent with the cancellation request, or the reply cannot
    // reach the caller.
    return new CancellationResultBuilder(resultStatus, callbackScheme);
  }

  /**
   * Instantiates result object for the {@link DataClearingOperation}.
   *
   * @param resultStatus of the {@link DataClearingOperation}
   */
  @Deprecated
  public static DataClearingResultBuilder finishDataClearing(DataClearingResultStatus resultStatus) {
    return new DataClearingResultBuilder(resultStatus);
  }

  /**
   * Instantiates result object for the {@link DataClearingOperation} with callback scheme.
   *
   * @param resultStatus of the {@link DataClearingOperation}
   * @param callbackScheme calledback scheme from the {@link DataClearingOperation}
   */
  @Deprecated
  public static DataClearingResultBuilder finishDataClearing(DataClearingResultStatus resultStatus, String callbackScheme) {
    return new DataClearingResultBuilder(resultStatus, callbackScheme);
  }

  /**
   * Instantiates result object for the {@link SyncOperation}.
   *
   * @param resultStatus of the {@link SyncOperation}
   */
  @Deprecated
  public static SyncResultBuilder finishSync(SyncResultStatus resultStatus) {
    return new SyncResultBuilder(resultStatus);
  }

  /**
   * Instantiates result object for the {@link SyncOperation} with callback scheme.
   *
   * @param resultStatus of the {@link SyncOperation}
   * @param callbackScheme calledback scheme from the {@link SyncOperation}
   */
  @Deprecated
  public static SyncResultBuilder finishSync(SyncResultStatus resultStatus, String callbackScheme) {
    return new SyncResultBuilder(resultStatus, callbackScheme);
  }

  /**
   * Instantiates result object for the {@link AppStatusOperation}.
   *
   * @param resultStatus of the {@link AppStatusOperation}
   */
  @Deprecated
  public static AppStatusResultBuilder finishAppStatus(AppStatusResultStatus resultStatus) {
    return new AppStatusResultBuilder(resultStatus);
  }

  /**
   * Instantiates result object for the {@link AppStatusOperation} with callback scheme.
   *
   * @param resultStatus of the {@link AppStatusOperation}
   * @param callbackScheme calledback scheme from the {@link AppStatusOperation}
   */
  @Deprecated
  public static AppStatusResultBuilder finishAppStatus(AppStatusResultStatus resultStatus, String callbackScheme) {
    return new AppStatusResultBuilder(resultStatus, callbackScheme);
  }

  /**
   * Create an operation object from the {@link Intent} used in the {@link Activity#onNewIntent(Intent)} or
   * {@link Activity#onActivityResult(int, int, Intent)} callback from the operation request.
   * The wrapper contains the same operation object as send in the request and the decoded
   * response data from the intent.
   *
   * @param onNewIntent {@link Intent} with the results of the operation
   * @return {@link OperationWrapper} containing the original request operation and all result
   * parameters from the response
   */
  @Deprecated
  public static OperationWrapper onNewIntent(Intent onNewIntent) {
    // Delegates to OperationWrapper.fromIntent. The same call serves intents from onNewIntent and
    // from onActivityResult.
    return OperationWrapper.fromIntent(onNewIntent);
  }
}
