/*
 * Runs the cashpoint basket screen. It inflates the redesigned basket layout and binds a
 * BasketViewModel scoped to the hosting activity, then reacts to that model's LiveData streams by
 * refreshing the item list, the payment rows, the customer-facing signage basket and several
 * dialogs. Observers are registered in onViewCreated. onRefreshBasket removes them, re-initialises
 * the model and registers them again, and onDestroyView removes them. The current order comes from
 * the CashpointOrderHolder singleton. A numpad child fragment is toggled by a button, by a
 * view-model event or by a broadcast, and the three broadcast receivers are only registered
 * between onResume and onPause.
 */
package com.tormetra.android.pos.view.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.databinding.BasketRedesignBinding;
import com.tormetra.android.pos.databinding.PaymentDetailRowBinding;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.signage.SignageDisplayItemMapper;
import com.tormetra.android.pos.util.SingleClickYesNoDialogClickListener;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapter;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapterRedesign;
import com.tormetra.android.pos.view.adapter.ProductorderBasketListItemAdapter;
import com.tormetra.android.pos.view.fragments.dialog.AddDiscountDialog;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.PaymentView;
import com.tormetra.android.print.PrintUtils;
import com.tormetra.android.print.pojo.PaymentProviderReceipt;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.signage.SignageBasket;
import com.tormetra.android.signage.pojo.DisplayItem;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the base class. Its type arguments tie the template methods getOrder, getDataset
 * and initListItemAdapter to Productorder and its items. Selecting a customer through
 * SelectCustomerFragment turns the current order into order type 3.
 */
@AndroidEntryPoint
public class ProductorderBasketFragment extends Hilt_ProductorderBasketFragment<Productorder, Productorderitem> implements SelectCustomerFragment.SelectCustomerFragmentListener {

    public static final String FRAGTAG = "com.tormetra.android.pos.view.fragments.ProductorderBasketFragment";
    private static final String LOGTAG = "com.tormetra.android.pos.view.fragments.ProductorderBasketFragment";

    private BasketRedesignBinding basketRedesignBinding;
    private BasketListItemAdapterRedesign productListItemAdapter;
    protected BasketViewModel basketViewModel;
    /**
     * Set when the item list arrives empty. The next non-empty list first clears the signage
     * basket and its QR code, so the display keeps showing the last basket until a new one is
     * started.
     */
    private boolean clearSignageBasketFlag;
    /**
     * Dismissed and reset to null at the end of onRefreshBasket whenever it is set.
     */
    private ProgressDialog saveProgressDialog;

    @Inject
    DataManager dataManager;

    @Inject
    ReceiptPrintRepository receiptPrintRepository;

    @Inject
    OfferRepository offerRepository;

    @Inject
    WibaseMultiSessionController sessionController;

    @Inject
    LicenceRepository licenceRepository;

    @Inject
    PersonMobileRepository personMobileRepository;

    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    CustomerRepository customerRepository;

    @Inject
    ProductviewRepository productviewRepository;

    @Inject
    SettingsDao settingsDao;

