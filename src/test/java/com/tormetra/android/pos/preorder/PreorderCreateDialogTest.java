package com.tormetra.android.pos.preorder;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Location;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Taking a new preorder: the overview's new-preorder button opens the create dialog on its first step with an empty
 * form, after an earlier preorder was forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class PreorderCreateDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        // a database file left by an earlier test (opened with fewer tables) would keep its tables
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void theNewPreorderButtonOpensAnEmptyFirstStep() {
        SyncApp.init(app);
        WiSQLiteOpenHelper db = WiposDB.getDatabaseController(app).getSqlHelper();
        Location location = new Location();
        location.setName("Hofladen");
        db.insertWithNextPositiveId(location);
        new WicashPreferencesRepository(app).setLocationId(location.getId());
        PreorderHolder.getInstance().flush();

        PreorderActivty screen = Robolectric.buildActivity(PreorderActivty.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1200, 900);
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.preorder_new_fab).performClick();
        ShadowLooper.idleMainLooper();

        Fragment overview = screen.getSupportFragmentManager().findFragmentByTag(PreorderOverviewFragment.FRAGTAG);
        DialogFragment dialog = (DialogFragment) overview.getChildFragmentManager()
                .findFragmentByTag(CreatePreorderDialogFragment.class.getName());
        assertNotNull(dialog);
        EditText buyer = dialog.requireDialog().findViewById(R.id.preorder_new_buyer_info);
        assertEquals("", buyer.getText().toString());
    }
}
