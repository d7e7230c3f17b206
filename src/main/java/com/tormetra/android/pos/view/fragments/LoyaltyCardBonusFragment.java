/*
 * Shows a loyalty card's bonus table in a fragment that works with an activity-scoped view model.
 * Creating the view reads the active card, starts a coupon-template request and rebuilds the table
 * each time templates arrive. A row whose needed coins the card covers gets buttons to create a
 * coupon or to use one, and the results go to a listener: the parent fragment, or else the host
 * activity. The card and the showCardOnly flag are shared fragment state that the table builder
 * reads, and the switch toggles that flag and asks for templates again.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;

/**
 * The parent fragment, or the host activity when there is no parent, must implement
 * LoyaltyCardBonusFragmentListener, or creating the view throws a ClassCastException.
 */
public class LoyaltyCardBonusFragment extends Fragment {

    private final static String LOGTAG = LoyaltyCardBonusFragment.class.getName();

    /**
     * Column widths are passed to TextView.setMaxWidth, which takes pixels, so the same values
     * serve the header and every row.
     */
    private final int labelMaxWidth = 350;
    private final int articlesMaxWidth = 300;
    private final int pointsMaxWidth = 100;

    private ProgressBar progressBar;
    private LinearLayout bonusCardcodeLayout;
    private TextView bonusCardcode;
    private LinearLayout bonusCardcoinsLayout;
    private TextView bonusCardcoins;
    private SwitchCompat bonusSwitch;


    private TableLayout bonusTable;
    private LoyaltyCardBonusFragmentListener mListener;

    private LoyaltyCardActivityViewModel viewModel;

    private CustomerCard card;
    /**
     * Set by the switch and read by buildBonusTable, where true drops every row that has no coupon
     * buttons.
     */
    private boolean showCardOnly;

