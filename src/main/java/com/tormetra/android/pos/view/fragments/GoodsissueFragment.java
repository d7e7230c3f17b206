/*
 * Shows goods issues in a divided RecyclerView, filling its adapter from a fragment-scoped
 * GoodsissueListViewModel whose LiveData list replaces the adapter content on each emission.
 */
package com.tormetra.android.pos.view.fragments;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.GoodsissueListFragmentBinding;
import com.tormetra.android.pos.view.adapter.GoodsissueListViewModelAdapter;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GoodsissueFragment extends Hilt_GoodsissueFragment {

    private GoodsissueListFragmentBinding binding;

    private GoodsissueListViewModelAdapter goodsissueAdapter;

    public GoodsissueFragment() {
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so the list can be reached after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.goodsissue_list_fragment, container, false);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

        // The divider drawable comes from app resources and replaces the default divider between
        // rows.
        Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.list_divier);
        decoration.setDrawable(verticalDivider);
        binding.goodsissueList.addItemDecoration(decoration);

        goodsissueAdapter = new GoodsissueListViewModelAdapter(this);
        binding.goodsissueList.setAdapter(goodsissueAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        GoodsissueListViewModel goodsissueListViewModel =
                new ViewModelProvider(this).get(GoodsissueListViewModel.class);
        observeViewModel(goodsissueListViewModel);
    }

    private void observeViewModel(GoodsissueListViewModel goodsissueListViewModel){
        // Observing with the view lifecycle owner stops updates when the view is destroyed;
        // onActivityCreated runs after onCreateView, so that owner exists here.
        goodsissueListViewModel.getGoodsissues().observe(getViewLifecycleOwner(),
                goodsissueViewModels -> {
                    // A null emission is ignored, which leaves the previous list on screen.
                    if (goodsissueViewModels != null){
                        goodsissueAdapter.setGoodsissueList(goodsissueViewModels);
                    }
                });
    }
}
