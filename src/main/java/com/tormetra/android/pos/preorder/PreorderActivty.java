/*
 * Activity that hosts the preorder overview screen inside the navigation-drawer layout. On
 * creation it obtains PreorderOverviewViewModel and observes its wait-dialog flag and its
 * start-intent LiveData, and it adds PreorderOverviewFragment once. The callbacks from the
 * amount-entry fragments are routed in two directions: a product amount goes to DataManager, and a
 * manual price goes to the view model, which marks the item as packed.
 */
package com.tormetra.android.pos.preorder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.view.fragments.enteramount.ManualPriceEnterAmountFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.base.pojo.Productviewgroupitem;

import javax.inject.Inject;

public class PreorderActivty extends Hilt_PreorderActivty implements
        ProductEnterAmountFragment.ProductEnterAmountFragmentListener,
        ManualPriceEnterAmountFragment.ManualPriceEnterAmountFragmentListener {

    /**
     * The fragment is added only on a fresh start; after recreation this field stays null while
     * the FragmentManager restores the fragment itself.
     */
    private PreorderOverviewFragment preorderFragment;
    @Inject
    DataManager dataManager;
    PreorderOverviewViewModel viewModel;
    private ProgressDialog waitDialog;

    @Override
    protected void onCreate(
            Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_layout);

        super.onCreateDrawer();
        setTitle("Vorbestellungen");

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(PreorderOverviewViewModel.class);
        viewModel.getShowWaitDialog().observe(this, showDialog -> {
            // The returned dialog is stored so that the next emission can hide or reuse the same
            // dialog instance.
            waitDialog = showOrHideProgressDialog(showDialog, waitDialog, "Vorbestellung wird in den Warenkorb gelegt", "Bitte Warten", false, null);
        });
        viewModel.getStartCashpointActivity().observe(this, intent -> {
            // Null intents are ignored, so only non-null values start an activity.
            if(intent != null) {
                startActivity(intent);
            }
        });


        // On recreation savedInstanceState is non-null and the fragment is restored by the
        // FragmentManager, so this check prevents adding a second copy.
        if (savedInstanceState == null && preorderFragment == null) {
            preorderFragment = PreorderOverviewFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, preorderFragment, PreorderOverviewFragment.FRAGTAG)
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_fragment_preorder, menu);
        return true;
    }

    @Override
    public void onProductEnterAmountPositivBtnClicked(Double amount, Double price, Long manualPriceVatId, boolean isAddedFromGrid, Double discount, Productviewgroupitem productviewgroupitem) {
        // The idling resource is touched only in testing builds, before DataManager starts its
        // work.
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.incrementIfIdle();
        }
        // The amount is passed as text through String.valueOf, so a null amount arrives as the
        // string "null".
        dataManager.proceedOnCashpointGridItemClicked(this, getSupportFragmentManager(), true, productviewgroupitem, String.valueOf(amount), null, price, manualPriceVatId, discount, null);
    }

    @Override
    public void onManualPriceEnterAmountFragmentPositivBtnClicked(Double price, Productviewgroupitem item, String name, Double vat, Long vatId, Long orderItemId, Long productId) {
        // Only orderItemId, productId and price are forwarded; the item, name and VAT arguments
        // are ignored here.
        viewModel.markItemAsPackedWithManualPrice(orderItemId, productId, price);
    }
}
