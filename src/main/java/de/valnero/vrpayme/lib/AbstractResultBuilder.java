package de.valnero.vrpayme.lib;

import static de.valnero.vrpayme.lib.SdkConstants.SDK_DEEP_LINK_LIB_VERSION_PARAMETER;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_PARAMETER_RESPONSE_STATUS;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/*
 * interface for all !LEGACY! operation result types
 */
/*package*/ abstract class AbstractResultBuilder {

  private static final String TAG = "AbstractResultBuilder";

  /**
   * Status sent back in either result form. Only a negative value is rejected by
   * checkPreconditions(); zero and any positive value pass.
   */
  private final int mStatusCode;
  /**
   * Null or empty selects the legacy setResult path in execute(); any other value selects the
   * app-scheme path.
   */
  private String mCallbackScheme;

  /**
   * Constructor for the LEGACY component deep link result.
   */
  @Deprecated
  /*package*/
  AbstractResultBuilder(int statusCode) {
    this.mStatusCode = statusCode;
  }

  /**
   * Constructor for the app scheme deep link result.
   */
  /*package*/
  AbstractResultBuilder(int statusCode, String callbackScheme) {
    this.mStatusCode = statusCode;
    mCallbackScheme = callbackScheme;
  }

  /**
   * Checks if the mandatory parameters in the builder are correctly set.
   *
   * @throws IllegalStateException if no {@link ResultStatus} is set
   */
  void checkPreconditions() throws IllegalStateException {
    if (mStatusCode < 0) {
      throw new IllegalStateException("RESPONSE_STATUS not set!");
    }
  }

  /**
   * Executes the operation.
   *
   * @throws IllegalStateException if {@link ResultStatus} is missing
   */
  public void execute(Activity activity) throws IllegalStateException {
    // Runs first so that no result of either kind is sent with an unset status.
    checkPreconditions();
    /*
     * If mCallbackScheme is set than an app scheme deep link result needs to be generated!
     * Else generate an intent for the LEGACY component deep link result.
     */
    if (mCallbackScheme != null && !mCallbackScheme.isEmpty()) {
      // App-scheme path: the reply goes out as a separate VIEW intent and this activity is not
      // finished here. A null intent or a missing handler is only logged, never thrown.
      Intent result = createResultForCallbackScheme(mCallbackScheme);
      if (result != null) {
        try {
          Timber.tag(TAG).d("Start activity for Uri:%s", result.getData());
          activity.startActivity(result);
        } catch (ActivityNotFoundException ex) {
          Timber.tag(TAG).w("No Activity found to run the given Intent!");
        }
      } else {
        Timber.tag(TAG).w("No intent generated for callback scheme: %s!", mCallbackScheme);
      }
    } else {
      // Legacy path: the result returns to whoever started this activity for result, and the
      // activity then closes.
      Intent result = createResultForComponentDeeplink();
      activity.setResult(Activity.RESULT_OK, result);
      activity.finish();
    }
  }

  /**
   * Setup an intent with the parameter for the deep link operation called via the component (LEGACY).
   */
  @Deprecated
  private Intent createResultForComponentDeeplink() {
    Intent result = new Intent();
    // Status goes in before the subclass parameters, so a subclass writing the same key would
    // replace it.
    result.putExtra(SDK_PARAMETER_RESPONSE_STATUS, mStatusCode);
    setupIntentParameters(result);
    return result;
  }

  /**
   * Setup an intent with the parameter for the deep link operation called via an app scheme.
   * This creates a uri with the parameters defined by the individual operations as query parameters.
   *
   * @param callbackScheme app scheme used to call this app via deeplink
   * @return intent with embedded response uri
   */
  private Intent createResultForCallbackScheme(String callbackScheme) {
    Uri baseUri = getBaseUri(callbackScheme);
    if (baseUri == null) {
      return null;
    }
    Uri callbackUri = getDeepLinkUri(baseUri, mStatusCode);
    if (callbackUri == null) {
      return null;
    }
    return new Intent(Intent.ACTION_VIEW, callbackUri);
  }

  /**
   * Generate a valid uri as base for the result intent which contains all information from the
   * result.
   *
   * @param callbackScheme scheme to identify the target app
   * @return base uri for the result intent based on the given callback scheme
   * or null if the uri generation fails
   */
  private Uri getBaseUri(String callbackScheme) {
    Uri callbackUri = Uri.parse(callbackScheme);
    String uriScheme = callbackUri.getScheme();
    String uriAuthority = callbackUri.getAuthority();
    // https callback keeps scheme, authority and path and gains a version query parameter set to
    // BuildConfig.VERSION_NAME.
    if (StringUtils.isHttpsUri(uriScheme, uriAuthority)) {
      return callbackUri.buildUpon()
          .appendQueryParameter(SDK_DEEP_LINK_LIB_VERSION_PARAMETER, BuildConfig.VERSION_NAME)
          .build();
    } else if (StringUtils.isCustomScheme(uriScheme, uriAuthority, callbackScheme)) {
      return callbackUri.buildUpon()
          .authority(BuildConfig.VERSION_NAME)
          .build();
    } else if (StringUtils.isSchemeName(uriScheme, uriAuthority, callbackScheme)) {
      callbackUri = Uri.parse(callbackScheme + "://");
      return callbackUri.buildUpon()
          .authority(BuildConfig.VERSION_NAME)
          .build();
    }

    // Input that none of the three checks accepts yields null, which execute() only logs.
    return null;
  }

  /**
   * Extension which should setup all parameters of the current {@link AbstractResultBuilder}
   * implementation by using the implementation of this method.
   *
   * @param requestIntent intent to extend with all operation parameters
   */
  @Deprecated
  abstract void setupIntentParameters(Intent requestIntent);

  /**
   * Extension which should setup all parameters of the current {@link AbstractResultBuilder}
   * implementation by using the implementation of this method in the uri as query parameter.
   *
   * @param baseUri base uri with api key and callback scheme parameters
   * @param resultStatus status code of the result
   * @return uri for the {@link Intent#ACTION_VIEW} action
   */
  abstract Uri getDeepLinkUri(Uri baseUri, int resultStatus);

}
