package com.tormetra.android.pos.view.fragments.enteramount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.view.HiltTestHost;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.SettingMobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cash in / out from the cash point menu: the dialog asks for the operation and the amount; without
 * a chosen operation it shows its error and books nothing, a salary (offered when the setting
 * allows it) is booked as a removal marked as salary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestHost.App.class)
public class CashtransitEnterAmountFragmentTest {

    /** Stands in for the cash point activity, which books what the dialog reports. */
    public static class Host extends HiltTestHost implements CashtransitEnterAmountFragment.CashtransitEnterAmountFragmentListener {
        final List<String> booked = new ArrayList<>();

        @Override public void removeCashFromCashdesk(double amount, boolean isSalaryRemoval) { booked.add("out " + amount + (isSalaryRemoval ? " salary" : "")); }
        @Override public void putCashIntoCashdesk(double amount) { booked.add("in " + amount); }
        @Override public void saveExchangeMoney(double amount, String action, boolean isNegativ) { booked.add("exchange " + amount); }
    }

    private static SettingsDao settingsWithSalaryOption() {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Collections.singletonList(SettingMobile.class), Collections.emptyList()), null);
        SettingMobile setting = new SettingMobile();
        setting.setName("show_salary_removal_option");
        setting.setValue("1");
        helper.insertWithNextPositiveId(setting);
        return new SettingsDao(helper);
    }

    @Test
    public void booksTheTypedAmountAsTheChosenOperation() {
        SettingsDao settings = settingsWithSalaryOption();
        HiltTestHost.injector = fragment -> ((CashtransitEnterAmountFragment) fragment).settingsDao = settings;
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        CashtransitEnterAmountFragment dialog = CashtransitEnterAmountFragment.newInstance(
                "Einlage / Entnahme", null, null, null, false, true, false);
        dialog.show(host.getSupportFragmentManager(), "cashtransit");
        ShadowLooper.idleMainLooper();
        View root = dialog.requireView();
        View numPad = dialog.getChildFragmentManager().findFragmentByTag("numpadWithoutSpecialKeys").requireView();
        numPad.findViewById(R.id.numpad_5).performClick();
        numPad.findViewById(R.id.numpad_0).performClick();

        assertEquals(View.GONE, root.findViewById(R.id.cashtransit_add_exchange_money_btn).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cashtransit_take_salary).getVisibility());

        root.findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.enter_amount_error).getVisibility());
        assertTrue(host.booked.isEmpty());

        ((RadioGroup) root.findViewById(R.id.cashtransit_operation_group)).check(R.id.cashtransit_take_salary);
        assertEquals(View.GONE, root.findViewById(R.id.enter_amount_error).getVisibility());
        root.findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();
        assertEquals(Collections.singletonList("out 50.0 salary"), host.booked);
    }
}
