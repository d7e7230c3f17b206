/*
 * Gates app start on runtime permissions, then hands off to POSLoginActivity. Every onResume
 * checks the permission list and launches a multi-permission request for it if anything is
 * missing. The result callback retries or falls back to the app settings screen. Once everything
 * is granted, maybeAskForCanDrawOverlayPermission runs the overlay step, which applies only when a
 * presentation screen exists. It may start SignagePresentationService, and proceed then opens
 * login and finishes this activity.
 */
package com.tormetra.android.pos.view.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tormetra.android.pos.R;
import com.tormetra.android.signage.SignagePresentationService;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.Map;

public class RequestPermissionActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final String LOGTAG = RequestPermissionActivity.class.getName();

    /**
     * Request code passed to startActivityForResult for the overlay settings screen.
     * onActivityResult matches it, and no other request code is handled there.
     */
    private final int OVERLAY_PERMISSION_RESULT_CODE = 3;

    private final int WICASH_LOG_EXIPRY_TIME = 60 * 60 * 24 * 4; // 4 days in seconds

    /**
     * True only when the array is non-null, non-empty and its first entry is PERMISSION_GRANTED.
     * Later entries are never read, so {GRANTED, DENIED} yields true.
     */
    public static boolean isGranted(int[] grantResults) {
        return grantResults != null
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Built once per activity instance, during field initialization, from the device's SDK_INT.
     * For example, API 33 gives the 3 base entries plus 4 plus 1, for 8 in total; API 28 gives 3
     * plus WRITE_EXTERNAL_STORAGE, for 4; API 29 or 30 gives only the 3 base entries.
     */
    private final String[] PERMISSITONLIST = new ArrayList<String>() {{
        add(android.Manifest.permission.READ_PHONE_STATE);
        add(android.Manifest.permission.CAMERA);
        add(android.Manifest.permission.ACCESS_FINE_LOCATION);

        // Android 12 and later
        if (Build.VERSION.SDK_INT >= 31){
            add(android.Manifest.permission.SCHEDULE_EXACT_ALARM);
            add(android.Manifest.permission.BLUETOOTH_CONNECT);
            add(android.Manifest.permission.BLUETOOTH_SCAN);
            add(android.Manifest.permission.BLUETOOTH_ADVERTISE);
        }

        if(Build.VERSION.SDK_INT >= 33) {
            add(android.Manifest.permission.NEARBY_WIFI_DEVICES);
        }

        if (Build.VERSION.SDK_INT <= 28) {
            add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        }}.toArray(new String[0]);

    /**
     * Assigned in onCreate and used both by askPermissions and by the result callback, which
     * relaunches the same full list.
     */
    private ActivityResultLauncher<String[]> multiplePermissionLauncher;
    /**
     * Set to true on the first denied result and never reset within this activity instance. Only
     * the first denial is therefore retried without consulting canAskAgain.
     */
    private boolean deniedBefore = false;
    private ProgressDialog waitDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setTheme(R.style.AppTheme);

        // AndroidX requires registerForActivityResult before the activity reaches STARTED, hence
        // registration here rather than in onResume. Any denied entry relaunches the whole
        // request; a repeated denial of one that can no longer be asked for opens the app settings
        // instead, so the overlay step and login are reached only once every permission is granted.
        multiplePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> isGrantedUsingActivityResultLauncher) -> {
            SentryLogcatAdapter.d("PERMISSIONS", "Launcher result: " + isGrantedUsingActivityResultLauncher.toString());

            // An empty result map holds no false value, so it takes the else branch and goes on to
            // the overlay step.
            if (isGrantedUsingActivityResultLauncher.containsValue(false)) {
                // Example: on the first denial deniedBefore is false, so the request relaunches.
                // On a later denial where one denied permission has no rationale to show,
                // canAskAgain returns false and the settings screen opens.
                if (!deniedBefore || canAskAgain(isGrantedUsingActivityResultLauncher)) {
                    deniedBefore = true;
                    SentryLogcatAdapter.d("PERMISSIONS", "At least one of the permissions was not granted, launching again...");
                    multiplePermissionLauncher.launch(PERMISSITONLIST);
                } else {
                    SentryLogcatAdapter.d("PERMISSIONS", "At least one permission can no longer be requested, opening app settings...");
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + getPackageName())));
                }
            } else {
                // Reached only when every entry in the result map is true.
                maybeAskForCanDrawOverlayPermission();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the app settings screen checks the whole list
        // again.
        askPermissions(multiplePermissionLauncher);
    }

    /**
     * Returns false as soon as one denied entry has shouldShowRequestPermissionRationale false.
     * Granted entries are skipped, and an empty map returns true.
     */
    private boolean canAskAgain(Map<String, Boolean> results) {
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            if (!entry.getValue() && !ActivityCompat.shouldShowRequestPermissionRationale(this, entry.getKey())) {
                return false;
            }
        }
        return true;
    }

    private void askPermissions(ActivityResultLauncher<String[]> multiplePermissionLauncher)
    {
        if (!hasPermissions(PERMISSITONLIST)) {
            SentryLogcatAdapter.d("PERMISSIONS", "Launching multiple contract permission launcher for ALL required permissions");
            multiplePermissionLauncher.launch(PERMISSITONLIST);
        } else {
            SentryLogcatAdapter.d("PERMISSIONS", "All permissions are already granted");
            maybeAskForCanDrawOverlayPermission();
        }
    }

    /**
     * Stops at the first permission that is not granted. A null array yields false, while an empty
     * array yields true.
     */
    private boolean hasPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    SentryLogcatAdapter.d("PERMISSIONS", "Permission is not granted: "+permission);
                    return false;
                }
                SentryLogcatAdapter.d("PERMISSIONS", "Permission already granted: "+permission);
            }
            return true;
        }
        return false;
    }

    /**
     * Creates and configures a non-cancelable indeterminate spinner only when no dialog is passed
     * in, and otherwise reshows the given one. When hiding, it dismisses the dialog and returns
     * null, so storing the return value clears the old reference.
     */
    private ProgressDialog showOrHideProgressDialog(boolean show, ProgressDialog progressDialog, String title, String message){
        if(show){
            if(progressDialog == null){
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(title);
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
            }
            progressDialog.show();
            return progressDialog;
        }else{
            if(progressDialog != null){
                progressDialog.dismiss();
            }
            return null;
        }
    }

    private void startIntegratedCustomerScreen()
    {
        // Starts SignagePresentationService as a started service. It is called only from the two
        // overlay paths.
        Intent intent = new Intent(this, SignagePresentationService.class);
        startService(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code from maybeAskForCanDrawOverlayPermission()
        if(requestCode == OVERLAY_PERMISSION_RESULT_CODE){
                // Handled for any resultCode, so the signage service starts and login opens even
                // if the user leaves the overlay screen without granting it.
                startIntegratedCustomerScreen();
                proceed();
        }
    }

    private void maybeAskForCanDrawOverlayPermission(){
        // Without a presentation screen the overlay permission is not needed, so login opens at
        // once.
        if (!SignagePresentationService.hasPresentationScreen( this)) {
            proceed();
            return;
        }

        // If overlays are not yet allowed, the system overlay screen opens and the flow continues
        // in onActivityResult. Otherwise the service starts and login opens immediately.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_RESULT_CODE);
        }else{
            startIntegratedCustomerScreen();
            proceed();
        }
    }

    /**
     * Opens POSLoginActivity with both task flags set to true, then finishes this activity so back
     * navigation from login does not return here.
     */
    private void proceed() {
        Intent intent = new Intent(this, POSLoginActivity.class);
        intent.putExtra("start_sync_now_task", true);
        intent.putExtra("start_tse_setup_task", true);
        startActivity(intent);
        finish();
    }

}
