package com.tormetra.android.pos.fiscalisation.de.swissbit;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.secureflashcard.wormapi.WormInformation;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormStoreAndroidCompat;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Setting up and closing the Swissbit TSE on a WORM card that the shadows below stand in for: the card's store
 * answers as it does for a registered cash desk.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SwissbitTSETest.Card.class, SwissbitTSETest.Store.class}, instrumentedPackages = "com.secureflashcard.wormapi")
public class SwissbitTSETest {

    @Implements(WormStoreAndroidCompat.class)
    public static class Card {
        @Implementation
        protected static WormStore createWormStore(Context context) {
            return ReflectionHelpers.callConstructor(WormStore.class);
        }
    }

    @Implements(WormStore.class)
    public static class Store {
        @Implementation
        protected WormInformation info() {
            return ReflectionHelpers.callConstructor(WormInformation.class);
        }

        @Implementation
        protected void tse_runSelfTest(String clientId) {
        }

        @Implementation
        protected void tse_ctss_enable() {
        }
    }

    private SwissbitTSE tse() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(RuntimeEnvironment.getApplication());
        return new SwissbitTSE(ServiceController.of(new TSEService(null, null, null, preferences), null).get());
    }

    @Test
    public void aSetupAfterCloseHoldsTheWakeLockAgainAndASecondCloseIsQuiet() throws Exception {
        SwissbitTSE tse = tse();
        tse.setup().get(20, TimeUnit.SECONDS);
        tse.close();

        tse.setup().get(20, TimeUnit.SECONDS);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        tse.close();
        tse.close();
    }
}
