/*
 * Mutable settings bag read by BasicRequestBuilder: the API key checked before starting, the
 * callback scheme required for app scheme links, the deep link type choosing the start path, and
 * the Context, Activity or Fragment used to launch and to reach the PackageManager.
 */
package de.valnero.vrpayme.lib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/*package*/ class BasicRequestData {

  private String mApiKey;
  private String mCallbackScheme;
  @Deprecated
  private DeepLinkType mDeepLinkType;
  @Deprecated
  private Activity mAppCompatActivity;
  @Deprecated
  private Fragment mFragment;
  /**
   * isAppInstalled checks this first when picking a Context, and the app scheme path starts
   * activities only through it, so it must be set there.
   */
  private Context mContext;

  public Context getContext() {
    return mContext;
  }

  public void setContext(Context context) {
    this.mContext = context;
  }

  public String getApiKey() {
    return mApiKey;
  }

  public void setApiKey(String apiKey) {
    this.mApiKey = apiKey;
  }

  @Deprecated
  public Activity getAppCompatActivity() {
    return mAppCompatActivity;
  }

  @Deprecated
  public void setAppCompatActivity(Activity activity) {
    this.mAppCompatActivity = activity;
  }

  @Deprecated
  public Fragment getFragment() {
    return mFragment;
  }

  @Deprecated
  public void setFragment(Fragment fragment) {
    this.mFragment = fragment;
  }

  public String getCallbackScheme() {
    return mCallbackScheme;
  }

  public void setCallbackScheme(String scheme) {
    this.mCallbackScheme = scheme;
  }

  @Deprecated
  public DeepLinkType getDeepLinkType() {
    return mDeepLinkType;
  }

  @Deprecated
  public void setDeepLinkType(DeepLinkType deepLinkType) {
    mDeepLinkType = deepLinkType;
  }

}
