package com.tormetra.android.pos.fiscalisation.de.swissbit;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.secureflashcard.wormapi.WormError;
import com.secureflashcard.wormapi.WormException;
import com.secureflashcard.wormapi.WormInformation;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormStoreAndroidCompat;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import java.util.concurrent.ExecutionException;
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
 * answers as a registered or unregistered cash desk does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SwissbitTSETest.Card.class, SwissbitTSETest.Store.class}, instrumentedPackages = "com.secureflashcard.wormapi")
public class SwissbitTSETest {

    /** Whether the card knows the cash desk; an unknown one is set up anew, which asks for a remount. */
    static boolean registered;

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
            if (!registered) {
                throw new WormException(WormError.WORM_ERROR_CLIENT_NOT_REGISTERED, "Client not registered");
            }
        }

        @Implementation
        protected void tse_ctss_enable() {
        }

        @Implementation
        protected void tse_setup(byte[] credentialSeed, byte[] adminPuk, byte[] adminPin, byte[] timeAdminPin, String clientId) {
            throw new IllegalArgumentException("WORM card must be remounted");
        }
    }

    private SwissbitTSE tse() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(RuntimeEnvironment.getApplication());
        return new SwissbitTSE(ServiceController.of(new TSEService(null, null, null, preferences), null).get());
    }

    @Test
    public void aSetupAfterCloseHoldsTheWakeLockAgainAndASecondCloseIsQuiet() throws Exception {
        registered = true;
        SwissbitTSE tse = tse();
        tse.setup().get(20, TimeUnit.SECONDS);
        tse.close();

        tse.setup().get(20, TimeUnit.SECONDS);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        tse.close();
        tse.close();
    }

    @Test
    public void aCardThatMustBeRemountedIsReportedAsSuch() {
        registered = false;
        ExecutionException e = assertThrows(ExecutionException.class, () -> tse().setup().get(20, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof TSE.TSENeedsRemountException);
    }
}
