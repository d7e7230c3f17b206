/*
 * Shows a loyalty card's redeemable bonus templates or its existing coupons in one grid, switching
 * between them by a state string held in the activity-scoped LoyaltyCardActivityViewModel. Card
 * data comes from the card loaded through the view model (mCard), the basket's active
 * Productorderloyalty (pol) and the view model's active card. When none of these supplies what the
 * grid needs, the card is reloaded on a background executor, and the grid is filled once
 * onCardLoaded delivers. Clicking a coupon either hands it to CashpointActivity or starts that
 * activity with it. Clicking a template asks the view model to create a coupon, which reaches the
 * host listener through onCouponReadyForUse before the parent dialog is removed.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.adapter.CouponAdapter;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardCouponDialog;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Productorderloyalty;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoyaltycardFragment extends Hilt_LoyaltycardFragment implements CouponAdapter.OnCouponClickListener {

    @Inject
    BasketRepository basketRepository;

    /**
     * The card last delivered by onCardLoaded; its coupons and coins are only used when its id
     * matches pol's card id.
     */
    private CustomerCard mCard;

    /**
     * The basket's active loyalty entry, read again in both onCreateView and onViewCreated.
     */
    private Productorderloyalty pol;

    private ExtendedFloatingActionButton switchFab;

    private LoyaltyCardActivityViewModel viewModel;
    private RecyclerView couponRecView;
    private TextView bonusLabel;
    private LinearLayout progressBar;
    private TextView emptyListText;
    public interface LoyaltycardFragmentListener {
        void onDirectUseClicked(Coupon coupon);
    }

    /**
     * The last template list from onCouponTemplates; it is null until the first delivery, and
     * while it is null showBonus requests the templates itself.
     */
    private List<CouponTemplate> templates;
    private LoyaltycardFragmentListener listener;

    /**
     * The argument bundle stays empty; the fragment gets all its data from the view model and the
     * repository.
     */
    public static LoyaltycardFragment newInstance(){
        Bundle bundle = new Bundle();
        LoyaltycardFragment fragment = new LoyaltycardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model is scoped to the activity, its card, templates and view state
        // live longer than this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(LoyaltyCardActivityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.active_coupons_recyclerview_layout, container, false);
        pol = basketRepository.getActiveProductorderloyalty();

        initializeViews(view);
        setupObservers();

        // A reload only starts when an active card and a basket entry both exist but name
        // different cards. For example, active card A and basket card B load B, because
        // loadCustomerCardInBackground prefers pol's id.
        if(viewModel.getActiveCard() != null && pol != null && !Objects.equals(viewModel.getActiveCard().getCardId(), pol.getCardid())){
            loadCustomerCardInBackground();
        }

        return view;
    }

    private void initializeViews(View view) {
        couponRecView =         view.findViewById(R.id.coupon_rec_view);
        progressBar =           view.findViewById(R.id.progressBar);
        switchFab =             view.findViewById(R.id.switchFab);
        bonusLabel =            view.findViewById(R.id.bonusLabel);
        emptyListText =         view.findViewById(R.id.emptyListText);
        SpannableString content = new SpannableString("Verfügbare Prämien:");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        bonusLabel.setText(content);

        // The listener is looked up after the view is inflated, and a host that does not implement
        // LoyaltycardFragmentListener causes a ClassCastException.
        if(getParentFragment()!=null){
            setListener(getParentFragment());
        } else {
            FragmentActivity hostActivity = getActivity();
            super.onAttach(hostActivity);
            setListener(hostActivity);
        }

        switchFab.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View view) {
                viewModel.toggleRecView();
            }
        });

        // The loading state stays until a list is put into the grid or an error arrives.
        progressBar.setVisibility(View.VISIBLE);
        switchFab.setVisibility(View.GONE);
    }

    private void setupObservers() {
        // Keeps mCard current, because coupon intents and coin counts read it.
        viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), customerCard -> mCard = customerCard);

        // Receives the coupon templates and shows them as bonus list
        viewModel.getOnCouponTemplates().observe(getViewLifecycleOwner(), new Observer<List<CouponTemplate>>() {
            @Override
            public void onChanged(List<CouponTemplate> couponTemplates) {
                templates = couponTemplates;
                showBonus();
            }
        });

        // Confirming the error dialog retries the card load; the spinner gives way to the switch
        // button so the user can still change lists.
        viewModel.getOnError().observe(getViewLifecycleOwner(), error -> {
            Dialog.info(requireContext(), error.getTitle(requireContext()), error.getMessage(requireContext()), () -> {
                loadCustomerCardInBackground();
            }).show();
            progressBar.setVisibility(View.GONE);
            switchFab.setVisibility(View.VISIBLE);
        });

        // The state string picks the list: "bonus" shows templates and "coupons" shows the card's
        // coupons; any other value changes nothing.
        viewModel.getRecViewState().observe(getViewLifecycleOwner(), state -> {
            if(state.equals("bonus")) {
                switchFab.setText("Zu Coupons wechseln");
                showBonus();
            } else if (state.equals("coupons")) {
                bonusLabel.setVisibility(View.GONE);
                switchFab.setText("Zu Prämien wechseln");
                showCoupons();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Templates are requested each time the view is created, and the results arrive through
        // the observer set up in setupObservers.
        viewModel.couponTemplates();

        // With no parent the cast yields null and the dialog header is left untouched.
        LoyaltyCardCouponDialog dialog = (LoyaltyCardCouponDialog) getParentFragment();
        pol = basketRepository.getActiveProductorderloyalty();

        if (pol != null && dialog != null) {
            dialog.setTitle(pol.getCardid());
            dialog.setPoints(String.valueOf(pol.getCoins()));
        }
    }

    /**
     * Runs loadCustomerCard on a new single-thread executor, taking the basket entry's card id
     * before the view model's active card; with neither, nothing runs. shutdown lets the queued
     * task finish and then ends the thread, and the result only comes back through onCardLoaded
     * observers.
     */
    private void loadCustomerCardInBackground() {
        ExecutorService executor = Executors.newSingleThreadExecutor();

        if (pol != null) {
            executor.execute(() -> {
                String cardId = pol.getCardid();
                viewModel.loadCustomerCard(cardId);
            });
        } else if (viewModel.getActiveCard() != null) {
            executor.execute(() -> {
                String cardId = viewModel.getActiveCard().getCardId();
                viewModel.loadCustomerCard(cardId);
            });
        }
        executor.shutdown();
    }

    /**
     * Shows in an info dialog the sales units the coupon can be redeemed for.
     */
    @Override
    public void onSalesUnitClick(String salesUnits) {
        Dialog.info(requireContext(), "Einlösbar für:", salesUnits).show();
    }

    /**
     * A coupon is used at once: outside CashpointActivity it is sent with mCard in a new intent,
     * and inside it onApplyCoupon is called. A template is first turned into a coupon through the
     * view model.
     */
    @Override
    public void onUseCouponClick(Object couponObj) {
        if (couponObj instanceof Coupon) {
            Coupon coupon = (Coupon) couponObj;
            if (!(getActivity() instanceof CashpointActivity)) {
                Intent goToCashpoint = new Intent(getContext(), CashpointActivity.class);
                goToCashpoint.putExtra("COUPON", coupon);
                goToCashpoint.putExtra("CUSTOMERCARD", mCard);
                startActivity(goToCashpoint);
            } else {
                CashpointActivity cashpointActivity = (CashpointActivity) getActivity();
                if (cashpointActivity != null) {
                    cashpointActivity.onApplyCoupon(coupon);
                }
            }
        } else if (couponObj instanceof CouponTemplate) {
            CouponTemplate template = (CouponTemplate) couponObj;
            // Without an active card the card is loaded first, and a one-shot observer removes
            // itself on its first delivery and creates the coupon from the loaded card's id.
            if(viewModel.getActiveCard() != null) {
                viewModel.createCoupon(template, viewModel.getActiveCard().getCardId());
            } else {
                loadCustomerCardInBackground();
                viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), new Observer<CustomerCard>() {
                    @Override
                    public void onChanged(CustomerCard customerCard) {
                        viewModel.getOnCardLoaded().removeObserver(this);
                        mCard = customerCard;
                        viewModel.createCoupon(template, mCard.getCardId());
                    }
                });
            }

            // This observer is added only once per view and uses the view as owner. The parent
            // dialog stays open until the created coupon reaches the listener.
            if (!viewModel.getOnCouponReadyForUse().hasActiveObservers()) {
                viewModel.getOnCouponReadyForUse().observe(getViewLifecycleOwner(), coupon -> {
                    if (coupon != null) {
                        listener.onDirectUseClicked(coupon);
                        if (getParentFragment() != null) {
                            FragmentManager fragTransMng = getParentFragment().getParentFragmentManager();
                            fragTransMng.beginTransaction().remove(getParentFragment()).commit();
                        }
                    }
                });
            }
        }

        // The parent dialog is closed here after a click on anything but a template; for a
        // template it is closed once the created coupon is ready.
        if (getParentFragment() != null && !(couponObj instanceof CouponTemplate)) {
            FragmentManager fragTransMng = getParentFragment().getParentFragmentManager();
            fragTransMng.beginTransaction().remove(getParentFragment()).commit();
        }
    }

    /**
     * Shows the known coupons; if there are none, it shows the spinner, reloads the card and fills
     * the grid from the loaded card's coupons. That observer stays for the view's lifetime, so
     * later card loads refresh the grid again.
     */
    private void showCoupons() {
        List<?> coupons = getCoupons();
        if (coupons != null) {
            updateRecyclerView(coupons);
        } else {
            showLoadingState();
            loadCustomerCardInBackground();
            viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), customerCard -> {
                mCard = customerCard;
                updateRecyclerView(mCard.getCoupons());
            });
        }
    }

    /**
     * mCard's coupons count only if they belong to the basket's card; otherwise the active card's
     * coupons are used, else null. For example, mCard B with pol B gives mCard's coupons, while
     * mCard B with pol A falls through to the active card.
     */
    private List<?> getCoupons() {
        if (mCard != null && mCard.getCoupons() != null) {
            if (pol != null && Objects.equals(pol.getCardid(), mCard.getCardId())) {
                return mCard.getCoupons();
            }
        }
        if (viewModel.getActiveCard() != null && viewModel.getActiveCard().getCoupons() != null) {
            return viewModel.getActiveCard().getCoupons();
        }
        return null;
    }

    private void showLoadingState() {
        progressBar.setVisibility(View.VISIBLE);
        switchFab.setVisibility(View.GONE);
        couponRecView.setVisibility(View.GONE);
    }

    /**
     * When templates are not known yet, they are requested again and the result is observed
     * straight into the grid.
     */
    private void showBonus() {
        bonusLabel.setVisibility(View.VISIBLE);
        if (templates != null) {
            updateRecyclerView(templates);
        } else {
            viewModel.couponTemplates();
            viewModel.getOnCouponTemplates().observe(getViewLifecycleOwner(), this::updateRecyclerView);
        }
    }

    /**
     * An empty list shows the empty text and ends the loading state. A non-empty list only
     * rebuilds the adapter when the items changed, and when no coin balance is available the card
     * is loaded first.
     */
    private void updateRecyclerView(List<?> templates) {
        CouponAdapter adapter = (CouponAdapter) couponRecView.getAdapter();

        if (templates.isEmpty()) {
            emptyListText.setVisibility(View.VISIBLE);
            couponRecView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            switchFab.setVisibility(View.VISIBLE);
        } else {
            if (shouldUpdateAdapter(adapter, templates)) {
                adapter = getCouponAdapter(templates);

                if (adapter == null) {
                    loadCustomerCardAndSetupRecyclerView(templates);
                } else {
                    setupRecyclerView(adapter);
                }
            }

            couponRecView.setVisibility(View.VISIBLE);
            emptyListText.setVisibility(View.GONE);
        }
    }

    /**
     * True when there is no adapter yet or when the adapter's list differs from the new one by
     * equals; an adapter whose item list is null is kept.
     */
    private boolean shouldUpdateAdapter(CouponAdapter adapter, List<?> templates) {
        return adapter == null || (adapter.getItemList() != null && !adapter.getItemList().equals(templates));
    }

    /**
     * Builds the adapter with the loaded card's available coins once onCardLoaded delivers.
     */
    private void loadCustomerCardAndSetupRecyclerView(List<?> templates) {
        loadCustomerCardInBackground();
        viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), customerCard -> {
            mCard = customerCard;
            setupRecyclerView(new CouponAdapter<>(templates, this, mCard.getAvailableCoins()));
        });
    }

    /**
     * Picks the coin balance for the adapter: mCard's when it is the basket's card, else the
     * basket entry's coins, else the active card's. It returns null when none exists, which makes
     * the caller load the card.
     */
    private CouponAdapter getCouponAdapter(List<?> templates) {
        if (mCard != null && pol != null && Objects.equals(pol.getCardid(), mCard.getCardId())) {
            return new CouponAdapter<>(templates, this, mCard.getAvailableCoins());
        } else if (pol != null) {
            return new CouponAdapter<>(templates, this, pol.getCoins());
        } else if (viewModel.getActiveCard() != null) {
            return new CouponAdapter<>(templates, this, viewModel.getActiveCard().getAvailableCoins());
        }
        return null;
    }

    /**
     * setHasFixedSize tells RecyclerView that changes to its items do not change its own size.
     */
    private void setupRecyclerView(CouponAdapter adapter) {
        GridLayoutManager layoutManager = new GridLayoutManager(couponRecView.getContext(), 4);
        layoutManager.setSpanSizeLookup(createSpanSizeLookup(adapter));

        couponRecView.setHasFixedSize(true);
        couponRecView.setLayoutManager(layoutManager);
        couponRecView.setAdapter(adapter);

        updateUIAfterSetup();
    }

    /**
     * In the four-column grid a separator takes all 4 spans and every other item takes one, so
     * four coupons fit in a row.
     */
    private GridLayoutManager.SpanSizeLookup createSpanSizeLookup(CouponAdapter adapter) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // view type 1 spans the whole row
                return viewType == CouponAdapter.TYPE_SEPARATOR ? 4 : 1;
            }
        };
    }

    private void updateUIAfterSetup() {
        progressBar.setVisibility(View.GONE);
        switchFab.setVisibility(View.VISIBLE);
        couponRecView.setVisibility(View.VISIBLE);
    }

    private void setListener(Object hostObject) {
        if(hostObject instanceof LoyaltycardFragmentListener){
            this.listener = (LoyaltycardFragmentListener) hostObject;
        } else {
            throw new ClassCastException(hostObject.getClass().getName()+ " must implement " + LoyaltycardFragmentListener.class.getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This runs on every pause, including the one caused by removing the parent dialog after a
        // coupon click.
        viewModel.resetStates();
    }
}
