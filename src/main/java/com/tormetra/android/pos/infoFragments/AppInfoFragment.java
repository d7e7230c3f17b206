/*
 * Builds an informational dialog for the point-of-sale device. It reads the booth id from the
 * default shared preferences and looks the booth up. It then fills an inflated layout with the app
 * version, device UID, cashdesk serial number and booth name. When the current cashbook has stock
 * handling enabled, it also adds one line per stock entry. The repository fields are filled by
 * Hilt before the dialog is created, and the dialog's only button dismisses it.
 */
package com.tormetra.android.pos.infoFragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Booth;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AppInfoFragment extends Hilt_AppInfoFragment {

    /**
     * Canonical class name, usable as a tag when this dialog is shown through a fragment manager.
     */
    public final static String FRAGTAG = AppInfoFragment.class.getCanonicalName();

    @Inject
    BoothRepository boothRepository;
    @Inject
    LocationStockRepository locationStockRepository;
    @Inject
    SyncConfRepository syncConfRepository;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    WicashPreferencesRepository preferencesRepository;
    @Inject
    CashbookRepository cashbookRepository;

    @Override
    @SuppressLint("StringFormatInvalid")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("App Info");

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.app_info_dialog, null);

        TextView boothView = (TextView) dialogView.findViewById(R.id.app_info_booth);
        // Falls back to id 0 when no booth id is stored under the preference key, so the booth
        // lookup below then runs with 0.
        long boothId = PreferenceManager.getDefaultSharedPreferences(this.getActivity()).getLong(getResources().getString(R.string.shared_pref_booth_id), 0);
        Booth booth = boothRepository.getBooth(boothId);

        TextView versionView = (TextView) dialogView.findViewById(R.id.app_info_version);
        TextView deviceUidView = (TextView) dialogView.findViewById(R.id.app_info_deviceuid);
        TextView stockamount = (TextView) dialogView.findViewById(R.id.app_info_stockamount);

        TextView cashdeskserialnumberView = (TextView) dialogView.findViewById(R.id.app_info_cashdeskserial);

        // The serial-number view is filled only when the inflated layout contains that id, because
        // findViewById returns null otherwise.
        if (cashdeskserialnumberView != null) {
            String cashdeskSerialnumber = preferencesRepository.getCashdeskSerialnumber();
            cashdeskserialnumberView.setText(cashdeskSerialnumber);
        }

        boolean stockHandlingEnabledInCurrentCashbook = cashbookRepository.isStockHandlingEnabledInCurrentCashbook();
        if (stockHandlingEnabledInCurrentCashbook) {
            // Each stock entry becomes one line "key|value" in the key order of the
            // LongSparseArray; for example, key 12 with amount 3.5 gives "12|3.5". An empty array
            // leaves the view blank.
            LongSparseArray<Double> stocks = locationStockRepository.getStockHash();

            StringBuilder stockString = new StringBuilder();
            for (int i = 0; i <stocks.size(); i++) {
                long key = stocks.keyAt(i);
                Double value = stocks.get(key);
                stockString.append(key).append("|").append(value).append(System.getProperty("line.separator"));
            }
            stockamount.setText(stockString.toString());
        }
        else {
            // Without stock handling, a fixed German notice replaces the stock list.
            stockamount.setText("Bestandshandling ist deaktiviert");
        }

        versionView.setText(ContextUtils.getVersionName(getActivity()));
        deviceUidView.setText(syncConfRepository.getDeviceUid());
        boothView.setText(booth.getName());


        builder.setView(dialogView);
        // The single positive button only closes the dialog and stores nothing.
        builder.setPositiveButton("Schließen", (dialog, which) -> dialog.dismiss());

        return builder.create();
    }
}
