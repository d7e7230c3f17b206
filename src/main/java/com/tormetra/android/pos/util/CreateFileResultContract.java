package com.tormetra.android.pos.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

/**
 * Starts the given create-document intent and hands back an intent with the chosen document's
 * uri as data (none when the user cancelled) and the input's "payload" bytes, so the caller can
 * write them into the new document.
 */
public class CreateFileResultContract extends ActivityResultContract<Intent, Intent> {

    public static final String EXTRA_PAYLOAD = "payload";

    // Static: when the activity is made again while the picker is open, a new instance parses the result.
    private static byte[] payload;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        payload = input.getByteArrayExtra(EXTRA_PAYLOAD);
        Intent intent = new Intent(input);
        intent.removeExtra(EXTRA_PAYLOAD);
        return intent;
    }

    @Override
    public Intent parseResult(int resultCode, Intent intent) {
        Intent result = new Intent();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            result.setData(intent.getData());
        }
        result.putExtra(EXTRA_PAYLOAD, payload);
        payload = null;
        return result;
    }
}
