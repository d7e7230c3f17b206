/*
 * Lists the current self-pickers of one stand group. The group id travels in the arguments under
 * group_id, so it survives recreation. The list comes from the activity-scoped
 * NewSelfpickerDialogViewModel, which is also passed to the adapter in the slot where
 * SelectSelfPickerFragment passes its delete callback.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.adapter.SelfPickerAdapter;
import com.tormetra.android.pos.viewmodel.NewSelfpickerDialogViewModel;
import com.tormetra.base.pojo.Selfpicker;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShowSelfPickerFragment extends Hilt_ShowSelfPickerFragment {

    private static final String GROUP_ID = "group_id";

    public static ShowSelfPickerFragment newInstance(long selfpickerstandgroupId) {
        Bundle args = new Bundle();
        args.putLong(GROUP_ID, selfpickerstandgroupId);
        ShowSelfPickerFragment fragment = new ShowSelfPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.show_self_picker_fragment, container, false);

        ListView listView = (ListView) rootView.findViewById(R.id.selfpicker_list);
        NewSelfpickerDialogViewModel viewModel = new ViewModelProvider(requireActivity()).get(NewSelfpickerDialogViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments the list gets no adapter and stays empty.
        if (bundle != null) {
            ArrayList<Selfpicker> selfpickerList = viewModel.getCurrentSelfpickerByGroupId(bundle.getLong(GROUP_ID));
            listView.setAdapter(new SelfPickerAdapter(selfpickerList, getActivity(), viewModel));
        }

        return rootView;
    }

}
