/*
 * Picks the TSE implementation by probing the app's external storage directories in a fixed order,
 * and the first match wins. A removable, writable card with TSE-IO.bin at its root yields a
 * BundesdruckereiTSE. Failing that, a TSE_INFO.DAT at a storage root yields a SwissbitTSE, and
 * then a direct attempt to open a worm store does the same. Otherwise the result is a
 * FiskalyCloudTSE. The two injected dependencies are used only for that cloud fallback.
 */
package com.tormetra.android.pos.fiscalisation.de;

import android.os.Environment;
import android.util.Log;

import com.secureflashcard.wormapi.WormCardNeedsRemountException;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormStoreAndroidCompat;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.bundesdruckerei.BundesdruckereiTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyHelper;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.fiscalisation.de.swissbit.SwissbitTSE;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class TSEFactory {
    private static final String TAG = TSEFactory.class.getName();

    private final FiskalyApiController fiskalyApiController;
    private final WicloudApiServiceFactory wicloudApiServiceFactory;

    @Inject
    public TSEFactory(FiskalyApiController fiskalyApiController, WicloudApiServiceFactory wicloudApiServiceFactory) {
        this.fiskalyApiController = fiskalyApiController;
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
    }

    /**
     * A directory is skipped when it is missing, not writable, emulated or not removable, so only
     * physical removable cards pass.
     */
    private boolean ignoreDir(File dir)
    {
        return (dir == null
                || !dir.canWrite()
                || Environment.isExternalStorageEmulated(dir)
                || !Environment.isExternalStorageRemovable(dir));
    }
    /**
     * Cuts the path at the first "/Android" to get the storage root;
     * "/storage/sdcard1/Android/data/app/files" gives "/storage/sdcard1". A path without
     * "/Android" comes back whole.
     */
    private String getSDCardPath(File dir)
    {
        String parts[] = dir.getAbsolutePath().split("/Android");
        return parts[0];
    }

    public TSE create(TSEService service) throws TSENotFoundException {

        Log.d("TSE-DEBUG", "TSEFactory:create");

        // One entry per storage volume; entries may be null for unavailable volumes, which
        // ignoreDir rejects.
        File[] cards = service.getExternalFilesDirs(null);
        File found = null;

        String fn = "TSE-IO.bin";
        for (File card : cards) {

            if (ignoreDir(card)) continue;

            File testFile = new File(getSDCardPath(card), fn);

            // The marker file must sit at the card root, and a writable one selects the card
            // directly.
            if (testFile.exists()) {
                if (testFile.canWrite()) {
                    found = card;
                    break;
                } else {
                    // if we normally get denied writing to these files, offer a file just for our
                    // app to leave the lock file
                    File appSpecificFile = new File(card, fn);
                    WiLog.d(TAG, "using writable " + appSpecificFile.getAbsolutePath() + "\n");
                    try {
                        // write 8k of zeros
                        FileOutputStream fos = new FileOutputStream(appSpecificFile);
                        // Writes 8192 zero bytes into the app's own files directory on that card;
                        // deleteOnExit marks the file for removal when the JVM exits. On an
                        // IOException the error is logged and the loop tries the next card.
                        byte[] data = new byte[8192];
                        fos.write(data);
                        fos.close();
                        appSpecificFile.deleteOnExit();
                        found = card;
                        break;
                    } catch (IOException e) {
                        WiLog.e(TAG, "create", e);
                    }

                }
            }
        }

        if (found != null) {
            // BundesdruckereiTSE receives the app-specific files directory, not the card root.
            return new BundesdruckereiTSE(service, found.getAbsolutePath());
        }

        // This pass checks only for null, not ignoreDir, so emulated and non-removable volumes are
        // also searched for TSE_INFO.DAT.
        File dirs[] = service.getExternalFilesDirs(null);
        for (File dir : dirs) {
            if (dir == null) continue;

            String sdCardPath = getSDCardPath(dir);

            // a TSE info file on the sdcard points to a Swissbit TSE
            File f = new File(sdCardPath, "TSE_INFO.DAT");
            if (f.exists()) {
                WormStore store = null;
                try {
                    // Opening and closing the worm store at once confirms the card responds before
                    // a SwissbitTSE is built.
                    store = WormStoreAndroidCompat.createWormStore(service);
                    store.close();

                    WiLog.d(TAG, "Found Swissbit TSE.");
                    return new SwissbitTSE(service);
                } catch (WormCardNeedsRemountException needsRemount) {

                    if (store != null) {
                        store.close();
                    }

                    WiLog.d(TAG, "Worm Store needs remount and is TSE");
                    // A card that needs a remount still counts as a Swissbit TSE.
                    return new SwissbitTSE(service);

                } catch (Exception e2) {
                    // Any other failure is logged and the search moves on to the next directory.
                    WiLog.d(TAG, "No Swissbit TSE found.", e2);
                }
            }
        }

        // as fallback always try to create a worm store, otherwise use the Fiskaly cloud TSE
        WormStore store = null;
        try {
            // Tried even when no marker file was found; any exception here sends the method to the
            // cloud TSE.
            store = WormStoreAndroidCompat.createWormStore(service);
            store.close();

            WiLog.d(TAG, "Found Swissbit TSE.");
            return new SwissbitTSE(service);
        } catch (Exception e2) {

            if (store != null) {
                store.close();
            }

            WiLog.d(TAG, "No Swissbit TSE found");
            return new FiskalyCloudTSE(service, new FiskalyHelper(), fiskalyApiController, wicloudApiServiceFactory.getWicloudApiService());
        }
    }

    /**
     * Carries a fixed message; SDCardActionReceiver searches cause chains for this type.
     */
    public static class TSENotFoundException extends Exception {
        @Override
        public String getMessage() {
            return "No TSECard found";
        }
    }
}
