package com.tormetra.android.pos.view.fragments;

import static org.junit.Assert.assertNull;

import com.tormetra.android.pos.pojo.SelfpickerScan;
import com.tormetra.android.pos.view.HiltTestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The dialog choosing the product of a scanned self-picker box, when the screen is recreated (e.g. rotated) while it
 * is open: the framework restores it without its scan, and it closes instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestHost.App.class)
public class SelectSelfpickerProductFragmentTest {

    @Test
    public void aRestoredDialogWithoutItsScanCloses() {
        ActivityController<HiltTestHost> controller = Robolectric.buildActivity(HiltTestHost.class).setup();
        SelectSelfpickerProductFragment.newInstance(new SelfpickerScan(null, null, Collections.emptyList()))
                .show(controller.get().getSupportFragmentManager(), "select");
        ShadowLooper.idleMainLooper();

        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("select"));
    }
}
