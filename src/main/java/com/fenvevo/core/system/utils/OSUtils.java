/*
 * Wraps Android PackageManager, clipboard and activity-start calls behind an injected Context and
 * ConfigProvider. The share helpers build an ACTION_SEND intent in getBaseShareIntent and can pin
 * it to one package. shareTo and shareToWithResult start it only after canShareTo confirms that
 * the package is enabled and resolves the intent. Most system failures are caught and logged, and
 * the method then returns false or shows a toast. The exception is isPackageEnabled, which
 * rethrows runtime errors in internal builds.
 */
package com.fenvevo.core.system.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenvevo.android.logging.Log;
import com.fenvevo.core.system.R;
import com.fenvevo.core.system.config.ConfigProvider;

import javax.inject.Inject;

public class OSUtils {

    /**
     * Package names that callers can pass as targets to canShareTo and shareTo.
     */
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";

    private final Context mContext;
    private final ConfigProvider mConfigProvider;

    @Inject
    public OSUtils(Context context, ConfigProvider configProvider) {
        mContext = context;
        mConfigProvider = configProvider;
    }

    /**
     * Builds a plain-text ACTION_SEND intent. When a uri is given, the type switches to image/png
     * and read permission on that uri is granted. FLAG_ACTIVITY_NEW_TASK lets the intent be
     * started from a context that is not an activity.
     */
    private Intent getBaseShareIntent(String text, Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        if (uri != null) {
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Attaching the uri as ClipData is what makes FLAG_GRANT_READ_URI_PERMISSION cover it,
            // because the grant applies to the intent's data and clip data, not to extras.
            shareIntent.setClipData(ClipData.newRawUri("", uri));
        }
        return shareIntent;
    }

    private Intent getShareIntent(String packageName, String text) {
        Intent shareIntent = getBaseShareIntent(text, null);
        shareIntent.setPackage(packageName);
        return shareIntent;
    }

    private Intent getShareIntent(String packageName, String text, Uri uri) {
        Intent shareIntent = getBaseShareIntent(text, uri);
        shareIntent.setPackage(packageName);
        return shareIntent;
    }

    /**
     * Returns false without resolving anything when the package is missing or disabled. Otherwise
     * it checks that some activity in that package accepts a text-only share intent.
     */
    public boolean canShareTo(String packageName) {
        if (!isPackageEnabled(packageName)) {
            return false;
        }
        Intent shareIntent = getShareIntent(packageName, "");
        return null != shareIntent.resolveActivity(mContext.getPackageManager());
    }

