/*
 * Inflates the check_password_dialog layout as this fragment's view, without attaching it to the
 * container, and adds no listeners or other behaviour.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormetra.android.pos.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CheckPasswordFragment extends Hilt_CheckPasswordFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.check_password_dialog, container, false);

        return view;
    }
}
