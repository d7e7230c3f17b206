/*
 * Connects this app to a separately installed admin app identified by a fixed package name. Every
 * launch and request method first calls isAdminAppInstalled, and when that fails it returns false
 * and does nothing else. Each request method registers a one-shot exported broadcast receiver for
 * a reply action ending in _DONE, then starts the admin app's LicenceService as a foreground
 * service with the request action and extras. The receiver reads the reply, delivers it through
 * the matching callback interface, and then unregisters itself, so results arrive asynchronously
 * after the method has returned true.
 */
package com.tormetra.android.admin.gateway;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.tormetra.android.admin.gateway.pojo.AppLicence;
import com.tormetra.android.core.R;
import com.tormetra.android.log.WiLog;

public final class AdminGateway {

    private static final String LOGTAG = AdminGateway.class.getName();

    /**
     * Holds the instance that getInstance creates on first use and returns afterwards.
     */
    private static AdminGateway INSTANCE;

    /**
     * Synchronized so that two threads calling it for the first time cannot each create an
     * instance and get different ones back.
     */
    public static synchronized AdminGateway getInstance() {
        if(INSTANCE == null) {
            INSTANCE = new AdminGateway();
        }
        return INSTANCE;
    }

    /**
     * Uses getPackageInfo as the probe: a NameNotFoundException means the package cannot be found
     * and yields false, while any returned info yields true.
     */
    public boolean isAdminAppInstalled(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.tormetra.android.admin", PackageManager.GET_SERVICES);
            WiLog.d(LOGTAG, "admin app is installed");
        } catch (PackageManager.NameNotFoundException e) {
            WiLog.d(LOGTAG, "admin is not installed");
            return false;
        }
        return true;
    }

    public boolean launchAdminApp(final Context context) {
        if(this.isAdminAppInstalled(context)) {
            final Intent launchOdooOnboardingIntent = context.getPackageManager().getLaunchIntentForPackage("com.tormetra.android.admin");
            context.startActivity(launchOdooOnboardingIntent);
            return true;
        }
        return false;
    }

    public void openAdminAppUrl(final Context context) {
        // Reads the address from a string resource and hands it to any app that handles
        // ACTION_VIEW; unlike the methods around it, this one does not check whether the admin app
        // is installed.
        final Uri adminAppUri = Uri.parse(context.getString(R.string.wiadmin_app_url));
        final Intent launchBrowser = new Intent(Intent.ACTION_VIEW, adminAppUri);
        context.startActivity(launchBrowser);
    }

    public boolean getAppLicence(final Context context, final String appname, final LicenceCallback callback) {
        // The application context is used for registering and unregistering, so the receiver is
        // not tied to the caller's lifetime, e.g. an activity that finishes before the reply
        // arrives.
        final Context appContext = context.getApplicationContext();
        if(this.isAdminAppInstalled(appContext)) {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // getParcelableExtra returns null when the reply lacks APP_LICENCE, so
                        // onSuccess can receive null rather than an error.
                        final AppLicence licence = intent.getParcelableExtra("APP_LICENCE");
                        callback.onSuccess(licence);
                    } catch(Exception e) {
                        callback.onError(e);
                    } finally {
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception e) {
                            WiLog.e(LOGTAG, "getAppLicence", e);
                        }
                    }
                }
            };

            // Registered before the service is started, so a quick reply cannot be broadcast
            // before anyone listens; exported so that broadcasts from other apps, such as the
            // admin app, can reach it.
            ContextCompat.registerReceiver(
                    appContext,
                    receiver,
                    new IntentFilter("com.tormetra.android.admin.ACTION_GET_LICENCE_DONE"),
                    ContextCompat.RECEIVER_EXPORTED);

            final Intent serviceIntent = new Intent("com.tormetra.android.admin.ACTION_GET_LICENCE");
            serviceIntent.putExtra("APP_NAME", appname);
            // The explicit component sends the intent only to LicenceService in the admin package;
            // the action names the request, and true is returned once it is sent, not once a reply
            // arrives.
            serviceIntent.setComponent(new ComponentName("com.tormetra.android.admin", "com.tormetra.android.admin.app.LicenceService"));
            this.startService(appContext, serviceIntent);
            return true;
        }
        return false;
    }

    public boolean checkLicence(final Context context, final String customernumber, final String licencekey, final LicenceCheckCallback callback) {
        final Context appContext = context.getApplicationContext();
        if(this.isAdminAppInstalled(appContext)) {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // A missing LICENCE_VALID extra defaults to false, so it is reported
                        // through onSuccess(false), not onError.
                        final boolean licenceValid = intent.getBooleanExtra("LICENCE_VALID", false);
                        callback.onSuccess(licenceValid);
                    } catch(Exception e) {
                        callback.onError(e);
                    } finally {
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception e) {
                            WiLog.e(LOGTAG, "checkAppLicence", e);
                        }
                    }
                }
            };

            ContextCompat.registerReceiver(
                    appContext,
                    receiver,
                    new IntentFilter("com.tormetra.android.admin.ACTION_CHECK_LICENCE_DONE"),
                    ContextCompat.RECEIVER_EXPORTED);

            final Intent serviceIntent = new Intent("com.tormetra.android.admin.ACTION_CHECK_LICENCE");
            serviceIntent.putExtra("CUSTOMERNUMBER", customernumber);
            serviceIntent.putExtra("LICENCEKEY", licencekey);
            serviceIntent.setComponent(new ComponentName("com.tormetra.android.admin", "com.tormetra.android.admin.app.LicenceService"));
            this.startService(appContext, serviceIntent);
            return true;
        }
        return false;
    }

    public boolean getToken(final Context context, final TokenCallback callback) {
        final Context appContext = context.getApplicationContext();
        if(this.isAdminAppInstalled(appContext)) {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // getStringExtra yields null when TOKEN is absent, and that null reaches
                        // onSuccess unchanged.
                        final String token = intent.getStringExtra("TOKEN");
                        callback.onSuccess(token);
                    } catch(Exception e) {
                        callback.onError(e);
                    } finally {
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception e) {
                            WiLog.e(LOGTAG, "getToken", e);
                        }
                    }
                }
            };

            ContextCompat.registerReceiver(
                    appContext,
                    receiver,
                    new IntentFilter("com.tormetra.android.admin.ACTION_GET_TOKEN_DONE"),
                    ContextCompat.RECEIVER_EXPORTED);

            // Unlike the other requests, this one carries no extras; only the action identifies
            // it.
            final Intent serviceIntent = new Intent("com.tormetra.android.admin.ACTION_GET_TOKEN");
            serviceIntent.setComponent(new ComponentName("com.tormetra.android.admin", "com.tormetra.android.admin.app.LicenceService"));
            this.startService(appContext, serviceIntent);
            return true;
        }
        return false;
    }

    public boolean getAppLicenceAndToken(final Context context, final String appname, final LicenceAndTokenCallback callback) {
        final Context appContext = context.getApplicationContext();
        if(this.isAdminAppInstalled(appContext)) {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // Both values come from the same reply intent; either may be null when its
                        // extra is missing, and onSuccess still runs.
                        final AppLicence licence = intent.getParcelableExtra("APP_LICENCE");
                        String token = intent.getStringExtra("TOKEN");
                        callback.onSuccess(licence, token);
                    } catch(Exception e) {
                        callback.onError(e);
                    } finally {
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception e) {
                            WiLog.e(LOGTAG, "getAppLicenceAndToken", e);
                        }
                    }
                }
            };

            ContextCompat.registerReceiver(
                    appContext,
                    receiver,
                    new IntentFilter("com.tormetra.android.admin.ACTION_GET_LICENCE_AND_TOKEN_DONE"),
                    ContextCompat.RECEIVER_EXPORTED);

            final Intent serviceIntent = new Intent("com.tormetra.android.admin.ACTION_GET_LICENCE_AND_TOKEN");
            serviceIntent.putExtra("APP_NAME", appname);
            serviceIntent.setComponent(new ComponentName("com.tormetra.android.admin", "com.tormetra.android.admin.app.LicenceService"));
            this.startService(appContext, serviceIntent);
            return true;
        }
        return false;
    }

    //--> private helpers
    private void startService(final Context context, final Intent serviceIntent) {
        // ContextCompat uses startForegroundService on Android 8.0 and later and startService
        // before that; every request method sends its intent through here.
        ContextCompat.startForegroundService(context, serviceIntent);
    }
    //<--

    //--> callbacks
    public interface LicenceCallback {
        void onSuccess(final AppLicence licence);
        /**
         * Receives the exception caught while reading the reply or thrown by onSuccess; it is
         * typed Object, so implementations must cast it to use it.
         */
        void onError(final Object error);
    }

    public interface LicenceCheckCallback {
        /**
         * Carries the reply's LICENCE_VALID value, which is false when that extra is absent.
         */
        void onSuccess(final boolean licenceChecked);
        void onError(final Object error);
    }

    public interface TokenCallback {
        void onSuccess(final String token);
        void onError(final Object error);
    }


    public interface LicenceAndTokenCallback {
        void onSuccess(final AppLicence licence, final String token);
        void onError(final Object error);
    }
    //<--
}