    /**
     * Any throwable from setPrimaryClip is turned into a false result instead of propagating.
     */
    public boolean copyToClipboard(String string) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", string);
        try {
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Throwable throwable) {
            Log.e("There was an error copying to clipboard: " + throwable.toString());
            return false;
        }
    }

    /**
     * Unlike shareTo, these intents are not pinned to a package, so the caller decides how to
     * start them.
     */
    public Intent getActionShareIntent(String body, Uri contentUri) {
        return getBaseShareIntent(body, contentUri);
    }

    public Intent getActionShareIntent(String shareTitle) {
        return getBaseShareIntent(shareTitle, null);
    }

    /**
     * Returns whether the OS has a Contact Picker app installed.
     *
     * @return True if it does, false otherwise.
     */
    public boolean isContactPickerAvailable() {
        // Register and Adyen configurations are ruled out from config before any intent is
        // resolved.
        if (mConfigProvider.isRegisterApp()) {
            Log.d("The Register OS does not have a contacts application.");
            return false;
        }
        if (mConfigProvider.isAdyenApp()) {
            Log.d("The SumUp Go device does not have a contacts application.");
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI);
        // Requires an activity that handles ACTION_PICK on email contacts. Even when one exists,
        // Sony and HTC devices are excluded by manufacturer name.
        return mContext.getPackageManager().resolveActivity(intent, 0) != null
                && !Build.MANUFACTURER.equals("Sony") //NON-NLS
                && !Build.MANUFACTURER.equals("HTC"); //NON-NLS
    }

    /**
     * Checks if the given intent type is supported by this system
     *
     * @param intent the intent to resolve
     * @return true if the intent type is supported, false otherwise
     */
    public boolean isIntentTypeSupported(Intent intent) {
        // True when at least one activity matches with MATCH_DEFAULT_ONLY, that is, one that an
        // implicit startActivity could launch.
        return !(mContext.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).size() <= 0);
    }

    /**
     * An installed but disabled package returns false, the same as a missing one.
     */
    public boolean isPackageEnabled(String packageName) {
        try {
            ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("package name not found: " + packageName);
            return false;
        } catch (RuntimeException e) { //Catching problems from PackageManager
            Log.e("PackageManager failed to get the package info", e);
            // Internal builds rethrow PackageManager failures so they surface. Other builds log
            // the failure and report the package as unavailable.
            if (mConfigProvider.isInternalBuild()) {
                throw e;
            }
            return false;
        }
    }

    /**
     * Checks if this instance of the app is the store instance or developers instance
     *
     * @return true if an installer package is recorded for this app
     */
    public boolean isStoreVersion() {
        // A non-empty installer package name counts as a store install. A null or empty name, or
        // any throwable, gives false.
        try {
            String packageName = mContext.getPackageName();
            String installersName = mContext.getPackageManager().getInstallerPackageName(packageName);
            return (!TextUtils.isEmpty(installersName));
        } catch (Throwable t) {
            Log.e("Exception getting installer package name: ", t);
        }
        return false;
    }

    /**
     * Shows a chooser for ACTION_SENDTO on the uri, for example a mailto: uri. If the start fails,
     * the error is logged and a toast is shown instead.
     */
    public void openEmailClientForUri(Activity activity, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.sumup_intent_send_email_title)));
        } catch (Exception e) {
            Log.e("There was an error while trying to open email app for uri: " + uri + ". Details: " + e.toString());
            Toast.makeText(activity, R.string.sumup_error_cannot_send_email, Toast.LENGTH_SHORT).show();
        }
    }

    public void openSmsClientForUri(Activity activity, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.sumup_intent_send_sms_title)));
        } catch (Exception e) {
            Log.e("There was an error while trying to open SMS app for uri: " + uri + ". Details: " + e.toString());
            Toast.makeText(activity, R.string.sumup_sms_error_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies newState to each given component class in the context's package. DONT_KILL_APP keeps
     * the process alive, and an empty components array does nothing.
     */
    public void setComponentsState(Context context, int newState, Class<?>... components) {
        PackageManager pm = context.getPackageManager();
        for (Class<?> component : components) {
            ComponentName componentName = new ComponentName(context, component);
            pm.setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Logs and returns when the target cannot receive shares. Failures to start the share are also
     * only logged.
     */
    public void shareTo(Activity activity, String packageName, String shareTitle, Uri contentUri) {
        if (!canShareTo(packageName)) {
            Log.e("Cant share to package: " + packageName);
            return;
        }
        try {
            activity.startActivity(getShareIntent(packageName, shareTitle, contentUri));
        } catch (Exception e) {
            Log.e("Failed to share to package: " + packageName);
        }
    }

    /**
     * Text-only variant that delegates with a null uri.
     */
    public void shareToWithResult(Activity activity, int requestCode, String packageName, String shareTitle) {
        shareToWithResult(activity, requestCode, packageName, shareTitle, null);
    }

    public void shareToWithResult(Activity activity, int requestCode, String packageName, String shareTitle, Uri contentUri) {
        if (!canShareTo(packageName)) {
            Log.e("Cant share to package: " + packageName);
            return;
        }
        try {
            Intent shareIntent = getShareIntent(packageName, shareTitle, contentUri);
            // Clears the FLAG_ACTIVITY_NEW_TASK set by getBaseShareIntent, because an activity
            // launched into a new task cannot deliver a result back to startActivityForResult.
            shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(shareIntent, requestCode);
        } catch (Exception e) {
            Log.e("Failed to share to package: " + packageName);
        }
    }
}
