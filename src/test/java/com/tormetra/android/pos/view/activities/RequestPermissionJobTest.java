package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;

/**
 * The permissions screen asks for all the permissions the app needs; a refusal asks again, and once the user grants
 * them all (no customer display attached) the staff login follows, with the sync and TSE setup asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPermissionJobTest {

    @Test
    public void grantedPermissionsLeadToTheLogin() {
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT)));

        // the camera refused: the screen asks for all of them again and stays
        int[] results = new int[request.requestedPermissions.length];
        results[1] = PackageManager.PERMISSION_DENIED;
        answer(screen, request, results);
        ShadowLooper.idleMainLooper();
        PermissionsRequest again = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(request.requestedPermissions, again.requestedPermissions);
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }

        // all granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(again.requestedPermissions);
        answer(screen, again, new int[again.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(POSLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra(POSLoginActivity.EXTRA_SYNC_NOW, false));
        assertTrue(login.getBooleanExtra(POSLoginActivity.EXTRA_SETUP_TSE, false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionRefusedForGoodOpensTheAppSettings() {
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        results[1] = PackageManager.PERMISSION_DENIED;
        answer(screen, request, results);
        ShadowLooper.idleMainLooper();
        PermissionsRequest again = shadowOf(screen).getLastRequestedPermission();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the requests so far
        }

        // the camera refused a second time with "don't ask again": the system no longer asks
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        answer(screen, again, results);
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The user's answer, handed to the screen as the platform does (it ends the pending request first). */
    private static void answer(RequestPermissionActivity screen, PermissionsRequest request, int[] results) {
        Intent data = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, data));
    }
}
