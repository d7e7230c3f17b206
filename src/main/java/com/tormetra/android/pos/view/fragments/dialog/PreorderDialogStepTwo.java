/*
 * Second page of the preorder dialog, where products are added to the preorder's basket through a
 * nested cash point fragment. On creation it hides the keyboard, hides the parent's button bar,
 * shows a back button wired to the shared view model and adds a PreorderCashpointFragment in
 * PREORDER basket mode. It implements the cash point and enter-amount listener interfaces: basket
 * and product actions are forwarded to DataManager, finishing calls viewModel.savePreorder, and
 * several callbacks have empty bodies.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.view.fragments.BasketFragment;
import com.tormetra.android.pos.view.fragments.CashPointFragment;
import com.tormetra.android.pos.view.fragments.PreorderCashpointFragment;
import com.tormetra.android.pos.view.fragments.enteramount.ProductEnterAmountFragment;
import com.tormetra.android.print.pojo.ZbonPrint;
import com.tormetra.android.view.BaseClickListener;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;

import javax.inject.Inject;

public class PreorderDialogStepTwo extends Hilt_PreorderDialogStepTwo implements CashPointFragment.CashPointFragmentListener, ProductEnterAmountFragment.ProductEnterAmountFragmentListener {

    public static final String LOGTAG = "com.tormetra.android.pos.view.fragments.dialog.PreorderDialogStepTwo";
    public static final String FRAGMENTTAG = "PreorderDialogStepTwo";

    private CreatePreorderDialogFragmentViewModel viewModel;

    @Inject PackingunitRepository packingunitRepository;
    @Inject ProductviewRepository productviewRepository;
    @Inject DataManager dataManager;

    public static PreorderDialogStepTwo newInstance() {

        Bundle args = new Bundle();

        PreorderDialogStepTwo fragment = new PreorderDialogStepTwo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Closes the soft keyboard that step one's text fields may have left open before this page
        // is shown.
        hideKeyboard();

        View rootView = inflater.inflate(R.layout.preorder_new_dialog_step2, container, false);
        // Same parent-scoped view model as step one, so saving and going back act on the Preorder
        // entered there.
        viewModel = new ViewModelProvider(requireParentFragment()).get(CreatePreorderDialogFragmentViewModel.class);

        //Navigation
        if(this.getParentFragment().getView() != null) {
            ((LinearLayout) this.getParentFragment().getView().findViewById(R.id.preorder_new_dialog_btn_bar)).setVisibility(View.GONE);
            ImageButton buttonBack = this.getParentFragment().getView().findViewById(R.id.preorder_new_back_btn);
            buttonBack.setVisibility(View.VISIBLE);
            buttonBack.setOnClickListener(new BaseClickListener() {
                @Override
                public void onHandleClick(View view) {
                    viewModel.onPreorderDialogStepTwoBtnBack();
                }
            });
        }

        CashPointFragment cashPointFragment = new PreorderCashpointFragment();

        Bundle bundleForNestedFragment = new Bundle();
        bundleForNestedFragment.putInt("basket_fragmentmode", BasketFragment.FRAGMENTMODE.PREORDER);
        cashPointFragment.setArguments(bundleForNestedFragment);

        // Using the child fragment manager ties the nested cash point to this fragment, and a new
        // instance is added only when the child fragment manager does not hold one yet.
        if (getChildFragmentManager().findFragmentByTag("preorderCashpointFragment") == null) {
            getChildFragmentManager().beginTransaction().add(R.id.preorder_new_step_two_container, cashPointFragment, "preorderCashpointFragment").commit();
        }

        return rootView;
    }

    /**
     * Uses the parent fragment's window token. Without a context or a parent view it does nothing.
     */
    public void hideKeyboard(){
        if(getContext() != null){
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getParentFragment() != null && getParentFragment().getView() != null) {
                imm.hideSoftInputFromWindow(getParentFragment().getView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void removeBasketItem(int i, boolean isPark) {
        dataManager.removeBasketItem(i, isPark, getContext());
    }

    @Override
    public void showNewPreorderDialog() {

    }

    @Override
    public void showNewSelfPickerDialog(String qrCode) {

    }

    @Override
    public void viewZbon(ZbonPrint zbon, boolean wasDeleted, boolean withPayment, String printerName) {

    }

    @Override
    public void numPadEnter(Double maxAmount){

    }

    @Override
    public void onBasketItemClick(boolean showActionDialog, int position) {
        dataManager.onBasketItemClick(showActionDialog, position, getContext());
    }

    @Override
    public void removeDiscount(Productorderitem productorderitem) {

    }

    /**
     * A quantity starting with a comma is rejected with a dialog. An empty quantity adds one unit,
     * except for scale items without a base unit, which go to the scale flow. With a quantity such
     * as "3", an item that has a base unit is first swapped for the item of the base unit's
     * packing unit, then added with "3".
     */
    @Override
    public void onCashPointGridItemClicked(boolean isPopUp, String newQuantity, boolean withReduction, Productviewgroupitem productviewgroupitem) {

        if(newQuantity.startsWith(",")) {
            Dialog.info(getActivity(), "Ungültige Eingabe.", "Es ist keine Eingabe erlaubt, die mit einem Komma beginnt.");
            return;
        }

        if(newQuantity.isEmpty()) {
            if(productviewgroupitem.getBaseunit() != null) {
                dataManager.proceedOnCashpointGridItemClicked(getActivity(), getActivity().getSupportFragmentManager(),
                        true, productviewgroupitem, "1", null, null, null, null, null);
                return;
            }
            if(productviewgroupitem.getPackingunit().isScale()){
                dataManager.onScaleProductSelected(getActivity(), getActivity().getSupportFragmentManager(), true, productviewgroupitem, newQuantity, null, null);
                return;
            }

            dataManager.proceedOnCashpointGridItemClicked(getActivity(), getActivity().getSupportFragmentManager(),
                    true, productviewgroupitem, "1", null, null, null, null, null);
                return;
        }
        Productviewgroupitem searchedSalepackingunit = productviewgroupitem;
        if(searchedSalepackingunit.getBaseunit() != null) searchedSalepackingunit = productviewRepository.getProductviewgroupitemByPackingunitId(searchedSalepackingunit.getBaseunit().getPackingunit_id(), true);

        dataManager.proceedOnCashpointGridItemClicked(getActivity(), getActivity().getSupportFragmentManager(),
                true, searchedSalepackingunit, newQuantity, null, null, null, null, null);
    }


    @Override
    public void showProductorderHistoryFragment(Bundle bundle) {

    }

    @Override
    public void onBackToCashdesk() {

    }

    @Override
    public void onFinishPreorderBtn() {
        // Finishing is done through the shared view model rather than DataManager.
        viewModel.savePreorder();
    }

    @Override
    public void onProductEnterAmountPositivBtnClicked(Double amount, Double weight, Long packingunitId, boolean isPopUp, Double reduction, Productviewgroupitem productviewgroupitem) {
        // The amount is passed as text via String.valueOf, so 2.0 arrives as "2.0", together with
        // the weight, packing unit id and reduction from the enter-amount dialog.
        dataManager.proceedOnCashpointGridItemClicked(getActivity(), getActivity().getSupportFragmentManager(),
                true, productviewgroupitem, String.valueOf(amount), null, weight, packingunitId, reduction, null);
    }

    @Override
    public void onCloseView() {

    }

    @Override
    public void showPasswordDialog(boolean caller, boolean skipPasswordDialog, String title, String barcode) {

    }

    /**
     * Host of step two in the two-step PreorderDialogFragment: the back button returns to step one.
     */
    public interface PreorderDialogStepTwoListener {
        void onPreorderDialogStepTwoBtnBack(View view);
    }
}
