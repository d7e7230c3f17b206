package com.tormetra.android.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts with the device setup (splash, wicloud registration, licence), as the start chain sets out. */
@RunWith(RobolectricTestRunner.class)
public class LauncherManifestTest {

    @Test
    public void launcherIsTheSetupScreenWithTheSplashTheme() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        ActivityInfo activity = info.activityInfo;
        assertEquals("com.tormetra.android.pos.SetupDeviceActivity", activity.name);
        assertEquals(R.style.AppTheme_Starting, activity.getThemeResource());
    }

    @Test
    public void loginNamesTheBootScreenThatFollowsIt() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        String next = context.getString(R.string.login_success_activity);
        ActivityInfo info = context.getPackageManager().getActivityInfo(
                new android.content.ComponentName(context, next), 0);
        assertEquals("com.tormetra.android.pos.view.activities.MainActivity", info.name);
    }
}
