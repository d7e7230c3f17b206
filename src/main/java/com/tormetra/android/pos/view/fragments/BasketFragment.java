/*
 * Abstract base for basket screens that show an order's items in a list, three summary rows, a
 * title bar and an optional number pad. onCreateView reads the mode and order id from the
 * arguments, asks the subclass for the order and its items, and builds the adapter; it then lets
 * the subclass fill labels, values and button visibility. Later refreshes arrive as broadcasts,
 * registered between onResume and onPause, and go through onRefreshBasket and
 * refreshBasketItemList. Adapter callbacks such as item clicks, removals, cancellations and numpad
 * input are forwarded to a BasketFragmentListener resolved in onCreate, while product, packing
 * unit, discount and offer lookups go to injected repositories.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CancellationHelper;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapter;
import com.tormetra.android.view.BaseListItemClickListener;
import com.tormetra.base.poji.Order;
import com.tormetra.base.poji.OrderItem;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * T is the order type and T2 its item type; subclasses decide how an order is loaded and which
 * adapter renders the T2 rows.
 */
public abstract class BasketFragment<T extends Order, T2 extends OrderItem> extends Fragment implements BasketListItemAdapter.BasketListItemAdapterListener, NumPadFragment.NumPadFragmentListener {

    @Inject
    OfferRepository offerRepository;
    @Inject
    DiscountRepository discountRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    PackingunitRepository packingunitRepository;
    @Inject
    BoothconfigRepository boothconfigRepository;
    @Inject
    CancellationHelper cancellationHelper;

    private ListView basketItemListView;

    /**
     * Replaced on each refresh that returns an order; stays null when getOrder returns null at
     * creation.
     */
    T order;

    /**
     * The list the adapter is built with; refreshes clear and refill it rather than assigning a
     * new list, except while it is still null.
     */
    protected List<T2> mDataset;

    //Views
    TextView basketTitel;
    Button basketHistoryBtn;
    Button specialFunctionsBtn;
    TextView basketRowOneLabel;
    TextView basketRowTwoLabel;
    TextView basketRowThreeLabel;
    TextView basketRowOneValue;
    TextView basketRowTwoValue;
    TextView basketRowThreeValue;
    ImageButton basketMenuBtn;
    Button cancellationBtn;
    ImageButton printBtn;
    ProgressBar progressBar;
    Button finishOrderBtn;
    ImageButton flushOrderBtn;

    /**
     * Read from the subclass in onCreateView before initNumpad uses them.
     */
    boolean showNumpad, showNumpadWithoutSpecialButtons;
    /**
     * Set from the basket_fragmentmode argument and compared against FRAGMENTMODE values with
     * equals.
     */
    Integer fragmentmode;

    BasketFragmentListener mListener;
    BasketListItemAdapter mAdapter;

    NumberFormat currencyFormatter;
    private static final String LOGTAG = BasketFragment.class.getName();

    DateFormat dateFormatter = WiposUtils.getDateFormatter();
    DateFormat dateTimeFormatter = WiposUtils.getDateTimeFormatter();

    public abstract String getFragtag();

    protected abstract String getBasketTitle();

    /**
     * Subclasses may ignore the id: refreshBasketItemList always passes null, and a null result
     * skips the refresh.
     */
    protected abstract T getOrder(Long order_id);

    protected abstract List<T2> getDataset(T order);

    protected abstract BasketListItemAdapter initListItemAdapter(Context context, int basket_fragment, List<T2> mDataset, Bundle bundle, BasketListItemAdapter.BasketListItemAdapterListener listener);

    protected abstract void handleFinishBuyBtnVisibilty();

    protected abstract void showFinishOrderBtn();

    protected abstract void handleTitlebarButtonVisibility();

    protected abstract void setRowLabels();

    protected abstract void setRowValues(View view);

    protected abstract boolean getShowNumpad();

    protected abstract boolean getShowNumpadWithoutSpecialBtns();

    public abstract boolean isFinishBuyBtnVisible();

    FrameLayout numpadContainer;
    RelativeLayout numpadContainerLayout;

    NumPadFragment numPadFragment;
    long mLastFinishOrderBtnClickTime = 0;
    /**
     * Mode values are boxed Integers read from the int argument basket_fragmentmode, so
     * comparisons use equals on the boxed field.
     */
    public static class FRAGMENTMODE {
        public static final Integer
                CASHPOINT=1,
                PREORDER=2,
                CANCELLATION=3,
                HISTORY_VIEW=4;
    }

