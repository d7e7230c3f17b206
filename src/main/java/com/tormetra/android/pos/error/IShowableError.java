package com.tormetra.android.pos.error;

import android.content.Context;

import com.tormetra.android.common.gui.InfoDialogListener;

/**
 * An error a view model hands to its screen, which shows it to the user as an info dialog.
 */
public interface IShowableError {

    /**
     * Shows the error; the listener (may be null) hears the user's OK.
     */
    void show(Context context, InfoDialogListener listener);

    String getTitle(Context context);

    String getMessage(Context context);
}
