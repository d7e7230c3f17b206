/*
 * Turns a presence check for an NFC tag or a barcode into a callback on the hosting activity,
 * which must implement the nested Listener. The public tag entry point always reports
 * CHECK_RESULT_DO_APPLY_TAG with the chip GUID and a null barcode. The barcode entry point always
 * reports CHECK_RESULT_DO_APPLY_BARCODE with a null GUID. Both report synchronously, before they
 * return. Two private helpers build three-button dialogs from layout resources; each button calls
 * the matching YesNoNeutralDialogListener method and then dismisses the dialog.
 */
package com.tormetra.base.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.common.util.HtmlUtils;
import com.tormetra.android.core.wibase.R;

/**
 * T is bound to both Activity and Listener, so one object supplies string resources and receives
 * every result.
 */
public class PresenceCheckActivityDelegate<T extends Activity & PresenceCheckActivityDelegate.Listener> {

    private static final String LOGTAG = PresenceCheckActivityDelegate.class.getName();
    private static final boolean ACTIVE = false;

    /**
     * Result codes passed as the first argument of Listener.onPresenceCheckDone; the receiver
     * chooses which input to apply from this code alone.
     */
    public static final int CHECK_RESULT_DO_NOTHING = 0;
    public static final int CHECK_RESULT_DO_APPLY_TAG = 1;
    public static final int CHECK_RESULT_DO_APPLY_BARCODE = 2;


    private boolean ignoreCheckPerson;
    private boolean ignoreCheckAll;

    private T activity;

    public PresenceCheckActivityDelegate(T activity) {
        this.activity = activity;
        ignoreCheckPerson = false;
        ignoreCheckAll = false;
    }

    public void checkTimerecordByTag(long pid, byte[] chipGuid){
        checkTimerecordByTagOrBarcode(pid, true, chipGuid, null);
    }

    public void checkTimerecordByBarcode(long pid, String barcode){
        checkTimerecordByTagOrBarcode(pid, false, null, barcode);
    }

    /**
     * The early return makes each call produce exactly one callback: the tag path or the barcode
     * path, never both.
     */
    private void checkTimerecordByTagOrBarcode(long pid, boolean doApplyTag, byte[] chipGuid, final String barcode){
        if(doApplyTag){
            doApplyTag(chipGuid);
            return;
        }
        doApplyBarcode(barcode);
    }

    /**
     * The cast to Listener cannot fail, because the bound on T guarantees the activity implements
     * it.
     */
    private void doApplyTag(byte[] chipGuid) {
        ((Listener) activity).onPresenceCheckDone(CHECK_RESULT_DO_APPLY_TAG, chipGuid, null);
    }

    private void doApplyBarcode(String barcode) {
        ((Listener) activity).onPresenceCheckDone(CHECK_RESULT_DO_APPLY_BARCODE, null, barcode);
    }

    /**
     * Unlike the apply paths, this passes back whatever GUID and barcode it was given, together
     * with CHECK_RESULT_DO_NOTHING.
     */
    private void doNothing(byte[] chipGuid, String barcode) {
        ((Listener) activity).onPresenceCheckDone(CHECK_RESULT_DO_NOTHING, chipGuid, barcode);
    }

    /**
     * Resolves the text through the stored activity's resources.
     */
    private String getString(int resId) {
        return activity.getString(resId);
    }

    /**
     * Creates a dialog asking to check in or out.
     * @param caution The orange text.
     * @param message The black text.
     */
    private void showPresenceCheckDialog(Context activity, String title, String caution, String message, String yesButtonText, String noButtonText, String laterButtonText, final YesNoNeutralDialogListener listener, CompoundButton.OnCheckedChangeListener checkedChangeListenerPerson, CompoundButton.OnCheckedChangeListener checkedChangeListenerAll) {
        // The Context parameter shadows the activity field and becomes the owner of the dialog.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_presence_check);
        dialog.setTitle(title);
        ((TextView)dialog.findViewById(R.id.caution)).setText(HtmlUtils.fromHtml(caution));
        TextView messageView = (TextView)dialog.findViewById(R.id.message);
        // A null message sets the view to GONE, so it takes no space in the layout instead of
        // leaving an empty gap.
        if(message == null){
            messageView.setVisibility(View.GONE);
        }else {
            messageView.setText(HtmlUtils.fromHtml(message));
        }

        Button btnYes = (Button)dialog.findViewById(R.id.yesButton);
        Button btnNo = (Button)dialog.findViewById(R.id.noButton);
        Button btnLater = (Button)dialog.findViewById(R.id.neutralButton);

        btnYes.setText(yesButtonText);
        // Each button notifies the listener first and dismisses second, so the listener runs while
        // the dialog is still on screen.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYes();
                dialog.dismiss();
            }
        });

        btnNo.setText(noButtonText);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNo();
                dialog.dismiss();
            }
        });

        btnLater.setText(laterButtonText);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNeutral();
                dialog.dismiss();
            }
        });

        // The checkbox listeners are attached exactly as passed in; each box reports its own
        // changes to its own listener.
        CheckBox checkBoxPerson = (CheckBox)dialog.findViewById(R.id.checkbox_for_person);
        CheckBox checkBoxAll = (CheckBox)dialog.findViewById(R.id.checkbox_for_all);
        checkBoxPerson.setOnCheckedChangeListener(checkedChangeListenerPerson);
        checkBoxAll.setOnCheckedChangeListener(checkedChangeListenerAll);

        // The dialog is shown only after all texts and listeners are set, so no tap can reach an
        // unwired button.
        dialog.show();

    }

    /**
     * Follows the same pattern as the presence-check dialog with its own layout, but has no
     * caution text and no checkboxes.
     */
    private void showLocationChangeDialog(Context activity, String title, String message, String yesButtonText, String noButtonText, String neutralButtonText, final YesNoNeutralDialogListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_location_change);
        dialog.setTitle(title);
        TextView messageView = (TextView)dialog.findViewById(R.id.message);
        if(message == null){
            messageView.setVisibility(View.GONE);
        }else {
            messageView.setText(HtmlUtils.fromHtml(message));
        }

        Button btnYes = (Button)dialog.findViewById(R.id.yesButton);
        Button btnNo = (Button)dialog.findViewById(R.id.noButton);
        Button btnNeutral = (Button)dialog.findViewById(R.id.neutralButton);

        btnYes.setText(yesButtonText);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYes();
                dialog.dismiss();
            }
        });

        btnNo.setText(noButtonText);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNo();
                dialog.dismiss();
            }
        });

        btnNeutral.setText(neutralButtonText);
        btnNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNeutral();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Implemented by the activity T; chipGuid is null for barcode results and barcode is null for
     * tag results.
     */
    public interface Listener{
        void onPresenceCheckDone(int checkResultAction, byte[] chipGuid, String barcode);
    }

}