    public LoyaltyCardBonusFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static LoyaltyCardBonusFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyCardBonusFragment fragment = new LoyaltyCardBonusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.loyaltycard_bonus_fragment, container, false);

        // Scoped to the activity, so this fragment gets the activity's instance of the view model
        // rather than one of its own.
        viewModel = new ViewModelProvider(requireActivity()).get(LoyaltyCardActivityViewModel.class);

        // Observers are bound to the view lifecycle, so they end with this view.
        viewModel.getOnCouponTemplates().observe(getViewLifecycleOwner(), this::buildBonusTable);
        viewModel.getOnCouponCreated().observe(getViewLifecycleOwner(), this::onCouponCreated);

        bonusCardcodeLayout = view.findViewById(R.id.bonus_cardcode_layout);
        bonusCardcode = view.findViewById(R.id.bonus_cardcode);
        bonusCardcoinsLayout = view.findViewById(R.id.bonus_cardcoins_layout);
        bonusCardcoins = view.findViewById(R.id.bonus_cardcoins);
        bonusSwitch = view.findViewById(R.id.bonus_switch);

        progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        // Captured once per view; the table builder and both click handlers use this reference.
        card = viewModel.getActiveCard();
        if(card != null) {
            bonusCardcode.setText(card.getCardId());
            bonusCardcoins.setText(card.getAvailableCoins() + "");
            bonusSwitch.setOnCheckedChangeListener((compoundButton, checked) -> onSwitch(checked));
        } else {
            bonusCardcodeLayout.setVisibility(View.GONE);
            bonusCardcoinsLayout.setVisibility(View.GONE);
            bonusSwitch.setClickable(false);
        }

        bonusTable = view.findViewById(R.id.bonus_table);

        // Starts the load; the progress bar shown above stays visible until buildBonusTable runs.
        viewModel.couponTemplates();

        viewModel.getOnError().observe(getViewLifecycleOwner(), error -> Dialog.info(requireContext(), error.getTitle(requireContext()), error.getMessage(requireContext())).show());

        // Listener lookup prefers the parent fragment over the activity.
        if (getParentFragment() != null) {
            setListener(getParentFragment());
        } else {
            Activity activity = getActivity();
            super.onAttach(activity);
            setListener(activity);
        }

        return view;
    }

    /**
     * Null values are skipped; after a coupon is forwarded, the view model is asked to reset this
     * value.
     */
    private void onCouponCreated(Coupon coupon) {
        if(coupon != null) {
            mListener.onCouponCreated(coupon);
            viewModel.resetOnCouponCreated();
        }
    }

    /**
     * Only changes the label and the flag, then refetches; the new table comes through the
     * template observer.
     */
    private void onSwitch(boolean checked) {
        bonusSwitch.setText(checked ? R.string.bonus_cardonly : R.string.bonus_all);
        showCardOnly = checked;
        viewModel.couponTemplates();
    }

    /**
     * Runs on every template emission, so the table is cleared and the header added again before
     * the rows. Example: with 50 coins, a template needing 30 gets buttons, one needing 80 does
     * not and is dropped when showCardOnly is set, and one with -1 never gets buttons. Without a
     * card, coins is -1.
     */
    private void buildBonusTable(List<CouponTemplate> ctList) {
        Context ctx = getContext();

        bonusTable.removeAllViews();
        bonusTable.addView(createTableHeader(ctx));

        if(ctList != null) {
            int coins = card != null ? card.getAvailableCoins() : -1;
            for(CouponTemplate ct : ctList) {
                int neededCoins = ct.getNeededCoins();
                boolean couponButton = neededCoins != -1 && coins >= neededCoins;
                if(showCardOnly && !couponButton) { continue; }
                TableRow tr = createTableRow(ctx, ct, false, couponButton);
                bonusTable.addView(tr);
            }
        }
        progressBar.setVisibility(View.GONE);
    }

    private TableRow createTableHeader(Context ctx) {
        TableRow tr = new TableRow(ctx);
        tr.addView(createTextView(ctx, "Prämie", labelMaxWidth, true));
        tr.addView(createTextView(ctx, "Artikel", articlesMaxWidth, true));
        tr.addView(createTextView(ctx, "Pkt.", pointsMaxWidth, true));
        return tr;
    }


    /**
     * The points cell is blank when neededCoins is -1. The fourth cell is either the button column
     * or an empty 10-pixel text view. buildBonusTable always passes bold as false.
     */
    private TableRow createTableRow(Context ctx, CouponTemplate couponTemplate, boolean bold, boolean couponButton) {
        TableRow tr = new TableRow(ctx);
        tr.setPadding(0, 12,0,12);
        tr.addView(createTextView(ctx, couponTemplate.getLabel(), labelMaxWidth, bold));
        tr.addView(createTextView(ctx, couponTemplate.getPurposeLabels(), articlesMaxWidth, bold));
        int nc = couponTemplate.getNeededCoins();
        tr.addView(createTextView(ctx, nc != -1 ? nc + "" : "", pointsMaxWidth, bold));
        if (couponButton) {
            tr.addView(buttonLayout(ctx, couponTemplate));
        } else {
            tr.addView(createTextView(ctx, "", 10, bold));
        }
        return tr;
    }

    private TextView createTextView(Context ctx, String text, int maxWidth, boolean bold) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setPadding(0,10,40,0);
        tv.setMaxWidth(maxWidth);
        if(bold) {
            tv.setTypeface(null, Typeface.BOLD);
        }
        return tv;
    }


    /**
     * Both buttons carry the template as their tag, and their click handlers read the template
     * back from it.
     */
    private LinearLayout buttonLayout(Context ctx, CouponTemplate ct) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);

        Button b1 = new Button(ctx);
        b1.setTag(ct);
        b1.setText(R.string.create_coupon);
        b1.setOnClickListener(this::onCouponButtonClicked);

        Button b2 = new Button(ctx);
        b2.setText(R.string.use_coupon);
        b2.setTag(ct);
        b2.setOnClickListener(this::onUseButtonClicked);

        l.addView(b1);
        l.addView(b2);

        return l;
    }

    /**
     * Requests a coupon flagged for use and observes readiness. Earlier observers are removed
     * first, so repeated clicks leave one callback. When the coupon arrives, it goes to the
     * listener, and the parent fragment, if any, is removed through its own fragment manager.
     */
    private void onUseButtonClicked(View v) {
        viewModel.createCoupon((CouponTemplate) v.getTag(), card.getCardId(), true);
        viewModel.getOnCouponReadyForUse().removeObservers(getViewLifecycleOwner());
        viewModel.getOnCouponReadyForUse().observe(getViewLifecycleOwner(), coupon -> {
            mListener.onUseCouponButtonClicked(coupon);
            if(getParentFragment() != null) {
                getParentFragment().getParentFragmentManager().beginTransaction().remove(getParentFragment()).commit();
            }
        });
    }

    /**
     * The same request as onUseButtonClicked, but with the use flag false; the result arrives
     * through onCouponCreated.
     */
    private void onCouponButtonClicked(View v) {
        SentryLogcatAdapter.d(LOGTAG, "onCouponButtonClicked: tag = " + v.getTag());
        viewModel.createCoupon((CouponTemplate) v.getTag(), card.getCardId(), false);
    }

    private void setListener(Object o) {
        if (o instanceof LoyaltyCardBonusFragmentListener) {
            mListener = (LoyaltyCardBonusFragmentListener) o;
        } else {
            throw new ClassCastException(o.getClass().getName()
                    + " must implement " + LoyaltyCardBonusFragmentListener.class.getName());
        }
    }

    public interface LoyaltyCardBonusFragmentListener {
        void onCouponCreated(Coupon coupon);
        void onUseCouponButtonClicked(Coupon coupon);
    }

}
