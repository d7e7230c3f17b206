package com.tormetra.android.pos.error;

import android.content.Context;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.InfoDialogListener;

/**
 * A showable error with a ready title and message text.
 */
public class ShowableError implements IShowableError {

    private final String title;
    private final String message;

    public ShowableError(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void show(Context context, InfoDialogListener listener) {
        Dialog.info(context, title, message, listener);
    }

    @Override
    public String getTitle(Context context) {
        return title;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
