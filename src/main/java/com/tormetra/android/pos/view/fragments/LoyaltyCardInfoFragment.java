/*
 * Shows the loyalty card held by the shared view model: its stored details, current points and a
 * history table of collected and redeemed coins. The card comes from the view model's active card
 * in onViewCreated. When no card is active, the card id is taken from the basket's active loyalty
 * entry, the card is loaded on a background thread, and the result arrives through the view
 * model's card-loaded LiveData. Both paths end in populateViews, which fills the text views,
 * rebuilds the table and hides the progress bar. The hosting activity must implement
 * LoyaltyCardInfoFragmentListener, which receives back clicks once the basket holds no loyalty
 * entry.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.BasketRepository;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoinGroup;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoinGroupItem;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.LoyaltyCardComparableBase;
import com.tormetra.android.pos.wicloud.model.loyaltycard.UsedCoin;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Productorderloyalty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoyaltyCardInfoFragment extends Hilt_LoyaltyCardInfoFragment {

    /**
     * Injected by Hilt and read in two places: for the back-button check, and for the card id when
     * no card is active yet.
     */
    @Inject
    BasketRepository basketRepository;

    private LoyaltyCardActivityViewModel viewModel;

    private TextView codeTV;
    private TextView typeTV;
    private TextView practisemodeTV;
    private TextView genderTV;
    private TextView birthyearTV;
    private TextView postalcodeTV;
    private TextView currentPointsTV;
    private TableLayout historyTable;
    private ProgressBar progressBar;

    private FloatingActionButton backFab;

    /**
     * This is the card currently displayed. populateViews does nothing while it is null, which
     * leaves the progress bar visible.
     */
    private CustomerCard mCard;
    private LoyaltyCardInfoFragmentListener listener;

    public LoyaltyCardInfoFragment() {
    }

    /**
     * Creates the fragment with an empty argument bundle. No arguments are read; all data comes
     * from the view model and the basket.
     */
    public static LoyaltyCardInfoFragment newInstance() {
        LoyaltyCardInfoFragment fragment = new LoyaltyCardInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(requireActivity()).get(LoyaltyCardActivityViewModel.class);
        // Both observers are tied to the view lifecycle, so they stop receiving once the view is
        // destroyed. Each card they receive replaces mCard and refreshes the screen.
        viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), card -> {
            this.mCard = card;
            populateViews();
        });

        View view = inflater.inflate(R.layout.loyaltycard_info_fragment, container, false);
        codeTV = (TextView) view.findViewById(R.id.loyalty_card_code);
        typeTV = (TextView) view.findViewById(R.id.loyalty_card_cardtype);
        practisemodeTV = (TextView) view.findViewById(R.id.loyalty_card_practisemode);
        genderTV = (TextView) view.findViewById(R.id.loyalty_card_gender);
        birthyearTV = (TextView) view.findViewById(R.id.loyalty_card_birthyear);
        postalcodeTV = (TextView) view.findViewById(R.id.loyalty_card_postalcode);
        currentPointsTV = (TextView) view.findViewById(R.id.loyalty_card_current_points);
        historyTable = view.findViewById(R.id.loyalty_card_history_table);
        progressBar = view.findViewById(R.id.progressBar);
        // The bar stays visible until populateViews runs with a non-null card.
        progressBar.setVisibility(View.VISIBLE);

        backFab = (FloatingActionButton) view.findViewById(R.id.backFab);
        backFab.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                // Going back to scan a new card is blocked while a card is still in the basket
                Productorderloyalty loyalty = basketRepository.getActiveProductorderloyalty();
                // The basket is read on every click, so once the card leaves the basket, going
                // back works without rebuilding the view.
                if(loyalty != null) {
                    Toast.makeText(requireContext(),
                            "Scan neuer Kundenkarte nicht möglich! Es ist noch eine Kundenkarte im Warenkorb.",
                            Toast.LENGTH_SHORT).show();

                } else {
                    listener.onBackClick();
                }
            }
        });

        viewModel.getOnCardLoaded().observe(getViewLifecycleOwner(), card -> {
            this.mCard = card;
            populateViews();
            // The loaded-card signal is reset only after the views have been filled from it.
            viewModel.resetOnCardLoaded();
        });

        FragmentActivity activity = getActivity();
        super.onAttach(activity);
        // Throws ClassCastException here if the host activity does not implement
        // LoyaltyCardInfoFragmentListener, in which case no view is returned.
        setListener(activity);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has registered the observers, so a card loaded in
        // the background reaches them.
        if(viewModel.getActiveCard() == null) {
            Productorderloyalty orderloyalty = basketRepository.getActiveProductorderloyalty();
            // The load runs off the main thread. Its result comes back through the card-loaded
            // LiveData, not as a return value of this call.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                String cardNumber = orderloyalty.getCardid();
                viewModel.loadCustomerCard(cardNumber);
            });
            // shutdown lets the one submitted task finish and then releases the thread; the
            // executor accepts no further tasks.
            executor.shutdown();
        } else {
            mCard = this.viewModel.getActiveCard();
            populateViews();
        }
    }

    /**
     * Clears and rebuilds the whole table on each call, so a card delivered more than once does
     * not duplicate rows. Null lists are skipped, so a card with no history shows only the header
     * row.
     */
    private void buildCoinHistoryTable(Context context, CustomerCard card) {
        historyTable.removeAllViews();
        historyTable.addView(buildCoinHistoryTableHeader(context));

        // Collected and used coins are merged into one list, newest first
        List<LoyaltyCardComparableBase> list = new ArrayList<LoyaltyCardComparableBase>();
        if(card.getCollectedCoinGroups() != null) {
            list.addAll(card.getCollectedCoinGroups());
        }
        if(card.getUsedCoins() != null) {
            list.addAll(card.getUsedCoins());
        }
        // Sorting uses the natural ordering of LoyaltyCardComparableBase, and reversing the sorted
        // list turns that ordering into descending order.
        Collections.sort(list);
        Collections.reverse(list);

        for(LoyaltyCardComparableBase el: list) {
            historyTable.addView(buildCoinHistoryTableRow(context, el));
        }
    }

    /**
     * The header has four columns; the last heading is empty and sits above the detail buttons.
     */
    private TableRow buildCoinHistoryTableHeader(Context context) {
        TableRow tr = new TableRow(context);
        tr.addView(createTextView(context, "Datum", true));
        tr.addView(createTextView(context, "Aktion", true));
        tr.addView(createTextView(context, "Pkt.", true));
        tr.addView(createTextView(context, "", true));
        return tr;
    }

    /**
     * A collected group fills the four cells with its receipt date, the collected label, its coin
     * sum and a detail button. A used coin fills them with its use date, the redeemed label, its
     * coin count and an empty cell, so the columns stay aligned. Any other subtype yields an empty
     * row.
     */
    private TableRow buildCoinHistoryTableRow(Context context, LoyaltyCardComparableBase model) {
        TableRow tr = new TableRow(context);
        if(model instanceof CollectedCoinGroup) {
            CollectedCoinGroup collectedCoinGroup = (CollectedCoinGroup) model;
            tr.addView(createTextView(context, collectedCoinGroup.getReceiptDate(), false));
            tr.addView(createTextView(context, "gesammelt", false));
            tr.addView(createTextView(context, Integer.toString(collectedCoinGroup.getCoinSum()), false));
            tr.addView(createCollectedDetailButton(context, collectedCoinGroup));
        }
        else if(model instanceof UsedCoin) {
            UsedCoin usedCoin = (UsedCoin)model;
            tr.addView(createTextView(context, usedCoin.getUsedAt(), false));
            tr.addView(createTextView(context, "eingelöst", false));
            tr.addView(createTextView(context, Integer.toString(usedCoin.getCoin()), false));
            tr.addView(createTextView(context, "", false));
        }
        return tr;
    }

    private TextView createTextView(Context context, String value, boolean isHead) {
        TextView tv = new TextView(context);
        tv.setText(value);
        // Padding is in pixels: 10 above and below, and 20 on the right to separate the columns.
        tv.setPadding(0, 10, 20, 10);
        if(isHead) {
            tv.setTypeface(null, Typeface.BOLD);
        }
        return tv;
    }

    private void populateViews() {
        Context context = getContext();
        if(this.mCard != null) {
            Integer yearOfBirth = this.mCard.getYearOfBirth();
            Integer postalcode = this.mCard.getZip();
            codeTV.setText(this.mCard.getCardId());
            typeTV.setText(viewModel.getActiveCardTypeLabel());
            practisemodeTV.setText(viewModel.getActivePractisemodeLabel());
            genderTV.setText(viewModel.getActiveGenderLabel());
            // Missing, zero or negative values show as blank: a year of 0 gives "" and 1985 gives
            // "1985". The postal code below follows the same rule.
            birthyearTV.setText(yearOfBirth != null && yearOfBirth > 0 ? "" + yearOfBirth : "");
            postalcodeTV.setText(postalcode != null && postalcode > 0 ? "" + postalcode : "");
            // The available coin count is inserted as text into the loyaltycard_currentpoints
            // format string.
            currentPointsTV.setText(String.format(getResources().getString(R.string.loyaltycard_currentpoints), Integer.toString(this.mCard.getAvailableCoins())));
            buildCoinHistoryTable(context, this.mCard);
            progressBar.setVisibility(View.GONE);
        }
    }

    private void setListener(Object context) {
        if(context instanceof LoyaltyCardInfoFragmentListener) {
            listener = (LoyaltyCardInfoFragmentListener) context;
        }
        else {
            throw new ClassCastException(context.getClass().getName() + " must implement " + LoyaltyCardInfoFragmentListener.class.getName());
        }
    }

    public interface LoyaltyCardInfoFragmentListener {
        void onBackClick();
    }

    private ImageButton createCollectedDetailButton(Context context, CollectedCoinGroup group) {
        ImageButton imageButton = new ImageButton(context);
        // The group is stored as the tag so the shared click handler can read back which row was
        // tapped.
        imageButton.setTag(group);
        imageButton.setImageResource(R.drawable.ic_info);
        imageButton.setBackground(null);
        imageButton.setOnClickListener(this::onCollectedDetailButtonClicked);
        return imageButton;
    }

    private void onCollectedDetailButtonClicked(View view) {
        // Within this class, only createCollectedDetailButton sets this handler, and it always
        // tags the button with a CollectedCoinGroup, so the cast matches.
        CollectedCoinGroup group = (CollectedCoinGroup)view.getTag();
        Dialog.info(getContext(), "Sammel-Details", buildCollectedDetailsText(group));
    }

    /**
     * Builds the dialog text: the date, cash desk and online receipt reference, then the point
     * total, then one line per item. All lines are joined with the system line separator.
     */
    private String buildCollectedDetailsText(CollectedCoinGroup group) {
        String lineSeparator = System.getProperty("line.separator");
        StringBuilder builder = new StringBuilder();
        builder.append("Datum: ");
        builder.append(group.getReceiptDate());
        builder.append(lineSeparator);
        builder.append("Kasse: ");
        builder.append(group.getCashdeskNumber());
        builder.append(lineSeparator);
        builder.append("Onlinebon-Ref.: ");
        builder.append(group.getOnlineReceiptRef());
        builder.append(lineSeparator);
        builder.append(lineSeparator);
        builder.append("insgesamt: ");
        builder.append(group.getCoinSum());
        builder.append(" Punkte");
        builder.append(lineSeparator);
        builder.append(lineSeparator);
        builder.append("Für die einzelnen Artikel: ");
        builder.append(lineSeparator);
        builder.append(lineSeparator);
        // The item for the whole purchase is listed separately at the end
        CollectedCoinGroupItem perTotalGroupeItem = null;
        // Items that are not per total are listed in their stored order. If several items are
        // marked per total, only the last one is kept. For example, items A worth 5, a per-total
        // item worth 10 and B worth 3 give lines for A and B, followed by the extra line with 10.
        for(CollectedCoinGroupItem item: group.getItems()) {
            if(item.isPerTotal()) {
                perTotalGroupeItem = item;
            }
            else {
                builder.append("- ");
                builder.append(item.getReceiptItemText());
                builder.append(": ");
                builder.append(item.getCoin());
                builder.append(" Punkte");
                builder.append(lineSeparator);
            }
        }
        if(perTotalGroupeItem != null) {
            builder.append(lineSeparator);
            builder.append("Zusätzlich für den gesamten Einkauf: ");
            builder.append(perTotalGroupeItem.getCoin());
            builder.append(" Punkte");
        }
        return builder.toString();
    }
}
