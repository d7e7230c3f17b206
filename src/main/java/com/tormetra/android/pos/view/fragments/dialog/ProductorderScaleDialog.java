/*
 * Scale dialog for weighing a single product order item, optionally for a self-picker with its own
 * tare. The item id and the optional self-picker id and tare go through the fragment arguments
 * into the view model's init. Every scale result the view model publishes is copied to an
 * activity-scoped result view model, so components outside this dialog can read it. OK sends the
 * manual weight, tare and pack count to the view model, and the dialog dismisses itself once the
 * model reports it is finished. Close first lets the model handle the self-picker state.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.scale.ScaleResult;
import com.tormetra.android.pos.viewmodel.ProductorderScaleDialogViewModel;
import com.tormetra.android.pos.viewmodel.ProductorderScaleResultViewModel;
import com.tormetra.android.view.OnSingleClickListener;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductorderScaleDialog extends Hilt_ProductorderScaleDialog<ProductorderScaleDialogViewModel> {

    public static final String FRAGTAG = ProductorderScaleDialog.class.getName();

    /**
     * Only the item id is always stored. The self-picker id and tare keys are added only for
     * non-null values, and a missing key is read back as null.
     */
    public static final String ARG_PRODUCTVIEWGROUPITEM_ID = "productviewgroupitem_id";
    public static final String ARG_SELFPICKER_ID = "selfpicker_id";
    public static final String ARG_TAREVALUE = "tarevalue";

    private ProductorderScaleResultViewModel productorderScaleResultViewModel;
    private TextView dialogTitle;
    private Button positiveButton;
    private Button negativeButton;

    @Override Class<ProductorderScaleDialogViewModel> getViewModelClass() {
        return ProductorderScaleDialogViewModel.class;
    }

    public static ProductorderScaleDialog newInstance(long productviewgroupitemId, Long selfpickerId, Double selfpickerTareValue) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_PRODUCTVIEWGROUPITEM_ID, productviewgroupitemId);
        if (selfpickerId != null) {
            arguments.putLong(ARG_SELFPICKER_ID, selfpickerId);
        }
        if (selfpickerTareValue != null) {
            arguments.putDouble(ARG_TAREVALUE, selfpickerTareValue);
        }
        ProductorderScaleDialog fragment = new ProductorderScaleDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity scope lets this result view model outlive the dialog and be shared within
        // the same activity.
        productorderScaleResultViewModel = new ViewModelProvider(requireActivity()).get(ProductorderScaleResultViewModel.class);

        dialogTitle = view.findViewById(R.id.dialog_fragment_title);
        positiveButton = view.findViewById(R.id.dialog_fragment_btn_positive);
        negativeButton = view.findViewById(R.id.dialog_fragment_btn_negative);

        scaleViewModel.getScaleResult().observe(this, this::onScaleResult);

        Bundle arguments = getArguments();
        // newInstance always sets the item id key, so this check only skips init for a dialog
        // built without it.
        if (arguments != null && arguments.containsKey(ARG_PRODUCTVIEWGROUPITEM_ID)) {
            long productviewgroupitemId = arguments.getLong(ARG_PRODUCTVIEWGROUPITEM_ID);
            Long selfpickerId;
            if (arguments.containsKey(ARG_SELFPICKER_ID)) {
                selfpickerId = arguments.getLong(ARG_SELFPICKER_ID);
            } else {
                selfpickerId = null;
            }
            Double selfpickerTarevalue;
            if (arguments.containsKey(ARG_TAREVALUE)) {
                selfpickerTarevalue = arguments.getDouble(ARG_TAREVALUE);
            } else {
                selfpickerTarevalue = null;
            }
            scaleViewModel.init(productviewgroupitemId, selfpickerId, selfpickerTarevalue);
        }
    }

    private void onScaleResult(ScaleResult scaleResult) {
        // postValue hands the result to the main thread asynchronously. If several results are
        // posted before it runs, observers see only the latest.
        productorderScaleResultViewModel.getScaleResult().postValue(scaleResult);
    }

    @Override
    protected void onContentViewCreated() {
        // The buttons are configured before super.onContentViewCreated, which asks the view model
        // to fill itself, so they are wired before the model is filled.
        dialogTitle.setText(getString(R.string.productorder_scale_dialog_title));
        positiveButton.setText(getResources().getString(R.string.ok));
        positiveButton.setOnClickListener(new OnSingleClickListener(3000L) {
            @Override
            public void onSingleClick(View v) {
                onOK();
            }
        });
        negativeButton.setText(getResources().getString(R.string.close));
        negativeButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The model handles the self-picker state before the dialog is dismissed.
                scaleViewModel.handleSelfpickerState();
                dismiss();
            }
        });

        super.onContentViewCreated();
    }

    private void onOK() {
        // Weighs only while a view exists; unlike the preorder dialog, the numpad is not cleared
        // here.
        if(getView() != null) {
            scaleViewModel.weighActiveItem(getManualWeight(), getManualTareValue(), getManualPackCount());
        }
    }

    @Override
    protected void onViewModelFinished(boolean modelIsFinished) {

        // A false value does nothing and the dialog stays open.
        if(modelIsFinished) {
            dismiss();
        }
    }

}
