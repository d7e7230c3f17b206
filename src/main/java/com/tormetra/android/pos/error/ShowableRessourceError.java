package com.tormetra.android.pos.error;

import android.content.Context;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.InfoDialogListener;

/**
 * A showable error whose title and message are string resources, read when it is shown.
 */
public class ShowableRessourceError implements IShowableError {

    private final int titleId;
    private final int messageId;

    public ShowableRessourceError(int titleId, int messageId) {
        this.titleId = titleId;
        this.messageId = messageId;
    }

    @Override
    public void show(Context context, InfoDialogListener listener) {
        Dialog.info(context, getTitle(context), getMessage(context), listener);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleId);
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(messageId);
    }
}
