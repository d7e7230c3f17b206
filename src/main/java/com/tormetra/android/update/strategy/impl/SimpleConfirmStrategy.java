/*
 * Answers the two confirmation points of an update, before download and before install, either at
 * once with a positive result or by showing a yes/no dialog and reporting the user's choice. Each
 * step is switched on or off by its own constructor flag. Dialog titles and messages come from
 * optional setter values and fall back to string resources when a value is null or empty. Setters
 * therefore have to run before a confirm call to change what that dialog shows.
 */
package com.tormetra.android.update.strategy.impl;

import android.content.Context;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.core.R;
import com.tormetra.android.update.strategy.ConfirmStrategy;
import com.tormetra.android.update.strategy.listener.ConfirmListener;
import com.tormetra.android.update.strategy.result.CheckResult;
import com.tormetra.android.update.strategy.result.ConfirmResult;
import com.tormetra.android.update.strategy.result.RetrieveResult;

public class SimpleConfirmStrategy implements ConfirmStrategy {

    private String preRetrieveDialogTitle, preRetrieveDialogMessage;
    private String preInstallDialogTitle, preInstallDialogMessage;

    /**
     * Set only in the constructor; no setter changes them later.
     */
    private boolean showPreRetrieveDialog, showPreInstallDialog;

    public SimpleConfirmStrategy(boolean showPreRetrieveDialog, boolean showPreInstallDialog){
        this.showPreRetrieveDialog = showPreRetrieveDialog;
        this.showPreInstallDialog = showPreInstallDialog;
    }

    @Override
    public void confirmPreRetrieve(Context context, CheckResult checkResult, final ConfirmListener listener) {
        // With the dialog enabled the listener is called later from a button callback; otherwise
        // it is called synchronously before this method returns.
        if(showPreRetrieveDialog) {
            Dialog.yesNo(context, getPreRetrieveDialogTitle(context), getPreRetrieveDialogMessage(context), new YesNoDialogListener() {
                @Override
                public void onYes() {
                    listener.onConfirmDone(new ConfirmResult(true));
                }

                @Override
                public void onNo() {
                    // Declining still calls the listener, with a false result, so the caller
                    // learns the outcome either way.
                    listener.onConfirmDone(new ConfirmResult(false));
                }
            });
        }
        else{
            // No dialog means consent is assumed.
            listener.onConfirmDone(new ConfirmResult(true));
        }
    }

    @Override
    public void confirmPreInstall(Context context, RetrieveResult retrieveResult, final ConfirmListener listener){
        // Same pattern as confirmPreRetrieve, for the install step; retrieveResult is not read
        // here.
        if(showPreInstallDialog) {
            Dialog.yesNo(context, getPreInstallDialogTitle(context), getPreInstallDialogMessage(context), new YesNoDialogListener() {
                @Override
                public void onYes() {
                    listener.onConfirmDone(new ConfirmResult(true));
                }

                @Override
                public void onNo() {
                    listener.onConfirmDone(new ConfirmResult(false));
                }
            });
        }
        else{
            listener.onConfirmDone(new ConfirmResult(true));
        }
    }

    /**
     * Protected so a subclass can supply its own text; an empty string set through the setter
     * counts as unset, and the update_preretrieve_title resource is used instead.
     */
    protected String getPreRetrieveDialogTitle(Context context){
        if(preRetrieveDialogTitle != null && !preRetrieveDialogTitle.isEmpty()){
            return preRetrieveDialogTitle;
        }
        return context.getString(R.string.update_preretrieve_title);
    }

    public void setPreRetrieveDialogTitle(String preRetrieveDialogTitle){
        this.preRetrieveDialogTitle = preRetrieveDialogTitle;
    }

    protected String getPreRetrieveDialogMessage(Context context){
        if(preRetrieveDialogMessage != null && !preRetrieveDialogMessage.isEmpty()){
            return preRetrieveDialogMessage;
        }
        return context.getString(R.string.update_preretrieve_message);
    }

    public void setPreRetrieveDialogMessage(String preRetrieveDialogMessage){
        this.preRetrieveDialogMessage = preRetrieveDialogMessage;
    }

    /**
     * Same fallback rule as the pre-retrieve getters, using the update_preinstall_title resource.
     */
    protected String getPreInstallDialogTitle(Context context){
        if(preInstallDialogTitle != null && !preInstallDialogTitle.isEmpty()){
            return preInstallDialogTitle;
        }
        return context.getString(R.string.update_preinstall_title);
    }

    public void setPreInstallDialogTitle(String preInstallDialogTitle){
        this.preInstallDialogTitle = preInstallDialogTitle;
    }

    protected String getPreInstallDialogMessage(Context context){
        if(preInstallDialogMessage != null && !preInstallDialogMessage.isEmpty()){
            return preInstallDialogMessage;
        }
        return context.getString(R.string.update_preinstall_message);
    }

    public void setPreInstallDialogMessage(String preInstallDialogMessage){
        this.preInstallDialogMessage = preInstallDialogMessage;
    }
}