    /**
     * Arguments are an empty Bundle rather than null, so onCreateView can merge the basket item
     * settings into them.
     */
    public static ProductorderBasketFragment newInstance() {
        Bundle args = new Bundle();

        ProductorderBasketFragment fragment = new ProductorderBasketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragtag() {
        return FRAGTAG;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is taken from the activity, so other fragments of the same activity share this
        // instance and its state outlives view recreation.
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        // init runs only on a fresh start. After recreation the activity-scoped model already
        // holds its state, and running init again would reset it.
        if (savedInstanceState == null) {
        // If the holder has no active user but persons are logged in, the session controller's
        // current user id is copied into the holder. If no one is logged in, the case is only
        // logged.
        if (CashpointOrderHolder.getInstance().getActiveUserId() == null) {
            if (!personMobileRepository.getLoggedInPersonMobiles().isEmpty()) {
                WiLog.w("WIPOS-1923", "Keine Active User-Id, aber aktive Session vorhanden.");
                CashpointOrderHolder.getInstance().setActiveUserId(sessionController.getActiveUserId().getValue());
            } else {
                WiLog.w("WIPOS-1923", "Keine Session vorhanden");
            }
        }
            basketViewModel.init(getContext());
        }
        // Observers are registered on every view creation because each new view has its own
        // lifecycle owner.
        observeViewModel(basketViewModel);
    }

    /**
     * Removes every observer that the current view lifecycle owner registered on the given
     * LiveData, and does nothing when none is active.
     */
    private void removeObservers(LiveData<?> observable) {
        if (observable.hasActiveObservers()) {
            observable.removeObservers(getViewLifecycleOwner());
        }
    }

    @Override
    public void onDestroyView() {
        // The model can still be null if the view is destroyed before onViewCreated assigned it.
        if (basketViewModel != null) {
            removeObservers(basketViewModel.getProductorderLive());
            removeObservers(basketViewModel.getOrderitemsLive());
            removeObservers(basketViewModel.getPaymentsLive());
            removeObservers(basketViewModel.getShowBasketSumWarningDialog());
            removeObservers(basketViewModel.getPrintSavedOrder());
            removeObservers(basketViewModel.getScrollToItemPos());
            removeObservers(basketViewModel.getShowBasketSumWarningDialog());
            removeObservers(basketViewModel.getTriggerPendingNewProductviewgroupitem());
            removeObservers(basketViewModel.getShowErrorDialog());
            removeObservers(basketViewModel.getShowOrHideNumpad());
            removeObservers(basketViewModel.getShowFullDiscountCanceledDialog());
            removeObservers(basketViewModel.getShowFullDiscountChangedDialog());
        }
        super.onDestroyView();
    }

    /**
     * Bei jedem Productorderitem update, wird die ganze Liste neu an das SignageBasket übergeben.
     *
     * @param items Productorderitems
     * @param viewModel BasketViewModel
     */
    private void updateSigangeBasketList(List<Productorderitem> items, BasketViewModel viewModel) {
        // Builds one signage entry for each non-null item that the mapper accepts, each carrying
        // its discount, offer, tare and special-price lines. The whole list is sent again on every
        // change.
        List<SignageBasket.BasketItemAttributes> itemInfos = new ArrayList<>();
        for (Productorderitem item : items) {
            if (item == null) {
                continue;
            }

            // Falls back to an empty name when the item has no calculation packing unit.
            String packinunitName = (item.getCalculationPackingunit() != null) ? item.getCalculationPackingunit().getName() : "";

            // Discounts, Tarra und Sonderpreis je eigenes Item in signage Basket
            List<SignageBasket.BasketItemInfo> infos = new ArrayList<>();
            if (item.getDiscount_id() != null) {
                infos.add(new SignageBasket.BasketItemInfo("discount", viewModel.getDiscountText(item)));
            }

            if (item.getOffer_id() != null) {
                infos.add(new SignageBasket.BasketItemInfo("offer", viewModel.getOfferText(item)));
            }

            if (item.getTare() != null) {
                StringBuilder tareText = new StringBuilder();
                // Example with a selfpicker: the line reads gross weight, tab, unit name "brutto",
                // tab, then " Behälter: " and the box number, then "(Tara: " and the tare in kg,
                // then ")". Without a selfpicker the box part and the brackets are left out.
                tareText.append(String.format("%s\t%s brutto\t", WiposUtils.getWeightFormatter().format(viewModel.getGrossWeight(item)), viewModel.getPackingunitname(item.getPackingunit_id())));
                // This check opens the bracket that the matching check after the tare closes. Both
                // must stay in step or the text ends up unbalanced.
                if (item.getSelfpicker_id() != null) {
                    Selfpicker selfpicker = viewModel.getSelfpicker(item.getSelfpicker_id());
                    tareText.append(" Behälter: ");
                    tareText.append(selfpicker.getBoxnumber());
                    tareText.append(" (");
                }

                tareText.append("Tara: ");
                tareText.append(WiposUtils.getWeightFormatteKG().format(item.getTare()));

                if (item.getSelfpicker_id() != null) {
                    tareText.append(")");
                }

                infos.add(new SignageBasket.BasketItemInfo("tare", tareText.toString()));
            }

            if (item.getSpecialprice() != null) {
                // Statt des Sonderpreises wird der Textzusatz "Manueller Preis" angezeigt
                infos.add(new SignageBasket.BasketItemInfo("specialprice", "Manueller Preis"));
            }

            // Items the mapper returns null for are dropped from the display together with their
            // info lines.
            DisplayItem productorderitem = SignageDisplayItemMapper.map(item, packinunitName);
            if (productorderitem != null) {
                itemInfos.add(new SignageBasket.BasketItemAttributes(productorderitem, infos));
            }
        }

        // An empty list usually means the last item was removed. The display is deliberately left
        // as it is until items arrive again.
        if (!itemInfos.isEmpty()) {
            if (clearSignageBasketFlag) {
                // Wenn Warenkorb leer. Daten löschen
                basketViewModel.signageBasket.setQRCode(null);
                basketViewModel.signageBasket.clearBasket();
                clearSignageBasketFlag = false;
            }

            // Items, sum and rounding are staged first. updateBasket is called last to push them
            // to the display.
            basketViewModel.signageBasket.updateItems(itemInfos);
            basketViewModel.signageBasket.updateSum(viewModel.getTotalFormatted());
            basketViewModel.signageBasket.updateBasketRounding(viewModel.getBasketRoundingFormatted());
            basketViewModel.signageBasket.updateBasket();
        } else {
            // Callback mit leerer Liste. Evtl. letztes Item gelöscht
            // Warenkorb aber nicht direkt löschen. Erst beim neuen hinzufügen eines Items
            clearSignageBasketFlag = true;
        }
    }

    /**
     * Registers every view-bound observer. It is called from onViewCreated and, after
     * removeViewObservers, from onRefreshBasket. Calling it twice without removing the observers
     * first would make each event fire twice.
     */
    private void observeViewModel(BasketViewModel viewModel) {
        viewModel.getProductorderLive().observe(getViewLifecycleOwner(), productorder -> {
            // The binding and the adapter are updated only when an order with a non-null item list
            // is present.
            if (productorder != null && productorder.getOrderItems() != null) {
                basketRedesignBinding.setBasketViewmodel(viewModel);
                productListItemAdapter.setBasketViewModel(viewModel);
                productListItemAdapter.setData(productorder.getOrderItems());
            }
        });
        sessionController.getActiveUserId().observe(getViewLifecycleOwner(), activeUserId -> {
            PersonMobile personMobile = personMobileRepository.getPersonById(activeUserId);
            if (personMobile != null) {
                // Builds the display name from the first-name initial: first name "A…" and last
                // name "B" give "A. B", and an empty or null first name gives just "B".
                String shortname = (personMobile.getFirstname() != null && personMobile.getFirstname().length() >= 1) ? personMobile.getFirstname().charAt(0) + ". " : "";
                viewModel.signageBasket.updateUser(shortname + personMobile.getLastname());
            }
        });
        // Each change to the item list refreshes the adapter, the signage display and the item
        // counter, in that order.
        viewModel.getOrderitemsLive().observe(getViewLifecycleOwner(), items -> {
            productListItemAdapter.setData(items);
            this.updateSigangeBasketList(items, viewModel);
            viewModel.updateItemCounter();
        });

        viewModel.getPaymentsLive().observe(getViewLifecycleOwner(), new Observer<LongSparseArray<PaymentView>>() {
            @Override
            public void onChanged(LongSparseArray<PaymentView> paymentViews) {
                // Rebuilds every payment row from scratch. removeAllViews keeps rows from piling
                // up across updates. Rows follow the LongSparseArray index order, which is
                // ascending by key.
                if (paymentViews != null) {
                    LinearLayout paymentDetailContainer = getView().findViewById(R.id.basket_payment_detail_container);
                    paymentDetailContainer.removeAllViews();
                    for(int paymentIndex=0; paymentIndex<paymentViews.size(); paymentIndex++) {
                        PaymentView paymentView = paymentViews.valueAt(paymentIndex);
                        View paymentDetailRow = LayoutInflater.from(getContext()).inflate(R.layout.payment_detail_row, paymentDetailContainer, false);
                        paymentDetailContainer.addView(paymentDetailRow);
                        PaymentDetailRowBinding paymentBinding = DataBindingUtil.bind(paymentDetailRow);
                        paymentBinding.setPayment(paymentView);
                        paymentBinding.setCurrencyFormatter(WiposUtils.getCurrencyFormatter(getResources().getConfiguration()));
                    }
                }
            }

        });

        // true opens the discount dialog. false looks the dialog up by its tag and dismisses it if
        // it is shown.
        viewModel.getShowAddDiscountDialog().observe(getViewLifecycleOwner(), showAddDiscountDialog -> {
            if(showAddDiscountDialog) {
                new AddDiscountDialog().show(getChildFragmentManager(), AddDiscountDialog.FRAGTAG);
            } else {
                final AddDiscountDialog addDiscountDialog = (AddDiscountDialog) getChildFragmentManager().findFragmentByTag(AddDiscountDialog.FRAGTAG);
                if (addDiscountDialog != null) {
                    addDiscountDialog.dismiss();
                }
            }
        });
        // The pending product view group item is handed on to the host through mListener.
        viewModel.getTriggerPendingNewProductviewgroupitem().observe(
                getViewLifecycleOwner(),
                productviewgroupitem -> mListener.triggerPendingNewProductviewgroupitem(productviewgroupitem));

        viewModel.getPrintSavedOrder().observe(getViewLifecycleOwner(), this::printSavedOrder);

        // The emitted position is ignored and the list always scrolls to the last adapter row.
        // Posting the scroll lets it run after the RecyclerView has laid out the new data.
        viewModel.getScrollToItemPos().observe(getViewLifecycleOwner(), itemPos ->{
            basketRedesignBinding.basketListRv.post(() -> basketRedesignBinding.basketListRv.scrollToPosition(productListItemAdapter.getItemCount() -1));
        });

        // Only a true value opens the warning. false is ignored.
        viewModel.getShowBasketSumWarningDialog().observe(getViewLifecycleOwner(), showDialog -> {
            if (showDialog) {
                showBasketSumWarningDialog();
            }
        });

        // A null resource id shows nothing. Otherwise the referenced string is shown in an info
        // dialog.
        viewModel.getShowErrorDialog().observe(getViewLifecycleOwner(), messageResourceId -> {
            if(messageResourceId != null) {
                Dialog.info(requireContext(), "Fehler", getString(messageResourceId));
            }
        });

        // Each emission toggles the numpad, whatever value it carries.
        viewModel.getShowOrHideNumpad().observe(getViewLifecycleOwner(), unused -> showNumpadFragment());

        viewModel.getShowFullDiscountChangedDialog().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                // onFullDiscountChanged is handed to the info dialog as its callback, not called
                // directly.
                Dialog.info(requireContext(), getString(R.string.fulldiscount_title), getString(R.string.fulldiscount_changed), () -> viewModel.onFullDiscountChanged(requireContext()));
            }
        });

        viewModel.getShowFullDiscountCanceledDialog().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                // Same pattern as above, but onFullDiscountCanceled is the callback.
                Dialog.info(requireContext(), getString(R.string.fulldiscount_title), getString(R.string.fulldiscount_canceled), () -> viewModel.onFullDiscountCanceled(requireContext()));
            }
        });
    }

    /**
     * Chooses by receipt print mode. "0" prints on the device and may offer merchant receipts. "1"
     * asks the user first. Any other value, including null, takes the no-print path. printReceipt
     * is called on every path, with the last argument false when no receipt is wanted.
     */
    private void printSavedOrder(Productorder savedOrder) {
        WiLog.i(LOGTAG, "printSavedOrder, thread=" + Thread.currentThread().getName());

        String receiptPrintMode = preferencesRepository.getReceiptPrintMode();
        if("0".equals(receiptPrintMode)){
            //nur auf Gerät drucken
            ReceiptPrint receiptPrint = receiptPrintRepository.printReceipt(requireActivity(), savedOrder, false, true);
            printOnDeviceDone(receiptPrint);
        }
        else if("1".equals(receiptPrintMode)){
            //Nachfragen
            Dialog.yesNo(requireActivity(), "Soll ein Kassenbon gedruckt werden?", "", new YesNoDialogListener() {
                @Override
                public void onYes() {
                    ReceiptPrint receiptPrint = receiptPrintRepository.printReceipt(requireActivity(), savedOrder, false, true);
                    printOnDeviceDone(receiptPrint);
                }

                @Override
                public void onNo() {
                    receiptPrintRepository.printReceipt(requireActivity(), savedOrder, false, false);
                }
            });
        }
        else{
            //nicht drucken
            receiptPrintRepository.printReceipt(requireActivity(), savedOrder, false, false);
        }

        // In test builds the Espresso idling resource is released as soon as this method returns.
        // In mode "1" that happens before the user has answered the dialog.
        if (BuildConfig.IS_TESTING.get()) {
            EspressoIdlingResource.decrementIfNotIdle();
        }
    }

    /**
     * A null result does nothing. If the payment providers produced merchant receipts, an info
     * dialog is shown and its callback prints each of them in list order.
     */
    private void printOnDeviceDone(ReceiptPrint receiptPrint){
        if(receiptPrint != null){
            List<PaymentProviderReceipt> paymentProviderMerchantReceipts = receiptPrint.getPaymentProviderMerchantReceipts();
            if(!paymentProviderMerchantReceipts.isEmpty()){
                String title = getString(R.string.merchant_receipt_dialog_title);
                String message = getString(R.string.merchant_receipt_dialog_message);
                Dialog.info(requireActivity(), title, message, () -> {
                    for(PaymentProviderReceipt receipt : paymentProviderMerchantReceipts){
                        receiptPrintRepository.printPaymentProviderReceipt(getContext(), receipt);
                    }
                });
            }
        }
    }

    private void showBasketSumWarningDialog(){
        // Yes repeats the finish-buy action with true. No tells the model the warning was
        // declined.
        Dialog.yesNo(getContext(),"Warnung", "Die Summe des Warenkorbs ist sehr hoch. Möchten sie den Verkauf wirklich abschließen?", new SingleClickYesNoDialogClickListener(5000) {
            @Override
            public void onSingleDialogClickYes() {
                basketViewModel.onFinishBuyBtn( true, getContext());
            }

            @Override
            public void onSingleDialogClickNo() {
                basketViewModel.onBasketSumWarningDialogNo();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, sets up the shared base-class fields, binds the layout, attaches
        // the adapter and labels the quick-cash and numpad buttons.
        View rootView = inflater.inflate(R.layout.basket_redesign, container, false);

        currencyFormatter = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());
        finishOrderBtn = rootView.findViewById(R.id.basket_finish_buy_btn);

        // Fixes the base class mode to the cashpoint variant.
        fragmentmode = BasketFragment.FRAGMENTMODE.CASHPOINT;

        Bundle basketOptions = getArguments();
        // Arguments exist when the fragment was built with newInstance. The basket item settings
        // are merged into that same Bundle.
        if (basketOptions != null) {
            basketOptions.putAll(getSettingsForBasketItem());
        }
        basketRedesignBinding = DataBindingUtil.bind(rootView);
        basketRedesignBinding.setCurrencyFormatter(WiposUtils.getCurrencyFormatter(getResources().getConfiguration()));
        basketRedesignBinding.setLifecycleOwner(this);

        // The adapter is kept across view recreations, so the same instance and its data are
        // attached to the new RecyclerView.
        if (productListItemAdapter == null) {
            productListItemAdapter = new BasketListItemAdapterRedesign();
        }

        basketRedesignBinding.basketListRv.setAdapter(productListItemAdapter);

        // Zero fraction digits make the quick-cash buttons show whole amounts. The
        // currencyFormatter field keeps this setting for later use in setRowValues and
        // updateBasketSum.
        currencyFormatter.setMaximumFractionDigits(0);
        // The four quick-cash buttons are labelled 5, 10, 20 and 50 in the device currency.
        basketRedesignBinding.basketBtnDirectCashOne.setText(currencyFormatter.format(5l));
        basketRedesignBinding.basketBtnDirectCashTwo.setText(currencyFormatter.format(10l));
        basketRedesignBinding.basketBtnDirectCashThree.setText(currencyFormatter.format(20l));
        basketRedesignBinding.basketBtnDirectCashFour.setText(currencyFormatter.format(50l));

        Button numpadButton = rootView.findViewById(R.id.basket_numpad_btn);
        numpadButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                showNumpadFragment();
            }
        });

        return basketRedesignBinding.getRoot();
    }

    /**
     * Toggles the numpad. It reuses the fragment found under its tag or creates a new one. A
     * visible numpad is detached and paying is re-enabled. A hidden one is re-attached if
     * detached, otherwise placed in the container, and paying is disabled while it is open.
     */
    private void showNumpadFragment() {
        if (getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG) == null) {
            numPadFragment = NumPadFragment.newInstance(showNumpadWithoutSpecialButtons, false, null, basketViewModel.getTotalFormatted(), false, null, false, 3);
        } else {
            numPadFragment = (NumPadFragment) getChildFragmentManager().findFragmentByTag(NumPadFragment.FRAGTAG);
        }

        if (numPadFragment != null) {
            // The extra text is refreshed on every toggle so a reused numpad shows the current
            // total.
            numPadFragment.setExtraTextValue(basketViewModel.getTotalFormatted());
            if (numPadFragment.isVisible()) {
                getChildFragmentManager().beginTransaction().detach(numPadFragment).commit();
                basketViewModel.setIsPaySuitableEnabled(true);
            } else {
                if (numPadFragment.isDetached()) {
                    getChildFragmentManager().beginTransaction().attach(numPadFragment).commit();
                } else {
                    getChildFragmentManager().beginTransaction().replace(R.id.basket_numpad_container, numPadFragment, NumPadFragment.FRAGTAG).commit();
                }

                basketViewModel.setIsPaySuitableEnabled(false);
            }
        }
    }

    /**
     * forHistoryType is ignored and the holder's current order is always returned. It is also
     * cached in order, which setRowValues and handleFinishBuyBtnVisibilty read.
     */
    @Override
    protected Productorder getOrder(Long forHistoryType) {
        order = CashpointOrderHolder.getInstance().getProductorder();
        return order;
    }

    @Override
    protected List<Productorderitem> getDataset(Productorder order) {
        return order.getOrderItems();
    }

    @Override
    protected BasketListItemAdapter<Productorderitem> initListItemAdapter(Context context, int basketCallContext, List<Productorderitem> data, Bundle basketOptions, BasketListItemAdapter.BasketListItemAdapterListener listener) {
        return new ProductorderBasketListItemAdapter(context, basketCallContext, data, basketOptions, listener);
    }

    @Override
    protected void handleTitlebarButtonVisibility() {
        // History, special functions and flush are shown. Cancellation is INVISIBLE, so it still
        // takes up its space in the title bar.
        basketHistoryBtn.setVisibility(View.VISIBLE);
        specialFunctionsBtn.setVisibility(View.VISIBLE);
        flushOrderBtn.setVisibility(View.VISIBLE);
        cancellationBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setRowValues(View rootView) {
        // Row one is the total, row two the amount given, and row three total minus given.
        // Example: total 12.50 and given 20.00 give -7.50. Any null input clears the rows that
        // depend on it.
        if (order.getTotal() == null) {
            basketRowOneValue.setText(null);
        } else {
            basketRowOneValue.setText(currencyFormatter.format(order.getTotal()));
        }

        if (order.getGiven() == null) {
            basketRowTwoValue.setText(null);
        } else {
            basketRowTwoValue.setText(currencyFormatter.format(order.getGiven()));
        }

        if (order.getTotal() == null || order.getGiven() == null) {
            basketRowThreeValue.setText(null);
        } else {
            basketRowThreeValue.setText(currencyFormatter.format(order.getTotal() - order.getGiven()));
        }
    }

    @Override
    protected void setRowLabels() {
        basketRowOneLabel.setText(R.string.basket_row1_label_cashpoint);
        basketRowTwoLabel.setText(R.string.basket_row2_label_cashpoint);
        basketRowThreeLabel.setText(R.string.basket_row3_label_cashpoint);
    }

    @Override
    protected String getBasketTitle() {
        return getString(R.string.basket_title_cashpoint);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are registered only while resumed and always unregistered in onPause, so
        // registrations stay paired. RECEIVER_NOT_EXPORTED limits them to broadcasts from this
        // app.
        if (getActivity() != null) {
            ContextCompat.registerReceiver(getActivity(), closeNumpadReceiver, new IntentFilter("CLOSE_NUMPAD"), ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(getActivity(), hideFinishBuyBtnReceiver, new IntentFilter("hide_finish_buy_btn"), ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(getActivity(), flushOrderReceiver, new IntentFilter("FLUSH_ORDER"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            // Each receiver registered in onResume is unregistered here under the same activity
            // check.
            getActivity().unregisterReceiver(closeNumpadReceiver);
            getActivity().unregisterReceiver(hideFinishBuyBtnReceiver);
            getActivity().unregisterReceiver(flushOrderReceiver);
        }
    }

    /**
     * Acts only on a visible numpad. It clears the input before detaching so a later reopen starts
     * empty, and then re-enables paying.
     */
    private final BroadcastReceiver closeNumpadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (numPadFragment != null && numPadFragment.isVisible()) {
                numPadFragment.clearNumPad();
                getChildFragmentManager().beginTransaction().detach(numPadFragment).commit();
                basketViewModel.setIsPaySuitableEnabled(true);
            }
        }
    };

    private final BroadcastReceiver hideFinishBuyBtnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hides the finish-buy button through the model rather than the view, so bound views
            // follow.
            basketViewModel.setShowFinishBuyBtn(false);
        }
    };

    private final BroadcastReceiver flushOrderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Flushes the current order through the model.
            basketViewModel.flushOrder(getContext());
        }
    };

    /**
     * The else branch of handleFinishBuyBtnVisibilty lands here and does nothing, because the view
     * model drives this button.
     */
    @Override
    protected void showFinishOrderBtn() {
        //No op
    }

    @Override
    public void onRefreshBasket(boolean initBasketViewModel, boolean flushPayments) {
        WiLog.i(LOGTAG, "[saveOrder] onRefreshBasket called");
        if (initBasketViewModel) {
            // Observers must be removed before init and added again afterwards. Otherwise the old
            // registrations would stay alongside the new ones and fire twice.
            removeViewObservers(basketViewModel);
            basketViewModel.init(getContext());
            basketRedesignBinding.basketFinishBuyBtn.setEnabled(true);
            observeViewModel(basketViewModel);
        }
        basketViewModel.updateOrderitems();
        basketViewModel.updateFinishBuyBtnState();
        if (basketRedesignBinding.basketFinishBuyBtn.isEnabled() && basketViewModel.getProductorder() != null && basketViewModel.getProductorder().getPaymentitemcount() != 0l &&flushPayments) {
            basketViewModel.flushPayments(getContext());
        }
        basketViewModel.updateChange();

        basketRedesignBinding.basketListRv.post(() -> basketRedesignBinding.basketListRv.scrollToPosition(productListItemAdapter.getItemCount() -1));


        if (initBasketViewModel) {
            Long newItemId = CashpointOrderHolder.getInstance().getPendingNewProductviewgroupitemId();
            // A pending item id of 0 is treated like null. It is only looked at after a re-init.
            if (newItemId != null && newItemId != 0l) {
                Productviewgroupitem newProductviewgroupitem = productviewRepository.getProductviewgroupitemById(newItemId);
                this.mListener.triggerPendingNewProductviewgroupitem(newProductviewgroupitem);
            }
        }

        if (saveProgressDialog != null) {
            WiLog.i(LOGTAG, "[saveOrder] remove saveProgressDialog");
            saveProgressDialog.dismiss();
            saveProgressDialog = null;
        }

        // Runs last so the LCD shows the total after all the updates above.
        displayLCDText();
    }

    /**
     * Counterpart of observeViewModel. It removes every observer registered there, including the
     * session controller's active user id.
     */
    private void removeViewObservers(BasketViewModel viewModel) {
        viewModel.getProductorderLive().removeObservers(getViewLifecycleOwner());
        sessionController.getActiveUserId().removeObservers(getViewLifecycleOwner());
        viewModel.getOrderitemsLive().removeObservers(getViewLifecycleOwner());
        viewModel.getPaymentsLive().removeObservers(getViewLifecycleOwner());
        viewModel.getShowAddDiscountDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getTriggerPendingNewProductviewgroupitem().removeObservers(getViewLifecycleOwner());
        viewModel.getPrintSavedOrder().removeObservers(getViewLifecycleOwner());
        viewModel.getScrollToItemPos().removeObservers(getViewLifecycleOwner());
        viewModel.getShowBasketSumWarningDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getShowErrorDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getShowOrHideNumpad().removeObservers(getViewLifecycleOwner());
        viewModel.getShowFullDiscountChangedDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getShowFullDiscountCanceledDialog().removeObservers(getViewLifecycleOwner());
    }

    /**
     * Only acts when PrintUtils' device check passes. A missing order or total is shown as 0.0
     * formatted in the device currency after the label "Summe: ".
     */
    private void displayLCDText() {
        if (PrintUtils.isSunmiDevice()) {
            Productorder productorder = CashpointOrderHolder.getInstance().getProductorder();
            double total = 0.0;
            if (productorder != null && productorder.getTotal() != null) {
                total = productorder.getTotal().doubleValue();
            }
                NumberFormat currencyFormatter = WiposUtils.getCurrencyFormatter(getResources().getConfiguration());

                String labelText = "Summe: ";
                PrintUtils.displayLCDText(getContext(), labelText, currencyFormatter.format(total));
        }
    }

    /**
     * Needs a non-null order in the holder. For order type 3 with a customer, row one shows the
     * customer name and the other labels are blank. Otherwise it shows the cashpoint labels and an
     * optional "(Rabatt: …" prefix before the formatted sum. Rows two and three are cleared when
     * nothing has been given.
     */
    private void updateBasketSum() {
        Productorder productOrder = CashpointOrderHolder.getInstance().getProductorder();

        Double total = productOrder.getTotal();

        StringBuilder sumBuilder = new StringBuilder();
        if (productOrder.getProductordertype_id() == 3 && productOrder.getCustomer_id() != null) {
            // The customer lookup must return a customer for the stored id, since its name is read
            // straight away.
            sumBuilder.append(customerRepository.getCustomerById(productOrder.getCustomer_id()).getName());
            basketRowOneLabel.setText(R.string.basket_sum_customer_label);
            basketRowTwoLabel.setText(null);
            basketRowThreeLabel.setText(null);
        } else {
            basketRowTwoLabel.setText(getString(R.string.basket_row2_label_cashpoint));
            basketRowThreeLabel.setText(getString(R.string.drawback));
            basketRowOneLabel.setText(getString(R.string.basket_row1_label_cashpoint));

            if (productOrder.getDiscount() != null) {
                sumBuilder.append("(Rabatt: ").append(currencyFormatter.format(productOrder.getDiscount()));
            }

            if (total != null) {
                sumBuilder.append(String.format(getResources().getString(R.string.basket_sum), currencyFormatter.format(total)));
            }
        }
        basketRowOneValue.setText(sumBuilder.toString());
        if (productOrder.getGiven() == null) {
            basketRowTwoValue.setText(null);
            basketRowThreeValue.setText(null);
        }
    }

    private void handleSignageUpdate() {
    }

    @Override
    protected void handleFinishBuyBtnVisibilty() {
        // With no amount given, the finish button is hidden and the payment rows are cleared.
        // Otherwise the no-op showFinishOrderBtn is called.
        if (order.getGiven() == null) {
            hideFinishOrderBtn();
            clearPaymentInfos();
        } else {
            showFinishOrderBtn();
        }
    }

    @Override
    public boolean isFinishBuyBtnVisible() {
        // INVISIBLE counts as visible. Only GONE or a missing button returns false.
        return finishOrderBtn != null && finishOrderBtn.getVisibility() != View.GONE;
    }

    /**
     * The rows are emptied and made INVISIBLE, so they keep their place in the layout.
     */
    private void clearPaymentInfos() {
        basketRowTwoValue.setText(null);
        basketRowTwoValue.setVisibility(View.INVISIBLE);
        basketRowThreeValue.setText(null);
        basketRowThreeValue.setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean getShowNumpad() {
        // The numpad is always offered here, and always with its special buttons.
        return true;
    }

    @Override
    protected boolean getShowNumpadWithoutSpecialBtns() {
        return false;
    }

    @Override
    public void onCustomerSelected(long customer_id) {
        // Setting the customer and type 3 on the holder's order makes updateBasketSum take its
        // customer branch.
        CashpointOrderHolder.getInstance().getProductorder().setCustomer_id(customer_id);
        CashpointOrderHolder.getInstance().getProductorder().setProductordertype_id(3l);
        updateBasketSum();
    }

    @Override
    public Offer getOffer(long offer_id) {
        return offerRepository.getOfferById(offer_id);
    }

    @Override
    public void numPadEnter(Double value, long viewId) {
        basketViewModel.onNumpadEnter(value, viewId, getContext());
    }

    @Override
    public void showDiscountDialog() {
        basketViewModel.onDiscountBtn();
    }

    @Override
    public LongSparseArray<Paymenttype> getActivePaymenttypes(){
        return basketViewModel.getActivePaymenttypes();
    }

    @Override
    public boolean isCouponProductSet(){
        // Coupon products count as set when a multipurpose voucher packing unit is configured in
        // the settings.
        return settingsDao.getMultipurposeVoucherPackingunit() != null;
    }
}
