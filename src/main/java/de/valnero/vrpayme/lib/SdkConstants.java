/*
 * Shared keys, intent actions, request codes and value lists for two transport styles: legacy
 * explicit intents carrying extras (SDK_PARAMETER_*) and deep link URIs carrying query parameters
 * (SDK_DEEP_LINK_*). The request and result builders in this package read these names when they
 * build intents and URIs. The app on the other side must use identical strings, so renaming any
 * value here breaks the exchange between the two apps.
 */
package de.valnero.vrpayme.lib;

import java.util.Arrays;
import java.util.List;

/**
 * Constants used throughout the library to identify parameters for requests and for results.
 */
/*package*/ final class SdkConstants {

  /**
   * Private so the class cannot be instantiated from outside; it only holds constants.
   */
  private SdkConstants() {}

  /*
   * SDK_COMPONENT_NAME_PKG and SDK_COMPONENT_NAME_CLS are used to create the explicit
   * Intent which includes the Intent#setComponent() call.
   */
  static final String SDK_COMPONENT_NAME_PKG = "de.valnero.vrpayme.staging";
  /**
   * Together with the package above, getComponentName builds the explicit target of the legacy
   * request intent; isAppInstalledForComponent then queries for a matching activity, and start
   * throws AppNotInstalledException when none is found.
   */
  static final String SDK_COMPONENT_NAME_CLS = "de.valnero.vrpayme.terminal.MainActivity";

  /*
   * PAYMENT (payment operation)
   */
  static final String SDK_INTENT_ACTION_PAYMENT = "de.valnero.vrpayme.action.PAYMENT";
  /**
   * The request codes 36293 to 36298 are distinct, one per operation (refund takes 36297 further
   * down), which lets a result callback tell the operations apart; this is the pool named for
   * getRequestCode, and the legacy intent also carries the value as REQUEST_CODE.
   */
  static final int SDK_REQUEST_CODE_PAYMENT = 36293;

  /*
   * CANCELLATIO (cancellation operation)
   */
  static final String SDK_INTENT_ACTION_CANCELLATION = "de.valnero.action.CANCELLATION";
  /**
   * Action prefixes differ between operations: de.valnero.action here versus
   * de.valnero.vrpayme.action for payment and app status. Each must match the target app's
   * intent filters as written.
   */
  static final int SDK_REQUEST_CODE_CANCELLATION = 36294;

  /*
   * DATA_CLEARING operation
   */
  static final String SDK_INTENT_ACTION_DATA_CLEARING = "de.valnero.action.DATA_CLEARING";
  static final int SDK_REQUEST_CODE_DATA_CLEARING = 36295;

  /*
   * SYNC operation
   */
  static final String SDK_INTENT_ACTION_SYNC = "de.valnero.action.SYNC";
  static final int SDK_REQUEST_CODE_SYNC = 36296;

  /*
   * APP_STATUS (status of the terminal app)
   */
  static final String SDK_INTENT_ACTION_APP_STATUS = "de.valnero.vrpayme.action.APP_STATUS";
  /**
   * APP_STATUS takes 36298, skipping 36297, which the refund operation uses below.
   */
  static final int SDK_REQUEST_CODE_APP_STATUS = 36298;

  /*
   * Refund operation
   */
  static final int SDK_REQUEST_CODE_REFUND = 36297;

  static final String SDK_PARAMETER_PAYMENT_RESPONSE_TAX = "PAYMENT_RESPONSE_TAX";
  static final String SDK_PARAMETER_PAYMENT_TAX = "PAYMENT_TAX";
  /**
   * Fixed-size list from Arrays.asList: set works, but add and remove throw
   * UnsupportedOperationException. Float equality is exact, so a contains lookup needs the same
   * float value, e.g. 7.0f matches but 7.000001f does not.
   */
  static final List<Float> SDK_PARAMETER_PAYMENT_TAX_VALUES =
      Arrays.asList(0.0f, 5.0f, 5.5f, 7.0f, 10.7f, 16.0f, 19.0f);
  static final String SDK_PARAMETER_PAYMENT_USER_REFERENCE = "PAYMENT_REFERENCE";
  static final String SDK_PARAMETER_PAYMENT_RESPONSE_USER_REFERENCE = "PAYMENT_RESPONSE_USER_REFERENCE";
  static final String SDK_PARAMETER_PAYMENT_CASHIER = "PAYMENT_CASHIER";
  static final String SDK_PARAMETER_PAYMENT_TIP_AMOUNT = "PAYMENT_TIP_AMOUNT";
  static final String SDK_PARAMETER_PAYMENT_AMOUNT = "PAYMENT_AMOUNT";
  static final String SDK_PARAMETER_PAYMENT_EMAIL = "PAYMENT_EMAIL";

  /**
   * API_KEY, REQUEST_CODE and LIB_VERSION are the extras createRequestIntentForAppComponent puts
   * on every legacy request; RESPONSE_STATUS is the extra carrying the status code in a legacy
   * result.
   */
  static final String SDK_PARAMETER_API_KEY = "API_KEY";
  static final String SDK_PARAMETER_RESPONSE_STATUS = "RESPONSE_STATUS";
  static final String SDK_PARAMETER_REQUEST_CODE = "REQUEST_CODE";
  static final String SDK_PARAMETER_LIB_VERSION = "LIB_VERSION";

  /*
   * Cancellation operation
   */
  static final String SDK_PARAMETER_CANCELLATION_AMOUNT = "CANCELLATION_AMOUNT";
  static final String SDK_PARAMETER_CANCELLATION_IDENTIFIER = "CANCELLATION_IDENTIFIER";

  static final String SDK_PARAMETER_PAYMENT_RESPONSE_CARDTYPE = "PAYMENT_RESPONSE_CARDTYPE";

  /*
   * allowed cardType values
   */
  static final List<String> SDK_PARAMETER_CARD_TYPE_VALUES = Arrays.asList("1", "2", "5", "7");

  static final String SDK_PARAMETER_PAYMENT_RESPONSE_CARDBRAND =
      "PAYMENT_RESPONSE_CARDBRAND";
  static final String SDK_PARAMETER_PAYMENT_RESPONSE_CUSTOMERRECEIPT =
      "PAYMENT_RESPONSE_CUSTOMERRECEIPT";
  static final String SDK_PARAMETER_PAYMENT_RESPONSE_IDENTIFIER =
      "PAYMENT_RESPONSE_IDENTIFIER";
  static final String SDK_PARAMETER_PAYMENT_RESPONSE_MASKEDPAN =
      "PAYMENT_RESPONSE_MASKEDPAN";
  static final String SDK_PARAMETER_PAYMENT_RESPONSE_AMOUNT =
      "PAYMENT_RESPONSE_AMOUNT";

  /*
   * Data clearing response
   */
  static final String SDK_PARAMETER_DATA_CLEARING_RESPONSE_CLEARED_IDENTIFIERS = "DATA_CLEARING_RESPONSE_DATA_CLEARED_IDENTIFIERS";
  static final String SDK_PARAMETER_DATA_CLEARING_RESPONSE_RECEIPT             = "DATA_CLEARING_RESPONSE_RECEIPT";

  static final String SDK_PARAMETER_SYNCED_OPERATION_TYPE = "SYNCED_OPERATION_TYPE";
  static final String SDK_PARAMETER_SYNCED_OPERATION_STATUS = "SYNCED_OPERATION_STATUS";

  /*
   * Parameter used in multiple operations.
   */
  static final String SDK_PARAMETER_ID = "ID";
  static final String SDK_RESPONSE_ID = "RESPONSE_ID";

  /*
   * Parameters for the deep link API
   */
  static final String SDK_DEEP_LINK_VR_PAY_ME_SCHEME = "vrpayme";
  static final String SDK_DEEP_LINK_CALLBACK_SCHEME_PARAMETER = "callbackScheme";
  static final String SDK_DEEP_LINK_API_KEY_PARAMETER = "apiKey";
  static final String SDK_DEEP_LINK_TAX_PARAMETER = "tax";
  static final String SDK_DEEP_LINK_AMOUNT_PARAMETER = "amount";
  static final String SDK_DEEP_LINK_STATUS_PARAMETER = "status";
  static final String SDK_DEEP_LINK_ID_PARAMETER = "id";
  /**
   * getBaseUri appends this key with BuildConfig.VERSION_NAME as a query parameter only for https
   * callbacks; custom scheme callbacks carry the version as the URI authority instead.
   */
  static final String SDK_DEEP_LINK_LIB_VERSION_PARAMETER = "version";
  static final String SDK_DEEP_LINK_EMAIL_PARAMETER = "email";
  static final String SDK_DEEP_LINK_CASHIER_PARAMETER = "cashier";
  static final String SDK_DEEP_LINK_USER_REFERENCE_PARAMETER = "userReference";
  static final String SDK_DEEP_LINK_TIP_PARAMETER = "tip";

  static final String SDK_DEEP_LINK_SYNCED_OPERATION_TYPE = "syncedOperationType";
  static final String SDK_DEEP_LINK_SYNCED_OPERATION_STATUS = "syncedOperationStatus";

  static final String SDK_DEEP_LINK_CUSTOMER_RECEIPT = "customerReceipt";

  static final String SDK_DEEP_LINK_CLEARED_IDENTIFIERS = "clearedIdentifiers";
  static final String SDK_DEEP_LINK_RECEIPT = "receipt";

  static final String SDK_APP_LINK_HTTPS_SCHEME = "https";

  static final String SDK_DEEP_LINK_PAYMENT_IDENTIFIER = "identifier";

  static final String SDK_DEEP_LINK_CARD_TYPE   = "cardType";
  static final String SDK_DEEP_LINK_CARD_BRAND  = "cardBrand";
  static final String SDK_DEEP_LINK_MASKED_PAN  = "maskedPan";

  /**
   * checkPreconditions compares the request's API key to this with equals, so any other value,
   * including null, makes start throw RequestBuilderException with INVALID_API_KEY.
   */
  static final String SDK_API_KEY = "YOUR_SDK_API_KEY";
}
