package de.valnero.vrpayme.lib;

import static de.valnero.vrpayme.lib.SdkConstants.SDK_API_KEY;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_COMPONENT_NAME_CLS;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_COMPONENT_NAME_PKG;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_PARAMETER_API_KEY;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_PARAMETER_LIB_VERSION;
import static de.valnero.vrpayme.lib.SdkConstants.SDK_PARAMETER_REQUEST_CODE;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;

/*
 * basic class for builder
 */
/*package*/ abstract class BasicRequestBuilder {

  /**
   * Shared request settings. The deep link type chooses between the legacy component intent and
   * the app-scheme uri intent.
   */
  private final BasicRequestData mBasicRequestData;

  /*package*/ BasicRequestBuilder(BasicRequestData basicRequestData) {
    this.mBasicRequestData = basicRequestData;
  }

  /**
   * Checks if the mandatory parameters in the builder are correctly set.
   *
   * @throws RequestBuilderException if the API key is wrong
   */
  void checkPreconditions() throws RequestBuilderException {
    /*
     * check for the right api key
     */
    if (!SDK_API_KEY.equals(mBasicRequestData.getApiKey())) {
      throw new RequestBuilderException(RequestBuilderException.ReasonType.INVALID_API_KEY,
          "wrong API key");
    }
  }

  /**
   * Starts the operation.
   *
   * @throws RequestBuilderException if the API key is wrong
   */
  public void start() throws RequestBuilderException, AppNotInstalledException {
    // Key check comes first, so a wrong key fails before any intent is built or the installed-app
    // check runs.
    checkPreconditions();
    final DeepLinkType deepLinkType = mBasicRequestData.getDeepLinkType();
    // Only COMPONENT and APP_SCHEME start anything; any other type returns without launching or
    // throwing.
    switch (mBasicRequestData.getDeepLinkType()) {
      case COMPONENT:
        startComponentDeepLinkOperation(deepLinkType);
        break;
      case APP_SCHEME:
        startAppSchemeDeepLinkOperation(deepLinkType);
        break;
    }
  }

  /**
   * Lunch the intent to start the deep link operation via the component with the LEGACY intent.
   *
   * @param deepLinkType type of the deep link
   */
  @Deprecated
  private void startComponentDeepLinkOperation(DeepLinkType deepLinkType)
      throws AppNotInstalledException {
    final Intent requestIntent = createRequestIntentForAppComponent();
    // Throws before launching, so callers handle a missing app through AppNotInstalledException
    // rather than ActivityNotFoundException.
    if (!isAppInstalled(requestIntent, deepLinkType)) {
      throw new AppNotInstalledException();
    }
    // Activity wins over fragment. The result then arrives in that activity's or fragment's
    // onActivityResult under getRequestCode().
    if (mBasicRequestData.getAppCompatActivity() == null) {
      mBasicRequestData.getFragment().startActivityForResult(requestIntent, getRequestCode());
    } else {
      mBasicRequestData
          .getAppCompatActivity()
          .startActivityForResult(requestIntent, getRequestCode());
    }
  }

  /**
   * Lunch the intent to start the deep link operation via the app scheme.
   *
   * @param deepLinkType type of the deep link
   */
  private void startAppSchemeDeepLinkOperation(DeepLinkType deepLinkType)
      throws RequestBuilderException, AppNotInstalledException {

    final String callbackScheme = mBasicRequestData.getCallbackScheme();
    // Checked before the uri is built, since the other app needs this scheme to send its answer
    // back.
    if (StringUtils.isNullOrEmpty(callbackScheme)) {
      throw new RequestBuilderException(RequestBuilderException.ReasonType.INVALID_CALLBACK_SCHEME,
          "invalid callback scheme");
    }
    Uri deepLinkUri = getDeepLinkUri(mBasicRequestData.getApiKey(), callbackScheme);
    final String action = getIntentAction(mBasicRequestData.getDeepLinkType());
    Intent intent = new Intent(action, deepLinkUri);

    if (!isAppInstalled(intent, deepLinkType)) {
      throw new AppNotInstalledException();
    }
    // Unlike isAppInstalled, there is no fallback to the activity or fragment here, so the context
    // must be set for this path.
    mBasicRequestData.getContext().startActivity(intent);
  }

  /**
   * Setup the basic deep link {@link Intent} for the component or component scheme operation (LEGACY).
   */
  @Deprecated
  private Intent createRequestIntentForAppComponent() {
    // Fixed extras go in first and subclass parameters last, so a subclass using the same key
    // overrides them.
    Intent requestIntent = new Intent(getIntentAction(mBasicRequestData.getDeepLinkType()));
    requestIntent.setComponent(getComponentName());
    requestIntent.putExtra(SDK_PARAMETER_API_KEY, mBasicRequestData.getApiKey());
    requestIntent.putExtra(SDK_PARAMETER_REQUEST_CODE, getRequestCode());
    requestIntent.putExtra(SDK_PARAMETER_LIB_VERSION, getLibVersion());
    setupIntentParameters(requestIntent);
    return requestIntent;
  }

  /**
   * Setup the basic deep link {@link Uri} for the app scheme operation.
   *
   * @param apiKey application programming interface (API) key for authentication
   * @param callbackScheme scheme for the callback in the deep link operation
   * @return deep link uri for the operation
   */
  abstract Uri getDeepLinkUri(String apiKey, String callbackScheme);

  /**
   * Extension which should setup all parameters of the current {@link BasicRequestBuilder}
   * implementation by using the implementation of this method.
   *
   * @param requestIntent intent to extend with all operation parameters
   */
  @Deprecated
  abstract void setupIntentParameters(Intent requestIntent);

  /**
   * Each operation must overwrite this method to provide its identifier string for the {@link
   * Intent#setAction(String)} method in the requestIntent.
   *
   * @return the string tof the action
   */
  @Deprecated
  abstract String getIntentAction(DeepLinkType deepLinkType);

  /**
   * provide the request code from the pool: 36293..36298
   *
   * @return integer request code #
   */
  @Deprecated
  abstract int getRequestCode();

  /**
   * Setup the intent component name.
   */
  @Deprecated
  private ComponentName getComponentName() {
    return new ComponentName(SDK_COMPONENT_NAME_PKG, SDK_COMPONENT_NAME_CLS);
  }

  /**
   * Return the vrpayme lib version.
   */
  private String getLibVersion() {
    return BuildConfig.VERSION_NAME;
  }

  private boolean isAppInstalled(Intent intent, DeepLinkType deepLinkType) {
    final Context context;
    // Lookup order: explicit context, then activity, then the fragment's context. requireContext()
    // throws if the fragment is not attached.
    if (mBasicRequestData.getContext() != null) {
      context = mBasicRequestData.getContext();
    } else if (mBasicRequestData.getAppCompatActivity() != null) {
      context = mBasicRequestData.getAppCompatActivity();
    } else {
      context = mBasicRequestData.getFragment().requireContext();
    }
    // On Android 11 and later, package visibility rules can hide the target app from these queries
    // unless the calling app declares it.
    final PackageManager packageManager = context.getPackageManager();
    switch (deepLinkType) {
      case APP_SCHEME:
        return isAppInstalledForDeepLink(intent, packageManager);
      case COMPONENT:
        return isAppInstalledForComponent(intent, packageManager);
      default:
        return false;
    }
  }

  /**
   * Check if queryIntentActivities length is greater than zero.
   */
  @Deprecated
  private boolean isAppInstalledForComponent(Intent intent, PackageManager packageManager) {
    final List<ResolveInfo> resolveInfoList;
    // API 33 added the ResolveInfoFlags overload and deprecated the int-flag one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, matching what
      // startActivity can reach.
      resolveInfoList = packageManager.queryIntentActivities(
          intent,
          PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY));
    } else {
      resolveInfoList = packageManager.queryIntentActivities(intent,
          PackageManager.MATCH_DEFAULT_ONLY);
    }
    return !resolveInfoList.isEmpty();
  }

  /**
   * If the resolveActivity returns null it means the intent resolution is not possible.
   */
  private boolean isAppInstalledForDeepLink(Intent intent, PackageManager packageManager) {
    return intent.resolveActivity(packageManager) != null;
  }

}
