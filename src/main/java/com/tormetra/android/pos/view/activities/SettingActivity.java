/*
 * Hosts the settings screen. It picks a theme from the night mode and shows the Wicash preference
 * fragment. When the caller asks, it also stacks the Wipos preferences and a storage booking
 * dialog on top. It also listens to the booth selection dialog: it builds the dialog's list from
 * the active booths. On confirmation it checks the booth data, stores the booth with its location
 * and principal, and refreshes the preferences. Bluetooth results and device picks go through a
 * lazily created BluetoothActivityExtension; a picked device is saved to shared preferences before
 * the visible Wipos fragment is refreshed.
 */
package com.tormetra.android.pos.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.bluetooth.app.BluetoothActivityExtension;
import com.tormetra.android.pos.connect.base.bluetooth.app.IBluetoothActivity;
import com.tormetra.android.pos.connect.base.bluetooth.listener.IBluetoothDevicePickListener;
import com.tormetra.android.pos.law.wicash.WicashDfkaDataChecker;
import com.tormetra.android.pos.pojo.SelectBoothFragmentListItem;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.storage.StorageBookingOverviewDialog;
import com.tormetra.android.pos.view.fragments.SelectBoothFragment;
import com.tormetra.android.pos.view.fragments.WicashPrefereneceFragment;
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Principal;

import dagger.hilt.android.AndroidEntryPoint;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity implements
        SelectBoothFragment.SelectBoothFragmentListener, IBluetoothActivity, IBluetoothDevicePickListener {

    private static final String LOGTAG = SettingActivity.class.getCanonicalName();

    /**
     * Boolean intent extra; when true on first creation, the Wipos preferences and the storage
     * booking overview open on top of the default fragment.
     */
    public static final String EXTRA_OPEN_STORAGE_BOOKINGS = "open_storage_bookings";

    @Inject
    LocationRepository locationRepository;

    @Inject
    PrincipalRepository principalRepository;

    @Inject
    BoothRepository boothRepository;

    @Inject
    VatRepository vatRepository;

    @Inject
    CustomerRepository customerRepository;

    @Inject
    LicenceRepository licenceRepository;

    @Inject
    WicashPreferencesRepository prefRepo;

    /**
     * Null until getBluetoothExtension first runs, then kept for the activity's lifetime; read it
     * through that method, not directly.
     */
    private BluetoothActivityExtension extension;

    /**
     * Lazily creates the Bluetooth extension of this activity.
     */
    @Override
    public BluetoothActivityExtension getBluetoothExtension(){
        if(extension == null){
            extension = new BluetoothActivityExtension<SettingActivity>(this);
        }
        return extension;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to the Bluetooth extension, which is created here if it does
        // not exist yet.
        getBluetoothExtension().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDevicePicked(String settingName, String deviceName, String deviceAddress) {

        SentryLogcatAdapter.d(LOGTAG, "device picked for key '" + settingName + "': " + deviceName + " (" + deviceAddress + ")");
        // The device is stored under the setting name before the refresh, so a visible
        // WiposPreferencesFragment reads the new value; any other fragment in the container is
        // left as it is.
        BluetoothSettings.saveDeviceSharedPreferences(this, settingName, deviceName, deviceAddress);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (shown instanceof WiposPreferencesFragment) {
            ((WiposPreferencesFragment) shown).refreshPreferences();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and setContentView, because views inflated
        // afterwards use it; night mode YES selects the PractisemodeTheme style, every other mode
        // AppTheme.
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            setTheme(R.style.PractisemodeTheme);
        } else {
            setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);

        // Fragments are only added on first creation; after a restore the fragment manager brings
        // back its own fragments and back stack.
        if (savedInstanceState == null) {

            FragmentManager fm = getSupportFragmentManager();
            fm.beginTransaction()
                    .replace(R.id.fragment_container, new WicashPrefereneceFragment(), WicashPrefereneceFragment.FRAG_TAG)
                    .commit();

            // The Wipos transaction goes on the back stack, so going back returns to the Wicash
            // fragment; the dialog is shown over it with the tag storage-bookings.
            if(getIntent().getBooleanExtra(EXTRA_OPEN_STORAGE_BOOKINGS, false)){
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new WiposPreferencesFragment())
                        .addToBackStack(null)
                        .commit();
                new StorageBookingOverviewDialog().show(getSupportFragmentManager(), "storage-bookings");
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle("Einstellungen");
        myToolbar.setNavigationOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // With an empty back stack the activity closes; otherwise back pops the top
                // fragment, e.g. from Wipos preferences opened via the extra back to the Wicash
                // preferences.
                if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onDialogPositivClick(DialogFragment dialog) {

        // The chosen booth is read from the spinner in the dialog's own view, so the dialog must
        // still be showing when this runs.
        Spinner boothSpinner = dialog.getDialog().findViewById(R.id.choose_booth_spinner);
        Booth booth = ((SelectBoothFragmentListItem) boothSpinner.getSelectedItem()).getBooth();

        WicashDfkaDataChecker wicashDfkaDataChecker = new WicashDfkaDataChecker(
                principalRepository, boothRepository, prefRepo, customerRepository, vatRepository);
        // Only if the checker accepts the booth (it may show its own dialog; the callback here
        // does nothing) are location and principal looked up by booth id and the selection stored.
        if(wicashDfkaDataChecker.checkWithDialog(this, booth, ()->{})) {
            Location location = locationRepository.getLocationByBoothId(booth.getId());
            Principal principal = principalRepository.getPrincipalByBoothId(booth.getId());

            boolean updated = prefRepo.updateSelectedBooth(booth, location, principal, this);
            // When updateSelectedBooth returns false the dialog stays open so another booth can be
            // picked; on success the first fragment in the manager is refreshed.
            if (updated) {
                WiposPreferencesFragment fragment = (WiposPreferencesFragment) getSupportFragmentManager().getFragments().get(0);
                if (fragment != null) {
                    fragment.refreshPreferences();
                }
                dialog.dismiss();
            }
        }
    }

    @Override
    public List<SelectBoothFragmentListItem> getDataset() {
        // Each active booth becomes one list item, in the order the repository returns them.
        return boothRepository.getActiveBoothAsList().stream()
                .map(this::mapToPreorderBoothListItem)
                .collect(Collectors.toList());
    }

    private SelectBoothFragmentListItem mapToPreorderBoothListItem(Booth booth) {
        // A booth counts as main booth when its principal id equals the licence principal stored
        // in the preferences.
        boolean isMainBooth = booth.getPrincipal_id() == prefRepo.getLicencePrincipal();
        return new SelectBoothFragmentListItem(booth.getId(), booth.getName(), booth, isMainBooth);
    }
}
