package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.databinding.SelectPaymentDialogBinding;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lets the user choose the payment type of a cancellation (select_payment_dialog, bound to
 * SelectPaymentDialogViewModel, whose buttons store the choice and ask for the cancellation reason).
 */
@AndroidEntryPoint
public class SelectPaymenttypeDialog extends Hilt_SelectPaymenttypeDialog {

    public static final String FRAGTAG = SelectPaymenttypeDialog.class.getName();

    /** Set by SelectPaymenttypeDialog_MembersInjector (the dagger-android graph); Hilt leaves it unset. */
    ViewModelFactory viewModelFactory;

    public SelectPaymenttypeDialog() {
    }

    public static SelectPaymenttypeDialog newInstance() {
        return new SelectPaymenttypeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SelectPaymentDialogBinding binding = SelectPaymentDialogBinding.inflate(inflater, container, false);
        SelectPaymentDialogViewModel viewModel = new ViewModelProvider(this).get(SelectPaymentDialogViewModel.class);
        viewModel.init();
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
