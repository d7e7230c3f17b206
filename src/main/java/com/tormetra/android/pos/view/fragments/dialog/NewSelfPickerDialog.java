/*
 * Runs a dialog that records self-picker entries and then shows the entries of one group. It
 * reacts to barcode-scanner key input and to the inherited view model. The view model's
 * show-fragment value picks the mode: 1 is the weigh-scale form and 2 is the list of the current
 * group. Each mode rewires the shared button bar, so the same buttons change label and action with
 * the mode. Scanner keystrokes are collected in a buffer until Enter, then passed upper-cased to
 * the view model.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.ShowSelfPickerFragment;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Selfpicker;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSelfPickerDialog extends Hilt_NewSelfPickerDialog<NewSelfpickerDialogViewModel> {
    public static final String FRAGTAG = NewSelfPickerDialog.class.getName();

    private static final String SHOW_SELFPICKER_TAG = "ShowSelfPickerFragment";

    private TextView dialogTitle;
    private Button successBtn;
    private Button addSelfpickerBtn;
    private Button deleteAllBtn;
    private Button printBtn;

    /**
     * Collects scanner characters across key events; it is emptied only after Enter hands the text
     * to the view model.
     */
    private String btScannerInput = "";

    @Override
    Class<NewSelfpickerDialogViewModel> getViewModelClass() {
        return NewSelfpickerDialogViewModel.class;
    }

    /**
     * The barcode is stored in the arguments and later handed to the view model's init in
     * onViewCreated.
     */
    public static NewSelfPickerDialog newInstance(String barcode) {
        Bundle args = new Bundle();
        args.putString("barcode", barcode);
        NewSelfPickerDialog fragment = new NewSelfPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // Each key-down other than left Shift and Enter appends its Unicode char and is consumed.
        // For example, the key-downs a, b, c and then Enter send "ABC" to onBtScan and reset the
        // buffer. Key-up events and key-down of left Shift return false, so the dialog's normal
        // key handling still sees them.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_SHIFT_LEFT && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                btScannerInput += (char) keyEvent.getUnicodeChar();
                WiLog.i(NewSelfPickerDialog.class.getName(), "BT-Scanner read char: " + btScannerInput);
                return true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                WiLog.i(NewSelfPickerDialog.class.getName(), "BT-SCANNER EVENT TRIGGERED " + btScannerInput.toUpperCase(Locale.ROOT));
                scaleViewModel.onBtScan(btScannerInput.toUpperCase(Locale.ROOT));
                btScannerInput = "";
                return true;
            }

            return false;
        });

        return dialog;
    }

    @Override
    public int getButtonBarLayoutResId() {
        return R.layout.selfpicker_scaledialog_btn_bar;
    }

    /**
     * Only a custom layout gets the weigh-scale content; otherwise the parent's default content
     * layout is used.
     */
    @Override
    protected int getContentLayoutResId(boolean hasCustomLayout) {
        if (hasCustomLayout) {
            return R.layout.selfpicker_weigh_scale_fragment;
        }

        return super.getContentLayoutResId(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The width is 60 percent of the screen, for example 1152 px on a 1920 px wide display,
        // and the height fills the parent.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.6);
        getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.successBtn = view.findViewById(R.id.selfpicker_dialog_close_btn);
        this.addSelfpickerBtn = view.findViewById(R.id.selfpicker_dialog_add_selfpicker_btn);
        this.deleteAllBtn = view.findViewById(R.id.selfpicker_dialog_delete_all_btn);
        this.printBtn = view.findViewById(R.id.selfpicker_dialog_print_btn);
        this.dialogTitle = view.findViewById(R.id.dialog_fragment_title);

        // Without arguments the view model is neither initialised nor observed, so the title and
        // content never update.
        Bundle args = getArguments();
        if (args != null) {
            scaleViewModel.init(args.getString("barcode"));

            scaleViewModel.getShowFragment().observe(this, fragment -> {
                // Show-fragment values other than 1 and 2 leave the current content and buttons
                // unchanged.
                switch (fragment) {
                    default:
                        break;
                    case 1:
                        showScaleFragment();
                        break;
                    case 2:
                        showSelfpickerFragment(scaleViewModel.getSelfpicker());
                }
            });

            scaleViewModel.getActiveItemCnt().observe(this, cnt -> {
                // The active item count fills the placeholder in the localized title format.
                dialogTitle.setText(String.format(getString(R.string.self_picker_dialog_title), cnt));
            });
        }
    }

    /**
     * Removes the list fragment, if it was added under its tag, before returning to the scale
     * form. The success button then records the manual weight, and the other button cancels the
     * entry.
     */
    private void showScaleFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(SHOW_SELFPICKER_TAG);

        if (fragment != null) { //selfpicker list is still visible
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }

        this.successBtn.setText(R.string.record_selfpicker_btn_label);
        // Unlike the other buttons, this listener is built with 3000L rather than the default
        // constructor.
        this.successBtn.setOnClickListener(new OnSingleClickListener(3000L) {
            @Override
            public void onSingleClick(View view) {
                scaleViewModel.createSelfpicker(getManualWeight());
            }
        });

        this.deleteAllBtn.setText(getResources().getString(R.string.close));
        this.deleteAllBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                scaleViewModel.cancelSelfpicker();
            }
        });

        // Print and add-basket are hidden here and shown again only by showSelfpickerFragment.
        this.printBtn.setVisibility(View.GONE);
        this.addSelfpickerBtn.setVisibility(View.GONE);
    }

    private void showSelfpickerFragment(Selfpicker selfpicker) {
        // With no current self-picker the list is opened for group 0.
        long groupID = (selfpicker != null) ? selfpicker.getGroup_id() : 0L;

        // The scale views are cleared from the container before the list fragment takes its place.
        // The list is added under a tag so that showScaleFragment can find and remove it later.
        contentContainer.removeAllViewsInLayout();
        getChildFragmentManager().beginTransaction().replace(R.id.dialog_fragment_content_container, ShowSelfPickerFragment.newInstance(groupID), SHOW_SELFPICKER_TAG).commit();

        this.deleteAllBtn.setText(R.string.discard_selfpicker_btn_label);
        // Discarding deletes the group's self-pickers and ends printing before the dialog closes.
        this.deleteAllBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                scaleViewModel.deleteSelfpickersByGroupId();
                scaleViewModel.finishPrintSelfpickers();
                dismiss();
            }
        });

        this.successBtn.setText(getResources().getString(R.string.close));
        // Closing releases the group for sync instead of deleting it, then ends printing and
        // dismisses.
        this.successBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                scaleViewModel.releaseGroupForSync();
                scaleViewModel.finishPrintSelfpickers();
                dismiss();
            }
        });

        this.addSelfpickerBtn.setVisibility(View.VISIBLE);
        this.addSelfpickerBtn.setText(R.string.new_selfpicker_dialog_add_selfpicker);
        this.addSelfpickerBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                scaleViewModel.addNewBasket();
            }
        });
    }
}
