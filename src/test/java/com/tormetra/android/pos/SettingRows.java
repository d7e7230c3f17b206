package com.tormetra.android.pos;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The rows of the preference page that the settings show in their fragment container. */
public final class SettingRows {

    private SettingRows() {
    }

    /** Taps the row of the shown preference page that holds this title, as a finger does. */
    public static void tap(FragmentActivity settings, String title) {
        RecyclerView list = list(settings);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row shows " + title);
    }

    /** Taps the row of a list setting and picks the entry with this text in its dialog. */
    public static void choose(FragmentActivity settings, String title, String entry) {
        tap(settings, title);
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entries.getAdapter().getItem(i).toString().equals(entry)) {
                entries.performItemClick(entries.getAdapter().getView(i, null, entries), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(title + " offers no " + entry);
    }

    /** Taps the row of a text setting, types the text in its dialog and confirms it. */
    public static void type(FragmentActivity settings, String title, String text) {
        tap(settings, title);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the rows of the shown preference page. */
    public static List<String> shown(FragmentActivity settings) {
        return texts(list(settings));
    }

    private static RecyclerView list(FragmentActivity settings) {
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        RecyclerView list = page.getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 3000);
        return list;
    }

    /** The texts that the view and its children show. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
