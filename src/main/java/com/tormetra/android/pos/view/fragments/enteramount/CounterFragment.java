/*
 * Hosts the counter screen as a data-bound fragment. onCreateView inflates the binding and ties it
 * to the view lifecycle. onViewCreated then gets the view model from the activity scope, binds it
 * and initializes it, so fragments in the same activity share one model instance.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.CounterFragmentBinding;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CounterFragment extends Hilt_CounterFragment {

    /**
     * Canonical class name, for use as a fragment tag.
     */
    public static final String TAG = CounterFragment.class.getCanonicalName();

    private CounterFragmentBinding binding;

    /**
     * The arguments bundle is empty; no parameters are passed.
     */
    public static CounterFragment newInstance() {
        Bundle bundle = new Bundle();
        CounterFragment fragment = new CounterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the model is scoped to the activity, the same instance survives recreation of
        // this view.
        CounterFragmentViewModel model = new ViewModelProvider(requireActivity()).get(CounterFragmentViewModel.class);
        binding.setViewmodel(model);

        // Runs on every view creation, including when an existing model instance is returned.
        model.init();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.counter_fragment, container, false);
        // Using the view's lifecycle owner keeps observed bindings from updating a destroyed view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


}
