package com.tormetra.android.pos.preorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.pojo.ManualAmountFragmentData;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.fragments.dialog.CreatePreorderDialogFragment;
import com.tormetra.android.pos.view.fragments.dialog.PreorderScaleDialog;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The preorder overview (PreorderActivty): three tabs of preorders (due today, all, created
 * today), and the dialogs the activity's PreorderOverviewViewModel asks for while preorders are
 * created and packed (new preorder, weighing, manual prices, errors).
 */
@AndroidEntryPoint
public class PreorderOverviewFragment extends Hilt_PreorderOverviewFragment {

    public static final String FRAGTAG = PreorderOverviewFragment.class.getName();

    private static final int[] TAB_TITLES = {
            R.string.preorder_tab_due_today, R.string.preorder_tab_all, R.string.preorder_tab_created_today};

    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PreorderRepository preorderRepository;

    private PreorderOverviewViewModel viewModel;
    private ViewPager2 viewPager;

    public PreorderOverviewFragment() {
    }

    public static PreorderOverviewFragment newInstance() {
        return new PreorderOverviewFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preorder_overview_fragment, container, false);
        viewPager = view.findViewById(R.id.preorder_overview_pager);
        TabLayout tabLayout = view.findViewById(R.id.preorder_overview_tablayout);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return PreordersTabFragment.newInstance(position, true);
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PreorderOverviewViewModel.class);

        viewModel.getShowCreatePreorderDialog().observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show) && !getChildFragmentManager().isStateSaved()) {
                viewModel.getShowCreatePreorderDialog().setValue(false);
                CreatePreorderDialogFragment.newInstance().show(getChildFragmentManager(), CreatePreorderDialogFragment.class.getName());
            }
        });
        viewModel.getUpdateCurrentTab().observe(getViewLifecycleOwner(), update -> {
            if (Boolean.TRUE.equals(update)) {
                viewModel.loadPreorders(viewPager.getCurrentItem());
            }
        });
        viewModel.getScaleOrder().observe(getViewLifecycleOwner(), preorderId -> {
            if (preorderId != null && !getChildFragmentManager().isStateSaved()) {
                PreorderScaleDialog.newInstance(preorderId, null).show(getChildFragmentManager(), PreorderScaleDialog.class.getName());
            }
        });
        viewModel.getShowEditItemDialog().observe(getViewLifecycleOwner(), preorderItemId -> {
            if (preorderItemId != null && !getChildFragmentManager().isStateSaved()) {
                PreorderScaleDialog.newInstance(null, preorderItemId).show(getChildFragmentManager(), PreorderScaleDialog.class.getName());
            }
        });
        viewModel.getCurrentItemToSetPrice().observe(getViewLifecycleOwner(), this::showManualPriceDialog);
        viewModel.getErrorTextPutIntoBasket().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getErrorTextPacking().observe(getViewLifecycleOwner(), this::showError);
    }

    /**
     * The price goes to the activity (ManualPriceEnterAmountFragmentListener) with the preorder and
     * preorder item ids, which mark the item as packed with that price.
     */
    private void showManualPriceDialog(ManualAmountFragmentData data) {
        if (data == null || getActivity() == null || getParentFragmentManager().isStateSaved()) {
            return;
        }
        String quantity = data.getQuantity() != null ? String.valueOf(data.getQuantity()) : "1";
        ManualPriceEnterAmountFragment.newInstance(getString(R.string.enter_amount_manual_price_title), data.getPu(), data.getPvgi(),
                        quantity, WiposUtils.getCurrencySymbol(), true, false, data.getPreorderId(), data.getPreorderitemId())
                .show(requireActivity().getSupportFragmentManager(), EnterAmountFragment.FRAGTAG);
    }

    private void showError(String errorText) {
        if (errorText != null && getContext() != null) {
            Dialog.info(getContext(), getString(R.string.preorder_error_title), errorText).show();
        }
    }
}
