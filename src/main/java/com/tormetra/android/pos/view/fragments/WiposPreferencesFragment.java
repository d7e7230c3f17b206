package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.text.InputType;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.bluetooth.app.IBluetoothActivity;
import com.tormetra.android.pos.dao.CashtransitDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.helper.WorktimeHelper;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.print.OnlinereceiptRepository;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorktimeRepository;
import com.tormetra.android.pos.scale.WeighRepository;
import com.tormetra.android.pos.storage.StorageBookingOverviewDialog;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.base.pojo.Booth;
import com.tormetra.payment.api.PaymentClient;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The cash desk's settings (opened from the settings' first page, or directly with the storage bookings):
 * the booth in use, chosen in SelectBoothFragment whose answer SettingActivity handles and then calls
 * refreshPreferences; the card reader; the storage-booking outbox; the card payment provider, the printer and
 * the other settings that the cash point reads; the connect app's Bluetooth device, picked through SettingActivity.
 */
@AndroidEntryPoint
public class WiposPreferencesFragment extends Hilt_WiposPreferencesFragment {

    @Inject
    LocationStockRepository locationStockRepository;
    @Inject
    WicashPreferencesRepository prefRepo;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    PaymentServiceProviderRepository pspRepository;
    @Inject
    SumUpReaderManager sumUpReaderManager;
    @Inject
    PrincipalRepository principalRepository;
    @Inject
    LocationRepository locationRepository;
    @Inject
    VatRepository vatRepository;
    @Inject
    BoothRepository boothRepository;
    @Inject
    CustomerRepository customerRepository;
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    CashtransitDao cashtransitDao;
    @Inject
    WicloudApiServiceFactory wicloudApiServiceFactory;
    @Inject
    LicenceRepository licenceRepository;
    @Inject
    WeighRepository weighRepo;
    @Inject
    ProductorderRepository productorderRepository;
    @Inject
    OnlinereceiptRepository onlinereceiptRepository;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    WorktimeRepository worktimeRepository;
    @Inject
    WorktimeHelper worktimeHelper;
    @Inject
    SettingsDao settingsDao;
    @Inject
    FiskalyATRepository fiskalyATRepository;
    @Inject
    FeatureFlags featureFlags;
    @Inject
    CashbookHelper cashbookHelper;
    @Inject
    PaymentClient paymentClient;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.wipos_preferences, rootKey);

        Preference boothPreference = findPreference("pref_booth");
        if (boothPreference != null) {
            boothPreference.setOnPreferenceClickListener(preference -> {
                // SettingActivity is the dialog's listener; it stores the chosen booth.
                if (getParentFragmentManager().findFragmentByTag(SelectBoothFragment.FRAGTAG) == null) {
                    new SelectBoothFragment().show(getParentFragmentManager(), SelectBoothFragment.FRAGTAG);
                }
                return true;
            });
        }

        Preference storagePreference = findPreference("pref_storage_bookings");
        if (storagePreference != null) {
            storagePreference.setOnPreferenceClickListener(preference -> {
                new StorageBookingOverviewDialog().show(getParentFragmentManager(), "storage-bookings");
                return true;
            });
        }

        // The port is stored as a number, the type its getter reads.
        EditTextPreference portPreference = findPreference("pref_spos_cube_port");
        portPreference.setText(String.valueOf(prefRepo.getSposCubePort()));
        portPreference.setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER));
        portPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            try {
                return prefRepo.setSposCubePort(Integer.parseInt((String) newValue));
            } catch (NumberFormatException e) {
                return false;
            }
        });

        // SettingActivity stores the picked device and then calls refreshPreferences.
        findPreference(BluetoothSettings.CONNECT_APP_DEVICE).setOnPreferenceClickListener(preference -> {
            ((IBluetoothActivity) requireActivity()).getBluetoothExtension().pickDevice(BluetoothSettings.CONNECT_APP_DEVICE);
            return true;
        });

        refreshPreferences();
    }

    /**
     * Shows the stored settings again, after a booth or the connect app's device was chosen.
     */
    public void refreshPreferences() {
        Preference boothPreference = findPreference("pref_booth");
        if (boothPreference != null) {
            Booth booth = boothRepository.getBooth(prefRepo.getBoothId());
            boothPreference.setSummary(booth != null ? booth.getName() : getString(R.string.choose_booth_dialog_text));
        }
        findPreference(BluetoothSettings.CONNECT_APP_DEVICE).setSummary(
                BluetoothSettings.getDevicePreferenceSummary(requireContext(), BluetoothSettings.CONNECT_APP_DEVICE));
    }
}
