/*
 * Runs the loyalty card screen, with a scan panel in the small container and card details or a
 * card creation form in the big one. In onCreate the activity attaches observers to a view model
 * and then swaps fragments whenever those events fire. Scans and card lookups go to a cached
 * thread pool, so the view model does that work off the UI thread. The active card held by the
 * view model goes along with any move to CashpointActivity. The back action returns both panels to
 * their start state and drops that card.
 */
package com.tormetra.android.pos.view.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.error.IShowableError;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.view.fragments.LoyaltyCardCreateFragment;
import com.tormetra.android.pos.view.fragments.LoyaltyCardInfoFragment;
import com.tormetra.android.pos.view.fragments.LoyaltyCardScanFragment;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.base.pojo.Productorderloyalty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoyaltyCardActivity extends Hilt_LoyaltyCardActivity implements LoyaltyCardScanFragment.Listener, LoyaltycardFragment.LoyaltycardFragmentListener, LoyaltyCardInfoFragment.LoyaltyCardInfoFragmentListener {

    /**
     * Holds whatever the last showOrHideProgressDialog call returned; it is replaced on every
     * progress event.
     */
    protected ProgressDialog loadingDialog;
    private static final String LOGTAG = LoyaltyCardActivity.class.getName();
    private LoyaltyCardActivityViewModel viewModel;
    /**
     * A cached pool makes a new thread when none is idle, so overlapping scans and lookups are not
     * queued behind one another; it is shut down in onDestroy.
     */
    private final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    /**
     * LoyaltyCardActivity_MembersInjector assigns this field directly from the same package, so it
     * cannot be private.
     */
    @Inject
    BasketRepository basketRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loyalty_card_activity);
        super.onCreateDrawer();
        setTitle(getString(R.string.loyalty_card));

        viewModel = new ViewModelProvider(this).get(LoyaltyCardActivityViewModel.class);
        // The Void events carry no data; their handlers only swap fragments.
        viewModel.getOnNewCodeScan().observe(this, this::onNewCodeScan);
        viewModel.getOnCreateNewCard().observe(this, this::onCreateNewCard);
        viewModel.getOnShowCardInfo().observe(this, this::onShowCardInfo);
        viewModel.getOnError().observe(this, this::onError);

        // The scan panel is the start state; the big container keeps what the layout gives it
        // until a card event arrives.
        replaceSmallFragment(new LoyaltyCardScanFragment());
        applyActiveCard();

        // The current dialog is passed in and the result is stored back, so each call receives the
        // dialog that the previous call returned.
        viewModel.getShowProgressDialog().observe(this, show -> loadingDialog = showOrHideProgressDialog(show,
                loadingDialog, "Kundenkarte wird geladen", "Bitte warten...", false, null));
    }

    @Override
    public void onActiveUserChanged() {
        super.onActiveUserChanged();
        // Looks the card up again from whatever loyalty entry the basket reports as active after
        // the switch.
        applyActiveCard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops new tasks from being accepted; lookups already running may still finish and post
        // to the view model.
        backgroundExecutor.shutdown();
    }

    @Override
    protected void navigateToActivity(Class<?> activityClass) {
        // Only CashpointActivity receives the card, and only when one is active; for example, with
        // no card loaded, choosing CashpointActivity takes the else branch like any other target.
        CustomerCard customerCard = viewModel.getActiveCard();
        if (customerCard != null && (activityClass).equals(CashpointActivity.class)) {
            Intent intent = new Intent(this, activityClass);
            intent.putExtra("CUSTOMERCARD", customerCard);
            startActivity(intent);
        } else {
            super.navigateToActivity(activityClass);
        }
    }

    /**
     * Called from onCreate and on every user change, so the card shown follows the basket entry
     * active at that moment.
     */
    private void applyActiveCard() {
        Productorderloyalty loyalty = basketRepository.getActiveProductorderloyalty();
        // The basket is read on the calling thread and the card is looked up in the background.
        // The card id is null when the basket has no loyalty entry. Calls share a pool and may
        // run in parallel, so results of overlapping calls come in no fixed order.
        backgroundExecutor.execute(() -> viewModel.applyActiveCard(loyalty != null ? loyalty.getCardid() : null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the loyalty entries on top of whatever the base class put in the menu; returning
        // true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_loyaltycard_activity, menu);
        return true;
    }

    /**
     * Resets only the small panel to a fresh scan fragment; the big panel keeps what it shows.
     */
    private void onNewCodeScan(Void unused) {
        replaceSmallFragment(new LoyaltyCardScanFragment());
    }

    @Override
    public void onCodeScanned(String code) {
        // Handed to the pool so the view model's work does not run on the UI thread; the activity
        // reacts only through the events observed in onCreate.
        backgroundExecutor.execute(() -> viewModel.onCodeScanned(code));
    }

    private void onCreateNewCard(Void unused) {
        replaceBigFragment(new LoyaltyCardCreateFragment());
    }

    /**
     * These are two separate transactions: the card goes in the big container and the info
     * fragment in the small one.
     */
    private void onShowCardInfo(Void unused) {
        replaceBigFragment(LoyaltycardFragment.newInstance());
        replaceSmallFragment(LoyaltyCardInfoFragment.newInstance());
    }

    /**
     * replace removes whatever fragment sits in the container; commit schedules the change rather
     * than applying it at once.
     */
    private void replaceBigFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.basic_1_3_big_container, fragment)
                .commit();
    }

    private void replaceSmallFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.basic_1_3_small_container, fragment)
                .commit();
    }

    private void onError(IShowableError error) {
        // runOnUiThread makes the error show on the UI thread whichever thread delivered it; the
        // second argument is passed as null.
        runOnUiThread(() -> error.show(this, null));
    }

    @Override
    public void onDirectUseClicked(Coupon coupon) {
        // The active card is read at click time and may be null, in which case the extra holds
        // null.
        Intent intent = new Intent(this, CashpointActivity.class);
        intent.putExtra("COUPON", coupon);
        intent.putExtra("CUSTOMERCARD", viewModel.getActiveCard());
        this.startActivity(intent);
    }

    @Override
    public void onBackClick() {
        // The panels are reset before the card is dropped; an empty Fragment clears the big
        // container instead of leaving the old card view there.
        replaceSmallFragment(new LoyaltyCardScanFragment());
        replaceBigFragment(new Fragment());
        viewModel.discardActiveCard();
    }
}
