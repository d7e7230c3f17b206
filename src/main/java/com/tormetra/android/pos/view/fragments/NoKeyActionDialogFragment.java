package com.tormetra.android.pos.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose dialog takes no key actions: key presses (such as the characters a
 * hardware scanner types) are swallowed while it is shown, so they neither reach the screen
 * below nor act in the dialog. Back still closes it.
 */
public class NoKeyActionDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode != KeyEvent.KEYCODE_BACK);
        return dialog;
    }
}
