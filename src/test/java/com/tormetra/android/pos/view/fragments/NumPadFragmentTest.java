package com.tormetra.android.pos.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.util.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormetra.android.pos.R;
import com.tormetra.base.pojo.Paymenttype;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash point's numpad (quantity / amount entry): digits and the decimal comma build the
 * display, the decimal places are capped, the cash key hands the value to the basket, and the
 * manual-discount mode makes the value negative.
 */
@RunWith(RobolectricTestRunner.class)
public class NumPadFragmentTest {

    /** Stands in for the basket fragment that hosts the numpad. */
    public static class Host extends Fragment implements NumPadFragment.NumPadFragmentListener {
        Double entered;
        long enteredPaymenttype;
        final LongSparseArray<Paymenttype> paymenttypes = new LongSparseArray<>();

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(requireContext());
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override public LongSparseArray<Paymenttype> getActivePaymenttypes() { return paymenttypes; }
        @Override public boolean isCouponProductSet() { return false; }
        @Override public void numberPressed(String number) { }
        @Override public void numPadEnter(Double number, long paymenttypeId) { entered = number; enteredPaymenttype = paymenttypeId; }
        @Override public void clearNumPad() { }
        @Override public void onNumpadEnter() { }
        @Override public void showDiscountDialog() { }
    }

    private NumPadFragment show(Host host, NumPadFragment numPad) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        host.getChildFragmentManager().beginTransaction().add(host.getView().getId(), numPad).commitNow();
        ShadowLooper.idleMainLooper();
        return numPad;
    }

    private static void press(NumPadFragment numPad, int... keys) {
        for (int key : keys) {
            numPad.requireView().findViewById(key).performClick();
        }
    }

    @Test
    public void digitsAndCommaGoToTheBasketWithTheCashKey() {
        Host host = new Host();
        Paymenttype cash = new Paymenttype();
        cash.setShortname("BAR");
        host.paymenttypes.put(1L, cash);
        NumPadFragment numPad = show(host, NumPadFragment.newInstance(false, false, null, null, false, null, false, 2));

        press(numPad, R.id.numpad_1, R.id.numpad_2, R.id.numpad_divider, R.id.numpad_2, R.id.numpad_5, R.id.numpad_7);
        assertEquals("12,25", numPad.getNumpadDisplayVauleAsText());

        TextView enter = numPad.requireView().findViewById(R.id.numpad_enter);
        assertEquals("BAR", enter.getText().toString());
        enter.performClick();
        assertEquals(12.25, host.entered, 0.0);
        assertEquals(1L, host.enteredPaymenttype);
    }

    @Test
    public void aSecondCommaIsRefusedAndALeadingCommaBecomesZero() {
        NumPadFragment numPad = show(new Host(), NumPadFragment.newInstance(true, false, null, null, false, null, false, null));
        press(numPad, R.id.numpad_divider, R.id.numpad_5, R.id.numpad_divider);
        assertEquals("0,5", numPad.getNumpadDisplayVauleAsText());
        assertEquals(0.5, numPad.getNumpadDisplayValue(), 0.0);
    }

    @Test
    public void manualDiscountValuesAreNegativeAndClearEmptiesTheDisplay() {
        NumPadFragment numPad = show(new Host(), NumPadFragment.newInstance(true, false, null, null, false, null, true, null));
        press(numPad, R.id.numpad_3, R.id.numpad_0);
        assertEquals(-30.0, numPad.getNumpadDisplayValue(), 0.0);
        press(numPad, R.id.numpad_clear);
        assertNull(numPad.getNumpadDisplayValue());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void theBasketsNumpadShowsEachKeyWithItsSignInItsOwnPlace() {
        Host host = new Host();
        Paymenttype cash = new Paymenttype();
        cash.setShortname("BAR");
        host.paymenttypes.put(1L, cash);
        NumPadFragment numPad = show(host, NumPadFragment.newInstance(false, false, null, null, false, null, false, 3));

        int[] keys = {R.id.numpad_0, R.id.numpad_1, R.id.numpad_2, R.id.numpad_3, R.id.numpad_4, R.id.numpad_5,
                R.id.numpad_6, R.id.numpad_7, R.id.numpad_8, R.id.numpad_9, R.id.numpad_divider, R.id.numpad_clear, R.id.numpad_enter};
        String[] signs = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ",", "C", "BAR"};
        List<Rect> placed = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            TextView key = numPad.requireView().findViewById(keys[i]);
            assertEquals(signs[i], key.getText().toString());
            int[] at = new int[2];
            key.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + key.getWidth(), at[1] + key.getHeight());
            assertFalse(signs[i] + " has no size", place.isEmpty());
            for (Rect other : placed) {
                assertFalse(signs[i] + " overlaps another key", Rect.intersects(place, other));
            }
            placed.add(place);
        }
    }
}
