/*
 * Provides amount entry for cash movements: insertion, removal, salary removal and exchange money.
 * newInstance either fixes the transit type and direction in the arguments, or asks for the
 * operation radio group so the user picks them. On a valid amount, onValidInput first applies the
 * radio choice, if the group is shown. It then sends the amount to one of three listener methods
 * according to the inherited cashtransittypeId, isWithdrawl and actionOnPositivBtn state. The host
 * activity must implement the listener, which is checked in onAttach.
 */
package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.base.pojo.Cashtransit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CashtransitEnterAmountFragment extends Hilt_CashtransitEnterAmountFragment {

    private CashtransitEnterAmountFragmentListener mListener;
    /**
     * Set to true only by the salary radio choice and passed with removals.
     */
    private Boolean isSalaryRemoval = false;

    @Inject
    SettingsDao settingsDao;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public CashtransitEnterAmountFragment() {
    }

    public interface CashtransitEnterAmountFragmentListener {
        public void removeCashFromCashdesk(double amountDouble, boolean isSalaryRemoval);
        public void putCashIntoCashdesk(double amountDouble);
        public void saveExchangeMoney(double amountDouble, String actionOnPositivBtn, boolean isNegativ);
    }

    public static CashtransitEnterAmountFragment newInstance(String title, String description, String actionOnPositivBtn,
                                                             Cashtransit.Transittype transittype, boolean isCashWithdrawl,
                                                             boolean showCashtransitOperationContainer, boolean showExchangeMoneyOptions) {
        CashtransitEnterAmountFragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putString("enter_amount_title", title);
        bundle.putString("enter_amount_description_text", description);
        // The unit label is always Euro for this screen.
        bundle.putString("numpad_display_unit", "Euro");
        bundle.putBoolean("manual_price", false);
        bundle.putString("enter_amount_action_on_positiv_button", actionOnPositivBtn);
        bundle.putBoolean("show_cashtransit_operation_container", showCashtransitOperationContainer);
        // Stored inverted, so the caller's "show" becomes a "hide" flag.
        bundle.putBoolean("hide_exchange_money_radio_buttons", !showExchangeMoneyOptions);
        bundle.putInt("max_decimal_places", 2);

        // The transit type and direction are stored only when no radio group is shown. transittype
        // must then be non-null. With the group, the user's selection sets them at confirm time.
        if(!showCashtransitOperationContainer){
            bundle.putLong("cashtransittype_id", transittype.getId());
            bundle.putBoolean("is_cash_withdrawl", isCashWithdrawl);
        }
        bundle.putBoolean("show_numpad", true);
        fragment = new CashtransitEnterAmountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initCashtransitOperationContainer(View rootView) {
        // The container is optional in the layout. Without it, no radio options are set up.
        View containerCashtransit = rootView.findViewById(R.id.enter_amount_cashtransit_operation_container);
        if(containerCashtransit != null) {
            containerCashtransit.setVisibility(View.VISIBLE);
            RadioButton btnAddExchangeMoney = containerCashtransit.findViewById(R.id.cashtransit_add_exchange_money_btn);
            RadioButton btnRemoveExchangeMoney = containerCashtransit.findViewById(R.id.cashtransit_remove_exchange_money_btn);
            RadioButton btnSalary = containerCashtransit.findViewById(R.id.cashtransit_take_salary);

            if(hideExchangeMoneyRadioButtons){
                btnAddExchangeMoney.setVisibility(View.GONE);
                btnRemoveExchangeMoney.setVisibility(View.GONE);
            }
            // The salary option is only made visible here. Its hidden default comes from the
            // layout.
            if(settingsDao.getShowSalaryRemovalOption()) {
                btnSalary.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    void onValidInput(View rootView, double amount, Long counterId, Long counterValue) {

        // Test builds mark the app busy so Espresso waits for the transfer that follows.
        if(BuildConfig.IS_TESTING.get()){
            EspressoIdlingResource.incrementIfIdle();
        }

        if(showCashtransitOperationContainer){
           handleRadioSelection(rootView);
        }

        // An exchange-money entry needs a non-null action, and handleRadioSelection supplies a
        // default one. A withdrawal flips the sign: removing 50 sends -50 with isNegativ true.
        // Only this branch dismisses the dialog.
        if(cashtransittypeId.equals(Cashtransit.Transittype.EXCHANGE_MONEY.getId()) && actionOnPositivBtn != null){
            double realExchangedAmount = amount;
            if(isWithdrawl) {
                realExchangedAmount = -amount;
            }
            mListener.saveExchangeMoney(realExchangedAmount, actionOnPositivBtn, isWithdrawl);
            this.getDialog().dismiss();
        } else {
            // Removal and insertion pass the unsigned amount. A type matching neither calls no
            // listener.
            if(cashtransittypeId.longValue() == Cashtransit.Transittype.REMOVAL.getId()){
                mListener.removeCashFromCashdesk(amount, isSalaryRemoval);
            } else if(cashtransittypeId.longValue() == Cashtransit.Transittype.INSERTION.getId()){
                mListener.putCashIntoCashdesk(amount);
            }
        }
    }

    private void removeError(RadioGroup radioGroup){
        // The first radio child serves as the anchor for the error icon.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setError(null);
        errorText.setVisibility(View.GONE);
    }

    private void setNoActionSelectedError(RadioGroup radioGroup){
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setError(this.getString(R.string.create_cashtransit_error_no_action_selected));

        errorText.setVisibility(View.VISIBLE);
        errorText.setText(R.string.create_cashtransit_error_no_action_selected);

        // After the error is shown, any change of selection clears it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> removeError(group));
    }

    private void handleRadioSelection(View rootView) {
        RadioGroup radioGroup = rootView.getRootView().findViewById(R.id.cashtransit_operation_group);
        int selectedId = radioGroup.getCheckedRadioButtonId();

        // With nothing selected, none of the ids below match, so the type and direction from the
        // arguments stay unchanged.
        if(selectedId == -1){
            setNoActionSelectedError(radioGroup);
        }

        // find the radio button by returned id
        if(selectedId == R.id.cashtransit_add_cash_btn) {
            cashtransittypeId = Cashtransit.Transittype.INSERTION.getId();
        }
        // Choosing cash removal sets the withdrawal flag. Choosing cash insertion leaves the flag
        // as it was.
        if(selectedId == R.id.cashtransit_remove_cash_btn) {
            cashtransittypeId = Cashtransit.Transittype.REMOVAL.getId();
            isWithdrawl = true;
        }
        if(selectedId == R.id.cashtransit_add_exchange_money_btn) {
            cashtransittypeId = Cashtransit.Transittype.EXCHANGE_MONEY.getId();
            // Supplies the default action so the exchange-money branch in onValidInput, which
            // needs a non-null action, is taken.
            this.setActionOnPositivBtnToExchangeMoneyIfEmpty();
            isWithdrawl = false;
        }
        if(selectedId == R.id.cashtransit_remove_exchange_money_btn) {
            cashtransittypeId = Cashtransit.Transittype.EXCHANGE_MONEY.getId();
            this.setActionOnPositivBtnToExchangeMoneyIfEmpty();
            isWithdrawl = true;
        }

        // A salary removal is sent as a regular removal with the salary flag set.
        if(selectedId == R.id.cashtransit_take_salary) {
            isSalaryRemoval = true;
            cashtransittypeId = Cashtransit.Transittype.REMOVAL.getId();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            mListener = (CashtransitEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CashtransitEnterAmountFragmentListener");
        }
    }

    private void setActionOnPositivBtnToExchangeMoneyIfEmpty(){
        if(actionOnPositivBtn == null){
            actionOnPositivBtn = "exchange_money_close_dialog";
        }
    }

}
