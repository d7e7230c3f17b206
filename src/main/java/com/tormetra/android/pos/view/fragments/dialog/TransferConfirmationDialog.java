/*
 * Shows a dialog in which a provider person and a recipient person confirm a transfer, and reports
 * each button tap to a listener. onCreate takes the listener from the parent fragment, or from the
 * host activity when there is no parent. onCreateView reads the transfer state from the arguments,
 * sets up the two person buttons and shows one or both of them according to the confirmation mode.
 * A broadcast receiver marks a person button as confirmed. It is registered in onResume and
 * unregistered in onPause, so only broadcasts that arrive while the dialog is resumed change the
 * buttons.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.PersonMobile;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TransferConfirmationDialog extends Hilt_TransferConfirmationDialog {

    /**
     * Canonical class name, for use as a fragment tag.
     */
    public static final String FRAGTAG = TransferConfirmationDialog.class.getCanonicalName();

    /**
     * Assigned in onCreate and used by every click handler, so clicks rely on onCreate having run
     * first.
     */
    private TransferConfirmationDialogListener mListener;

    @Inject
    SettingsDao settingsDao;

    private Button providerBtn;
    private Button recipientBtn;

    /**
     * Boxed copies of the arguments, filled in onCreateView. Bundle.getLong returns 0 for a
     * missing key, so a missing mode matches none of the visibility branches.
     */
    private Long transferConfirmationMode;
    private Long transferId;

    /**
     * Read from the arguments in onCreateView and passed unchanged to each person-button callback.
     */
    private boolean isShiftChange;

    public interface TransferConfirmationDialogListener {
        public void onTransferConfirmationProviderBtnClicked(boolean isTransactionRecipient, boolean isShiftChange, Long transferId, Long personId);
        public void onTransferConfirmationRecipientBtnClicked(boolean isTransactionRecipient, boolean isShiftChange, Long transferId, Long personId);
        public void onTransferConfirmationPositivBtnClick(Long transferId, Long transferConfirmationMode);
    }

    /**
     * Resolves the color against the current theme. getContext() must be non-null, so call this
     * only while the fragment is attached.
     */
    private int getSuccessColor() {
        return getResources().getColor(android.R.color.holo_green_light, getContext().getTheme());
    }

    /**
     * Rethrows a failed cast with a message naming the parent fragment, so a host without the
     * interface fails at creation rather than on the first click.
     */
    private void onAttachCustomFragment(Fragment c) {
        try {
            mListener = (TransferConfirmationDialogListener) c;
        } catch (ClassCastException e) {
            throw new ClassCastException(c + " must implement TransferConfirmationDialogListener");
        }
    }

    private void onAttachCustom(Activity c) {
        try {
            mListener = (TransferConfirmationDialogListener) c;
        } catch (ClassCastException e) {
            throw new ClassCastException(c + " must implement TransferConfirmationDialogListener");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The receiver is not exported, so only broadcasts sent from inside this app reach it. It
        // must be registered before the unregister call in onPause.
        ContextCompat.registerReceiver(getActivity(), updateConfirmationBtnReceiver, new IntentFilter("update_transfer_confirmation_dialog"), ContextCompat.RECEIVER_NOT_EXPORTED);

        final Resources resources = getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Sets the dialog to 60% of the screen width and full height. For example, a 1920 px wide
        // screen gives (int)(1920 * 0.6) = 1152 px.
        int width = (int) (metrics.widthPixels * 0.6);
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // getDialog() is non-null only when the fragment is shown as a dialog.
        getDialog().getWindow().setLayout(width, height);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Balances the registration made in onResume.
        getActivity().unregisterReceiver(this.updateConfirmationBtnReceiver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A parent fragment, when present, takes precedence over the activity as the listener.
        if(getParentFragment() == null) {
            onAttachCustom(getActivity());
        } else {
            onAttachCustomFragment(getParentFragment());
        }
    }

    /**
     * With a known person, the button shows "first last". A confirmed person gets the success
     * color and no click handler. An unconfirmed person reports the person id stored in the tag.
     * Without a person, the default label set in onCreateView stays and a tap reports a null
     * person id. Both buttons call the provider callback, and isTransferRecipient tells the
     * listener which button was tapped.
     */
    private void initPersonBtn(Button btn, PersonMobile personMobile, boolean hasConfirmed,
                               boolean isTransferRecipient){
        if(personMobile != null){
            btn.setText(String.format("%s %s", personMobile.getFirstname(), personMobile.getLastname()));
            if(hasConfirmed) {
                btn.setBackgroundColor(getSuccessColor());
            } else {
                btn.setOnClickListener(new BaseClickListener(){
                    @Override
                    public void onHandleClick(View view) {
                        // The tag is set after the listener is attached, but it is read only at
                        // click time, so it holds the person id by then.
                        Long personId = (Long) view.getTag(R.id.person_id);
                        mListener.onTransferConfirmationProviderBtnClicked(isTransferRecipient, isShiftChange, transferId, personId);
                    }
                });
            }
            btn.setTag(R.id.person_id, personMobile.getId());

        } else {
            btn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mListener.onTransferConfirmationProviderBtnClicked(isTransferRecipient, isShiftChange, transferId, null);
                }
            });
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootContainer = inflater.inflate(R.layout.dialog_fragment_container, container, false);
        TextView titleView = rootContainer.findViewById(R.id.dialog_fragment_title);
        titleView.setText(R.string.transfer_confirmation_dialog_title);

        ViewGroup contentContainer = rootContainer.findViewById(R.id.dialog_fragment_content_container);
        View rootView = inflater.inflate(R.layout.transfer_confirmation_dialog_content, contentContainer);

        // The arguments must be set before the view is created. Missing longs default to 0 and
        // missing booleans to false.
        Bundle bundle = this.getArguments();
        transferConfirmationMode = bundle.getLong("transfer_confirmation_mode");
        transferId = bundle.getLong("transfer_id");

        final PersonMobile providerPerson = (PersonMobile) bundle.getSerializable("transfer_confirmation_provider_person");
        final PersonMobile recipientPerson = (PersonMobile) bundle.getSerializable("transfer_confirmation_recipient_person");

        isShiftChange = bundle.getBoolean("is_shift_change");
        boolean isProviderHasConfirmed = bundle.getBoolean("provider_has_confirmed", false);
        boolean isRecipientHasConfirmed = bundle.getBoolean("recipient_has_confirmed", false);

        providerBtn = (Button)rootView.findViewById(R.id.transfer_confirmation_dialog_provider_btn);
        recipientBtn = (Button)rootView.findViewById(R.id.transfer_confirmation_dialog_reciepient_btn);

        // Default labels, which initPersonBtn replaces with the person's name when one is given.
        providerBtn.setText(R.string.provider_btn_label);
        recipientBtn.setText(R.string.recipient_btn_label);

        initPersonBtn(providerBtn, providerPerson, isProviderHasConfirmed, false);
        initPersonBtn(recipientBtn, recipientPerson, isRecipientHasConfirmed, true);

        // Mode 4 shows both buttons, 2 shows only the provider and 3 shows only the recipient. Any
        // other value keeps the visibility the layout defines. The Long is unboxed for each
        // comparison.
        if(transferConfirmationMode == 4){
            recipientBtn.setVisibility(View.VISIBLE);
            providerBtn.setVisibility(View.VISIBLE);
        }else if(transferConfirmationMode == 2){
            recipientBtn.setVisibility(View.GONE);
            providerBtn.setVisibility(View.VISIBLE);
        }else if(transferConfirmationMode == 3){
            recipientBtn.setVisibility(View.VISIBLE);
            providerBtn.setVisibility(View.GONE);
        }

        Button positivBtn = rootContainer.findViewById(R.id.dialog_fragment_btn_positive);
        // During a shift change the label depends on the exchange-money capture setting: "next"
        // when it is on, "finish shift change" when it is off. Outside a shift change the label
        // ends the confirmation.
        if(isShiftChange){
            if(settingsDao.getCaptureExchangeMoney()) {
                positivBtn.setText(R.string.next);
            } else {
                positivBtn.setText(R.string.finish_shift_change);
            }
        } else {
            positivBtn.setText(R.string.end_confirmation);
        }
        positivBtn.setOnClickListener(new OnSingleClickListener(10000L) {
            @Override
            public void onSingleClick(View v) {
                // Passes the id and mode read in onCreateView. The dialog itself does not close
                // here.
                mListener.onTransferConfirmationPositivBtnClick(transferId, transferConfirmationMode);
            }
        });

        Button negativBtn = rootContainer.findViewById(R.id.dialog_fragment_btn_negative);
        negativBtn.setText(R.string.cancel);
        negativBtn.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                getDialog().dismiss();
            }
        });

        return rootContainer;
    }

    /**
     * Marks a person as confirmed. It shows the name and removes the click handler so the button
     * can no longer be tapped. A null person leaves both the text and the handler unchanged.
     */
    private void setButtonText(Button btn, PersonMobile personMobile) {
        if(personMobile != null) {
            btn.setText(String.format("%s %s", personMobile.getFirstname(),personMobile.getLastname()));
            btn.setOnClickListener(null);
        }
    }

    /**
     * Expects is_acceptor_person and a serialized person_mobile in the extras. True updates the
     * recipient button, and false or a missing flag updates the provider button. The success color
     * is applied even when no person is sent.
     */
    BroadcastReceiver updateConfirmationBtnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle extras = intent.getExtras();
            boolean isAcceptorPerson = extras.getBoolean("is_acceptor_person");
            PersonMobile personMobile = (PersonMobile) extras.getSerializable("person_mobile");

            if(isAcceptorPerson) {
                recipientBtn.setBackgroundColor(getSuccessColor());
                setButtonText(recipientBtn, personMobile);
            } else {
                providerBtn.setBackgroundColor(getSuccessColor());
                setButtonText(providerBtn, personMobile);
            }
        }
    };
}
