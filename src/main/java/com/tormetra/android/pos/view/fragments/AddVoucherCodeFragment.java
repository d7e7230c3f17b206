package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;

/**
 * Content of the voucher code dialog (AddVouchercodeDialog): the input field for the code, which
 * the dialog reads on OK and marks with the view model's error.
 */
public class AddVoucherCodeFragment extends Fragment {

    public AddVoucherCodeFragment() {
    }

    public static AddVoucherCodeFragment newInstance() {
        return new AddVoucherCodeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_vouchercode_fragment, container, false);
    }
}
