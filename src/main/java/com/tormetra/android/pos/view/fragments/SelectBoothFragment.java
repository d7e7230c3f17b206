/*
 * Shows a dialog with a spinner of booths supplied by the hosting context and preselects the booth
 * id stored in preferences. The host provides the list through getDataset and learns of a
 * confirmed choice through onDialogPositivClick. It receives this fragment so it can read the
 * selection itself. Once the dialog is shown, its button handlers are replaced: OK reports only a
 * non-null selection and leaves dismissing to the host, while Cancel dismisses directly.
 * refreshAdapter lets the host push a new booth list into the open dialog.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.SelectBoothFragmentListItem;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.view.adapter.SelectBoothFragmentSpinnerAdapter;
import com.tormetra.android.view.BaseClickListener;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SelectBoothFragment extends Hilt_SelectBoothFragment {

    public final static String FRAGTAG = SelectBoothFragment.class.getCanonicalName();

    private SelectBoothFragmentListener mListener;
    private SelectBoothFragmentSpinnerAdapter mAdapter;
    /**
     * Created lazily by getPrefRepo because it needs the fragment's Context, which is only
     * available once the fragment is attached.
     */
    private WicashPreferencesRepository prefRepo;

    private List<SelectBoothFragmentListItem> mDataset;

    public interface SelectBoothFragmentListener {
        void onDialogPositivClick(DialogFragment dialog);
        List<SelectBoothFragmentListItem> getDataset();
    }

    private WicashPreferencesRepository getPrefRepo() {
        if (prefRepo == null) {prefRepo = new WicashPreferencesRepository(getContext());}
        return prefRepo;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Throws with a descriptive message if the host cannot supply booths or receive the
            // confirmation.
            mListener = (SelectBoothFragmentListener) context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PreOrderDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.choose_booth_dialog_text));

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Typed local null for the parent argument; the inflated view is later handed to the
        // AlertDialog through setView.
        ViewGroup nullParent = null;
        View setupBoothView = inflater.inflate(R.layout.setup_booth, nullParent);

        // Kept as a field so refreshAdapter can replace its contents later without building a new
        // adapter.
        mDataset = mListener.getDataset();
        mAdapter = new SelectBoothFragmentSpinnerAdapter(getActivity(), R.layout.preorder_dialog_booth_list, mDataset);

        final Spinner boothSpinner = (Spinner) setupBoothView.findViewById(R.id.choose_booth_spinner);
        boothSpinner.setAdapter(mAdapter);

        long boothId = getPrefRepo().getBoothId();
        // A stored id of 0 counts as no saved booth, so the spinner stays on its first entry.
        if (boothId != 0) {
            boothSpinner.setSelection(getIndex(boothSpinner, boothId));
        }

        builder.setView(setupBoothView);

        builder.setNegativeButton(getString(R.string.cancel), null);
        // Null listeners here; the real handlers are attached in onShow below.
        builder.setPositiveButton(getString(R.string.ok), null);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Together with the line above, back presses and touches outside cannot close the dialog,
        // so only the buttons can.
        dialog.setCancelable(false);
        // Own button listeners so the dialog stays open when no valid booth is selected
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {

                Button okBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button cancelBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                okBtn.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View v) {
                        Object object = boothSpinner.getSelectedItem();
                        // With an empty booth list the spinner has no selection, so a toast is
                        // shown and the dialog stays open.
                        if (object == null) {
                            Toast.makeText(getActivity(), "Der gewählte Standort ist fehlerhaft. Bitte wählen Sie einen anderen.", Toast.LENGTH_LONG).show();
                        } else {
                            // The dialog is not dismissed here; the host decides what happens
                            // after it reads the selection.
                            mListener.onDialogPositivClick(SelectBoothFragment.this);
                        }
                    }
                });

                cancelBtn.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onHandleClick(View v) {
                        SelectBoothFragment.this.getDialog().dismiss();
                    }
                });
            }
        });

        return dialog;
    }

    /**
     * Linear search for the first item whose id matches, returning 0 when none does. For example,
     * ids 5, 9 and 12 with id 9 give 1, while id 7 gives 0.
     */
    private int getIndex(Spinner spinner, long id) {

        int mIndex = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            Object object = spinner.getItemAtPosition(i);
            // Relies on every spinner item being a SelectBoothFragmentListItem, as supplied by the
            // adapter built from getDataset.
            SelectBoothFragmentListItem item = (SelectBoothFragmentListItem) object;
            if (item.getId() == id) {
                mIndex = i;
                break;
            }
        }

        return mIndex;
    }

    public void refreshAdapter() {

        List<SelectBoothFragmentListItem> newData = mListener.getDataset();
        // mDataset is null until onCreateDialog has run, so calls before then do nothing.
        if (mDataset != null) {
            mDataset.clear();
            // Copies into the list the adapter already holds, so notifyDataSetChanged shows the
            // new items.
            mDataset.addAll(newData);
            mAdapter.notifyDataSetChanged();
        }
    }
}
