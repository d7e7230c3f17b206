package com.tormetra.android.pos.view.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.viewmodel.AddVoucherCodeDialogViewModel;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.SettingMobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The cash point's voucher code dialog: OK hands the typed code to the activity's view model, which
 * passes letters and digits on and marks anything else (or an empty code where the setting makes
 * it mandatory) as an error on the input field.
 */
@RunWith(RobolectricTestRunner.class)
public class AddVouchercodeDialogTest {

    /** The cash point activity's view model store; the view model is built as the Hilt component builds it. */
    public static class Host extends FragmentActivity {
        static SettingsDao settingsDao;

        @NonNull
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new AddVoucherCodeDialogViewModel(settingsDao);
                }
            };
        }
    }

    private static SettingsDao settings(String vouchercodeHandling) {
        Context context = RuntimeEnvironment.getApplication();
        WiSQLiteOpenHelper helper = new WiSQLiteOpenHelper(context,
                new SQLiteParams(context.getString(R.string.dbschema), context.getResources().getInteger(R.integer.dbversion)),
                Utils.createModelDescription(Collections.singletonList(SettingMobile.class), Collections.emptyList()), null);
        SettingMobile setting = new SettingMobile();
        setting.setName("vouchercode_handling");
        setting.setValue(vouchercodeHandling);
        helper.insertWithNextPositiveId(setting);
        return new SettingsDao(helper);
    }

    private static TextInputLayout enter(AddVouchercodeDialog dialog, String code) {
        TextInputLayout input = dialog.requireView().findViewById(R.id.add_vouchercode_dialog_input_layout);
        input.getEditText().setText(code);
        View ok = dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive);
        ok.performClick();
        ShadowLooper.idleMainLooper();
        return input;
    }

    @Test
    public void okPassesAValidCodeAndMarksAnInvalidOne() {
        Host.settingsDao = settings("3");
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        AddVoucherCodeDialogViewModel viewModel = new ViewModelProvider(activity).get(AddVoucherCodeDialogViewModel.class);
        AddVouchercodeDialog dialog = new AddVouchercodeDialog();
        dialog.show(activity.getSupportFragmentManager(), "voucher");
        ShadowLooper.idleMainLooper();

        TextInputLayout input = enter(dialog, "AB-12");
        assertEquals("Gutscheinnummer darf nur aus Zahlen und Buchstaben bestehen.", String.valueOf(input.getError()));
        assertNull(viewModel.getOnVouchercode().getValue());

        input = enter(dialog, "");
        assertEquals("Gutscheinnummer darf nicht leer sein.", String.valueOf(input.getError()));

        enter(dialog, "AB12");
        assertEquals("AB12", viewModel.getOnVouchercode().getValue());
    }
}
