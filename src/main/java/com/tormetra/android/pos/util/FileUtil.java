package com.tormetra.android.pos.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.tormetra.android.log.WiLog;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves bytes into a file the user picks: createFile asks for the file (through a launcher
 * registered with CreateFileResultContract), alterDocument writes the bytes once it is chosen.
 */
public class FileUtil {

    private static final String LOGTAG = FileUtil.class.getName();

    private final ActivityResultLauncher<Intent> launcher;

    public FileUtil(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void createFile(String filename, byte[] payload) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/json");
        intent.putExtra(Intent.EXTRA_TITLE, filename);
        intent.putExtra(CreateFileResultContract.EXTRA_PAYLOAD, payload);
        launcher.launch(intent);
    }

    /**
     * Does nothing when no document was chosen (uri null) or there is nothing to write.
     */
    public void alterDocument(Activity activity, Uri uri, byte[] payload) {
        if (activity == null || uri == null || payload == null) {
            return;
        }
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri, "wt")) {
            if (out != null) {
                out.write(payload);
            }
        } catch (IOException e) {
            WiLog.e(LOGTAG, "alterDocument: " + uri, e);
        }
    }
}
