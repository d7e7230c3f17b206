/*
 * Scale dialog for weighing the items of a preorder one after another. The optional preorder and
 * item ids go through the fragment arguments into the view model's init. The view model then
 * reports the current position and the item count, which set the title and, on the first position,
 * wire the Next and Close buttons. Next passes the entered weight, tare and pack count to the view
 * model. Once the model reports it is finished, the activity's preorder overview tab is refreshed
 * and the dialog closes.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.viewmodel.PreorderScaleDialogViewModel;
import com.tormetra.android.view.OnSingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PreorderScaleDialog extends Hilt_PreorderScaleDialog<PreorderScaleDialogViewModel> {

    public static final String FRAGTAG = PreorderScaleDialog.class.getName();

    /**
     * Each key is written only when its id is non-null, so a missing key stands for an unknown id.
     */
    public static final String ARG_PREORDER_ID = "preorder_id";
    public static final String ARG_PREORDERITEM_ID = "preorderitem_id";

    private int minScaleInterval;
    private TextView dialogTitle;
    private Button positiveButton;
    private Button negativeButton;

    @Override Class<PreorderScaleDialogViewModel> getViewModelClass() {
        return PreorderScaleDialogViewModel.class;
    }

    /**
     * Creates a new instance of this dialog. Pass null to a parameter if it's not known.
     */
    public static PreorderScaleDialog newInstance(Long preorderId, Long preorderItemId) {
        Bundle arguments = new Bundle();
        if (preorderId != null) {
            arguments.putLong(ARG_PREORDER_ID, preorderId);
        }
        if (preorderItemId != null) {
            arguments.putLong(ARG_PREORDERITEM_ID, preorderItemId);
        }
        PreorderScaleDialog fragment = new PreorderScaleDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialogTitle = view.findViewById(R.id.dialog_fragment_title);
        positiveButton = view.findViewById(R.id.dialog_fragment_btn_positive);
        negativeButton = view.findViewById(R.id.dialog_fragment_btn_negative);

        // Relies on super.onViewCreated having set scaleViewModel.
        scaleViewModel.getPosOfItemCount().observe(this, this::onPosOfItemCountChanged);

        Bundle arguments = getArguments();
        // Read before the buttons are wired; it is the interval given to the Next button's click
        // listener.
        minScaleInterval = scaleViewModel.getMinScaleIntervalMillis();

        // Without any arguments, init is skipped entirely.
        if (arguments != null) {
            Long preorderId;
            // containsKey separates a missing id from a stored one, because Bundle.getLong alone
            // returns 0 for a missing key.
            if (arguments.containsKey(ARG_PREORDER_ID)) {
                preorderId = arguments.getLong(ARG_PREORDER_ID);
            } else {
                preorderId = null;
            }
            Long preorderItemId;
            if (arguments.containsKey(ARG_PREORDERITEM_ID)) {
                preorderItemId = arguments.getLong(ARG_PREORDERITEM_ID);
            } else {
                preorderItemId = null;
            }
            scaleViewModel.init(preorderId, preorderItemId);
        }
    }

    /**
     * The pair's first value is the current position and its second the item count. For example,
     * (1, 4) puts 1 and 4 into the title and, because pos is 1, also sets up both buttons. Any
     * other position only changes the title, and the listeners set earlier stay in place.
     */
    private void onPosOfItemCountChanged(Pair<Integer, Integer> posOfItemCount) {
        int pos = posOfItemCount.first;
        int count = posOfItemCount.second;

        dialogTitle.setText(String.format(getString(R.string.preorder_scale_dialog_title), pos, count));

        if (pos == 1) {
            positiveButton.setText(getResources().getString(R.string.next));
            positiveButton.setOnClickListener(new OnSingleClickListener(minScaleInterval) {
                @Override
                public void onSingleClick(View v) {
                    onScaleNext();
                }
            });
            negativeButton.setText(getResources().getString(R.string.close));
            negativeButton.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dismiss();
                }
            });
        }
    }

    private void onScaleNext() {
        // The weighing inputs are read only while the view exists, but the numpad is cleared in
        // either case.
        if(getView() != null) {
            scaleViewModel.weighActiveItem(getManualWeight(), getManualTareValue(), getManualPackCount());
        }
        clearNumPad();
    }

    @Override
    protected void onViewModelFinished(boolean modelIsFinished) {

        // The overview view model comes from the activity scope, so the refresh reaches the screen
        // that opened this dialog.
        if(modelIsFinished) {
            PreorderOverviewViewModel viewModel = new ViewModelProvider(requireActivity()).get(PreorderOverviewViewModel.class);
            viewModel.refreshCurrentTab();
            dismiss();
        }
    }

}
