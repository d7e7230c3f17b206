package com.tormetra.android.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A tag read while an NFC screen is resumed reaches tagIdRead; other intents don't. */
@RunWith(RobolectricTestRunner.class)
public class NfcTagLoginTest {

    public static class TagScreen extends NfcAppCompatToolbarActivity {
        byte[] lastTag;

        @Override
        public void tagIdRead(byte[] tagId) {
            lastTag = tagId;
        }
    }

    @Test
    public void appWithoutCheckerUsesNfcAndTagIdReachesTheScreen() {
        // nfc_checkerFactoryClass is empty in this app: no checker, so NFC counts as used.
        assertTrue(NfcStatus.isNfcUsed(RuntimeEnvironment.getApplication()));

        ActivityController<TagScreen> controller = Robolectric.buildActivity(TagScreen.class).setup();
        TagScreen screen = controller.get();

        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        assertNull(screen.lastTag);

        byte[] tag = {0x04, (byte) 0xA2, 0x1F, 0x7C};
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, tag));
        assertArrayEquals(tag, screen.lastTag);
    }
}
