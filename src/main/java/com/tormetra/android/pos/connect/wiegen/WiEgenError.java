package com.tormetra.android.pos.connect.wiegen;

import android.content.Context;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.InfoDialogListener;
import com.tormetra.android.pos.error.IShowableError;

/**
 * A WiEgen app error as the user sees it: a title and a message joined from string resources,
 * ending in the error code.
 */
public class WiEgenError implements IShowableError {

    private final int errorCode;
    private final int codePrefixResId;
    private final int titleResId;
    private final int[] messageResIds;

    public WiEgenError(int errorCode, int codePrefixResId, int titleResId, int[] messageResIds) {
        this.errorCode = errorCode;
        this.codePrefixResId = codePrefixResId;
        this.titleResId = titleResId;
        this.messageResIds = messageResIds;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    /**
     * The message parts, one per line, then a blank line and the prefixed code, e.g.
     * "...\n\nFehlercode: 32".
     */
    @Override
    public String getMessage(Context context) {
        StringBuilder message = new StringBuilder();
        for (int resId : messageResIds) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(context.getString(resId));
        }
        return message.append("\n\n").append(context.getString(codePrefixResId)).append(' ').append(errorCode).toString();
    }

    @Override
    public void show(Context context, InfoDialogListener listener) {
        Dialog.info(context, getTitle(context), getMessage(context), listener);
    }
}
