package com.tormetra.android.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.core.R;
import com.tormetra.android.log.WiLog;

/**
 * Base of the screens that read NFC tags. While resumed, tags go to this activity (foreground
 * dispatch) when the app uses NFC (NfcStatus) and the device has it; the tag id arrives in
 * tagIdRead. NFC switched off is offered to be switched on, and a cancel is told to
 * activationCancelled. On resume the automatic time setting is checked unless turned off.
 */
public abstract class NfcAppCompatToolbarActivity extends AppCompatActivity {

    private static final String LOGTAG = NfcAppCompatToolbarActivity.class.getName();

    private boolean checkTimeSettingsOnResume = true;
    private boolean foregroundDispatchEnabled;

    /**
     * Called with the id of each tag read while the activity is resumed.
     */
    public abstract void tagIdRead(byte[] tagId);

    /**
     * Called when the user declines to switch NFC on; nothing happens by default.
     */
    public void activationCancelled() {
    }

    public void setCheckTimeSettingsOnResume(boolean checkTimeSettingsOnResume) {
        this.checkTimeSettingsOnResume = checkTimeSettingsOnResume;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkTimeSettingsOnResume) {
            checkTimeSettings();
        }
        enableNfc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (foregroundDispatchEnabled) {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
            if (adapter != null) {
                adapter.disableForegroundDispatch(this);
            }
            foregroundDispatchEnabled = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            byte[] tagId = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
            if (tagId != null) {
                tagIdRead(tagId);
            }
        }
    }

    private void enableNfc() {
        if (!NfcStatus.isNfcUsed(this) || !NfcStatus.isAvailable(this)) {
            return;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter.isEnabled()) {
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            adapter.enableForegroundDispatch(this, pendingIntent, null, null);
            foregroundDispatchEnabled = true;
        } else {
            Dialog.yesNo(this, getString(R.string.nfc_activation_dialog_title), getString(R.string.nfc_activation_dialog_message),
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                        }

                        @Override
                        public void onNo() {
                            activationCancelled();
                        }
                    });
        }
    }

    /**
     * Asks to switch the automatic date and time on when it is off, since the app's records rely
     * on the device time.
     */
    protected void checkTimeSettings() {
        int autoTime = Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 1);
        if (autoTime != 1) {
            WiLog.w(LOGTAG, "automatic time is off");
            Dialog.yesNo(this, getString(R.string.time_settings_dialog_title), getString(R.string.time_settings_dialog_message),
                    new YesNoDialogListener() {
                        @Override
                        public void onYes() {
                            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                        }

                        @Override
                        public void onNo() {
                        }
                    });
        }
    }
}