    private final BroadcastReceiver showFinishBuyBtn = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as false and hides the button.
            boolean show_basket = intent.getBooleanExtra("show_finish_buy_btn", false);
            if(show_basket )
                showFinishOrderBtn();
            else
                hideFinishOrderBtn();
        }
    };

    private final BroadcastReceiver refreshBasketFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WiLog.i(LOGTAG, "[saveOrder] refreshBasketFragmentReceiver called");
            // History view shows a fixed order, so update broadcasts are ignored there. Missing
            // extras default to not-new and to flushing payments.
            if (!fragmentmode.equals(FRAGMENTMODE.HISTORY_VIEW)) {
                boolean isNewOrder = intent.getBooleanExtra("is_new_order", false);
                boolean flushPayments = intent.getBooleanExtra("flush_payments", true);
                onRefreshBasket(isNewOrder, flushPayments);
            }
        }
    };


    /**
     * Keeps at most one NumPadFragment, found by its tag in the child fragment manager. When the
     * pad is off, an existing one is hidden and both containers are gone. When it is on, the first
     * call adds it to numpad_container and later calls only show it, including after recreation
     * has restored the child.
     */
    public void initNumpad() {

        if(!showNumpad) {

            if (getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG) != null) {
                numPadFragment = (NumPadFragment) getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG);
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.hide(numPadFragment).commit();
            }

            numpadContainer.setVisibility(View.GONE);
            numpadContainerLayout.setVisibility(View.GONE);

        } else {
            //Show Numpad

            //Erstmalig anzeigen
            if (getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG) == null) {
                //Standard
                numPadFragment = NumPadFragment.newInstance(showNumpadWithoutSpecialButtons, false, null, null, false, null, false, 3);

                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.numpad_container, numPadFragment, NumPadFragment.FRAGTAG).commit();
            } else {
                //Wenn schon im DOM, dann nur anzeigen
                numPadFragment = (NumPadFragment) getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG);
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.show(numPadFragment).commit();
            }
        }

    }

    /**
     * Order matters: the list is reloaded first, so the finish-button decision and the scroll
     * target (the last row, getCount() - 1) see the refreshed items. The isNewOrder and
     * flushPayments flags are not used here; subclass overrides receive them.
     */
    public void onRefreshBasket(boolean isNewOrder, boolean flushPayments) {

        refreshBasketItemList();
        handleFinishBuyBtnVisibilty();

        clearNumpadColor();
        basketItemListView.smoothScrollToPosition(mAdapter.getCount() - 1);


        // In test builds each handled refresh releases one count of the Espresso idling resource,
        // so UI tests wait for the refresh.
        if(BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
    }

    private void clearNumpadColor() {
        if(numPadFragment != null) {
            numPadFragment.clearNumPad();
        }
    }

    /**
     * Returns an empty string when no pad exists or it is hidden, so callers never get the text of
     * a hidden pad.
     */
    public String getNumpadTextAsString() {
        if(numPadFragment != null && numPadFragment.isVisible()) {
            return numPadFragment.getNumpadDisplayVauleAsText();
        }
        return "";
    }

    /**
     * Forwards to the Activity overload of super.onAttach, then casts the activity; a failed cast
     * is rethrown with a message naming the host.
     */
    private void onAttachCustomActivity(Activity activity) {
        super.onAttach(activity);

        try {
            mListener = (BasketFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement BasketFragmentListener");
        }
    }

    private void onAttachCustomFragment(Fragment fragment){
        try {
            mListener = (BasketFragmentListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment + " must implement BasketFragmentListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Registered as not exported, so only broadcasts from this app reach them; onPause
            // unregisters the pair, which ties registration to the resumed state.
            ContextCompat.registerReceiver(getActivity(), refreshBasketFragmentReceiver, new IntentFilter("update_basket_fragment"), ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(getActivity(), showFinishBuyBtn, new IntentFilter("finish_basket"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            // Must mirror the registrations in onResume; unregistering a receiver that is not
            // registered throws IllegalArgumentException.
            getActivity().unregisterReceiver(refreshBasketFragmentReceiver);
            getActivity().unregisterReceiver(showFinishBuyBtn);
        }
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A nested basket reports to its parent fragment, otherwise to the activity; either must
        // implement BasketFragmentListener or creation fails.
        if(getParentFragment() != null){
             onAttachCustomFragment(getParentFragment());
        }else{
            onAttachCustomActivity(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basket_fragment, container, false);

        // Closes the soft keyboard left open by whichever view has focus, using that view's window
        // token.
        if(getActivity().getCurrentFocus() != null) {
            InputMethodManager inm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

        }

        showNumpad = getShowNumpad();
        showNumpadWithoutSpecialButtons = getShowNumpadWithoutSpecialBtns();


        Bundle extras = getArguments();
        Long productorderId = null;

        if (extras != null) {
            fragmentmode = extras.getInt("basket_fragmentmode");


            if (extras.containsKey("productorder_id")) {
                // Only a positive id is used; a missing or non-positive id leaves productorderId
                // null for getOrder.
                if (extras.getLong("productorder_id") > 0)
                    productorderId = extras.getLong("productorder_id");
            }

            Bundle settings = getSettingsForBasketItem();
            // The mode settings are merged into the arguments bundle itself, which is later handed
            // to the adapter, so history mode reaches it as basket_disabled.
            extras.putAll(settings);
        }

        currencyFormatter = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());

        //treat views
        basketTitel = view.findViewById(R.id.basket_title);

        basketHistoryBtn = view.findViewById(R.id.basket_history_btn);
        specialFunctionsBtn = view.findViewById(R.id.basket_special_functions_btn);

        basketRowOneLabel = view.findViewById(R.id.basket_row1_label);
        basketRowTwoLabel = view.findViewById(R.id.basket_row2_label);
        basketRowThreeLabel = view.findViewById(R.id.basket_row3_label);

        basketRowOneValue = view.findViewById(R.id.basket_row1_value);
        basketRowTwoValue = view.findViewById(R.id.basket_row2_value);
        basketRowThreeValue = view.findViewById(R.id.basket_row3_value);

        cancellationBtn = view.findViewById(R.id.basket_cancellation_btn);
        printBtn = view.findViewById(R.id.basket_print_btn);

        //Weiter -Button
        finishOrderBtn = view.findViewById(R.id.basket_finish_buy_btn);

        progressBar = view.findViewById(R.id.progressBar);

        //Numpad
        numpadContainer = view.findViewById(R.id.numpad_container);
        numpadContainerLayout = view.findViewById(R.id.numpad_container_layout);

        basketItemListView = view.findViewById(R.id.basket_item_listview);


        order = getOrder(productorderId);

        // order may be null
        if(order != null) {
            //Dataset
            mDataset = new ArrayList<>();
            mDataset.addAll(getDataset(order));
        }

        // When order was null, mDataset is still null here; refreshBasketItemList later creates
        // the list and a new adapter.
        mAdapter = initListItemAdapter(getActivity(), R.layout.basket_fragment, mDataset, extras, this);

        basketItemListView.setAdapter(mAdapter);
        // Clicks report only the position, and the listener maps it to an item.
        basketItemListView.setOnItemClickListener(new BaseListItemClickListener() {
            @Override
            public void onHandleItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListener.onBasketItemClick(position);
            }
        });

        basketTitel.setText(getBasketTitle());

        // These hooks run after every view field is assigned and the adapter is set, because
        // subclasses write into those views.
        setRowLabels();
        setRowValues(view);
        handleTitlebarButtonVisibility();
        initNumpad();


        return view;
    }

    @Override
    public void refreshBasketItemList(){

        // getOrder(null) decides whether the refresh runs and replaces the order field, from
        // which the items are copied.
        T refreshedOrder = getOrder(null);
        if(refreshedOrder != null){
            order = refreshedOrder;
            List list = order.getOrderItems();

            // This is the first successful load after a null order: the code builds the list and a
            // fresh adapter, sets it on the list view and stops, since there is no old adapter to
            // notify.
            if(mDataset == null) {
                mDataset = new ArrayList<>();
                mDataset.addAll(list);
                mAdapter = initListItemAdapter(getActivity(), R.layout.basket_fragment, mDataset, getArguments(), this);
                basketItemListView.setAdapter(mAdapter);
                return;
            }

            // Refilling in place keeps the list instance the adapter was constructed with, so
            // notifyDataSetChanged is enough to redraw.
            mDataset.clear();
            mDataset.addAll(list);

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns an empty bundle for every mode except HISTORY_VIEW, which gets basket_disabled set
     * to true; fragmentmode must already be set.
     */
    public Bundle getSettingsForBasketItem(){
        Bundle settings = new Bundle();

        if (fragmentmode.equals(BasketFragment.FRAGMENTMODE.HISTORY_VIEW))
            settings.putBoolean("basket_disabled", true);

        return settings;
    }

    public void hideFinishOrderBtn() {
        if(finishOrderBtn != null) {
            finishOrderBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void numberPressed(String number) {

    }

    @Override
    public void onNumpadEnter() {

    }

    /**
     * The productviewgroupitem id is dropped; only the entered value goes to the listener.
     */
    @Override
    public void numPadEnter(Double number, long productviewgroupitemId) {

        mListener.numPadEnter(number);
    }

    @Override
    public void clearNumPad() { }

    @Override
    public boolean isCouponProductSet() {
        return false;
    }

    /**
     * This and the lookup methods below only delegate to the injected repositories on behalf of
     * the adapter.
     */
    @Override
    public Productviewgroupitem getProductviewgroupitem(long packingunitId, boolean checkValidState) {
        return productviewRepository.getProductviewgroupitemByPackingunitId(packingunitId, checkValidState);
    }

    @Override
    public Packingunit getPackingunitById(long packingunitId) {
        return packingunitRepository.getPackingunitById(packingunitId);
    }

    @Override
    public Discount getDiscountById(long discountId) {
        return discountRepository.getDiscountById(discountId);
    }

    @Override
    public Offer getOffer(long offerId) {
        return offerRepository.getOfferById(offerId);
    }

    @Override
    public void showDiscountDialog() { }

    @Override
    public void removeBasketItem(boolean isUserTriggered, int pos) {
        mListener.removeBasketItem(isUserTriggered, pos);
    }

    /**
     * Cancellation becomes INVISIBLE and keeps its layout space, while print becomes GONE and
     * frees its space.
     */
    public void hideCancellationAndPrintBtn() {

        if (cancellationBtn != null) {
            cancellationBtn.setVisibility(View.INVISIBLE);
        }

        if (printBtn != null) {
            printBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Baskets supply no payment types; callers get null.
     */
    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes() {
        return null;
    }

    @Override
    public void onCompleteItemCancellation(Productorderitem parent, List<Productorderitem> orderItems) {
        // The helper picks which items to cancel from the parent and the given items, and the
        // parent's own quantity is passed along as the quantity to cancel.
        List<Productorderitem> itemsToCancel = cancellationHelper.getItemsToCancel(parent, orderItems);
        mListener.cancelOrderItems(itemsToCancel, parent.getQuantity());
    }

    @Override
    public void onPartialItemCancellation(int pos) {
        mListener.onPartialItemCancellation(pos);
    }

    public BasketListItemAdapter<T2> getmAdapter(){
        return mAdapter;
    }

    /**
     * Shows the progress bar in indeterminate mode; hideWaitSpinner reverses both settings.
     */
    public void showWaitSpinner(){
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(true);
    }

    public void hideWaitSpinner(){
        progressBar.setVisibility(View.GONE);
        progressBar.setIndeterminate(false);
    }

    @Override
    public void removeDiscount(Productorderitem discountProductorderitem) {
        mListener.removeDiscount(discountProductorderitem);
    }

    /**
     * Implemented by the host activity or parent fragment found in onCreate. This class and its
     * subclasses report item clicks, removals, cancellations, discount removals, numpad values and
     * finish-button presses through it.
     */
    public interface BasketFragmentListener {
        void numPadEnter(Double mEditTxtNumpad);
        void onBasketItemClick(int pos);
        void cancelOrderItems(List<Productorderitem> orderItems, double actualQuantity);
        void removeBasketItem(boolean isUserTriggered, int pos);
        void showProductOrderHistoryFragment();
        void onBeforeCancelOrder(long chosenOrderId, Long invoiceId, Long receiptId);
        void onPartialItemCancellation(int pos);

        void printOrder(long orderId);

        void removeDiscount(Productorderitem discountProductorderitem);

        void onFinishCancellationBtn();

        void onFinishPreorderBtn();

        void triggerPendingNewProductviewgroupitem(Productviewgroupitem productviewgroupitem);
    }

    public void disableFinishOrderBtn() {
        // Unlike hideFinishOrderBtn this has no null check on the button, so onCreateView must
        // have run first.
        finishOrderBtn.setEnabled(false);

    }
}
