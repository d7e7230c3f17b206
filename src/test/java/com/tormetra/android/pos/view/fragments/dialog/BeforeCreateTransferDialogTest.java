package com.tormetra.android.pos.view.fragments.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.tormetra.android.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adding a transfer on the delivery slip screen: the dialog first asks whether goods are fetched;
 * without a choice it shows its error and stays open, and it swallows key presses (a scanner's
 * characters) while it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeCreateTransferDialogTest {

    /** Stands in for the delivery slip activity, which creates the transfer. */
    public static class Host extends FragmentActivity implements BeforeCreateTransferDialog.BeforeCreateTransferDialogListener {
        Boolean fetchGoods;

        @Override public void createTransfer(boolean fetchGoods) { this.fetchGoods = fetchGoods; }
    }

    @Test
    public void asksWhetherGoodsAreFetchedBeforeTheTransferIsCreated() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BeforeCreateTransferDialog dialog = new BeforeCreateTransferDialog();
        dialog.show(host.getSupportFragmentManager(), BeforeCreateTransferDialog.FRAGTAG);
        ShadowLooper.idleMainLooper();
        View root = dialog.requireView();

        assertTrue(dialog.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5)));

        root.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.errorText).getVisibility());
        assertNull(host.fetchGoods);
        assertTrue(dialog.requireDialog().isShowing());

        ((RadioGroup) root.findViewById(R.id.before_create_transfer_dialog_radio_group)).check(R.id.fetch_goods_radio_button);
        assertEquals(View.GONE, root.findViewById(R.id.errorText).getVisibility());
        root.findViewById(R.id.dialog_fragment_btn_positive).performClick();
        assertEquals(Boolean.TRUE, host.fetchGoods);
        assertFalse(dialog.requireDialog().isShowing());
    }
}
