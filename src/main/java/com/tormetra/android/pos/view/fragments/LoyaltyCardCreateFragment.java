/*
 * Collects the details for a new loyalty card and hands them to the activity-scoped view model for
 * saving. onCreateView inflates the form, shows the id of the view model's active card, and
 * decides once whether the card-type choice is visible. The save button then runs save, which
 * reads every field through the small getters and passes them to saveCustomerCard in one call.
 * getCardType later reads back the visibility set in onCreateView, so the two must stay in step.
 * The number fields are parsed only at save time, and a parse failure stops the save.
 */
package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.viewmodel.LoyaltyCardActivityViewModel;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCardType;

public class LoyaltyCardCreateFragment extends Fragment {

    private LoyaltyCardActivityViewModel viewModel;

    private LinearLayout cardTypeLayout;
    private RadioButton radioCardTypeCustomer;
    private RadioButton radioCardTypeEmployee;
    private CheckBox checkBoxPractisemode;

    private RadioButton radioDiverse;
    private RadioButton radioMale;
    private RadioButton radioFemale;

    private EditText editYearOfBirth;
    private EditText editPostalcode;

    public LoyaltyCardCreateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.loyaltycard_create_fragment, container, false);
        // Scoping the view model to the activity means every fragment of the same activity that
        // asks for this class gets the same instance and the same active card.
        viewModel = new ViewModelProvider(requireActivity()).get(LoyaltyCardActivityViewModel.class);

        TextView codeTV = (TextView) view.findViewById(R.id.loyalty_card_code);
        // Expects the view model to already hold an active card when this view is built.
        codeTV.setText(viewModel.getActiveCard().getCardId());

        cardTypeLayout = (LinearLayout) view.findViewById(R.id.card_type_layout);
        radioCardTypeCustomer = (RadioButton) view.findViewById(R.id.radio_cardtype_customer);
        radioCardTypeEmployee = (RadioButton) view.findViewById(R.id.radio_cardtype_employee);
        checkBoxPractisemode = (CheckBox) view.findViewById(R.id.practisemode);

        // The card type choice is only shown when both types may be selected
        boolean isCustomerCardTypeEnabled = viewModel.isCustomerCardTypeSelectable();
        boolean isEmployeeCardTypeEnabled = viewModel.isEmployeeCardTypeSelectable();
        // For example, customer selectable and employee not selectable hides the choice, and
        // getCardType then falls back to the view model.
        if(isCustomerCardTypeEnabled && isEmployeeCardTypeEnabled) {
            cardTypeLayout.setVisibility(View.VISIBLE);
        }
        else {
            cardTypeLayout.setVisibility(View.GONE);
        }

        radioDiverse = (RadioButton) view.findViewById(R.id.radio_diverse);
        radioMale = (RadioButton) view.findViewById(R.id.radio_male);
        radioFemale= (RadioButton) view.findViewById(R.id.radio_female);
        editYearOfBirth = (EditText) view.findViewById(R.id.year_of_birth);
        editPostalcode = (EditText) view.findViewById(R.id.postalcode);

        View button = view.findViewById(R.id.save_loyalty_card);
        button.setOnClickListener(view1 -> {
            save();
        });

        return view;
    }

    private void save() {
        try {
            // All values are read before the view model is called, so a bad number in either field
            // throws before saveCustomerCard runs.
            this.viewModel.saveCustomerCard(getCardType(), getGenderId(), getYearOfBirth(), getPostalcode(), getPractisemode());
        } catch (NumberFormatException e) {
            // Input that is not a valid number is rejected and nothing is saved
            return;
        }
    }

    private CustomerCardType getCardType() {
        // This branch follows the visibility chosen in onCreateView. When the choice is hidden,
        // the type comes from the view model: employee selectable gives EMPLOYEE, and any other
        // hidden case, including neither type being selectable, gives CUSTOMER.
        if(cardTypeLayout.getVisibility() == View.VISIBLE) {
            if(radioCardTypeEmployee.isChecked()) {
                return CustomerCardType.EMPLOYEE;
            }
            else {
                // CUSTOMER is the default whenever the employee button is not checked, including
                // when neither button is checked.
                return CustomerCardType.CUSTOMER;
            }
        }
        else {
            if(this.viewModel.isEmployeeCardTypeSelectable()) {
                return CustomerCardType.EMPLOYEE;
            }
            return CustomerCardType.CUSTOMER;
        }
    }

    /**
     * Maps the checked button to an id: diverse gives 1, female 2 and male 3. It returns null when
     * none is checked, so the gender is passed on as unset.
     */
    private Integer getGenderId() {
        if(radioDiverse.isChecked()) {
            return 1;
        }
        else if(radioFemale.isChecked()) {
            return 2;
        }
        else if(radioMale.isChecked()) {
            return 3;
        }
        return null;
    }

    private Integer getYearOfBirth() {
        return getEditTextAsInteger(editYearOfBirth);
    }

    private Integer getPostalcode() {
        return getEditTextAsInteger(editPostalcode);
    }

    private boolean getPractisemode() {
        return this.checkBoxPractisemode.isChecked();
    }

    /**
     * A missing or empty text gives null, so an untouched field is saved as no value. Otherwise
     * the whole text is parsed: "1985" gives 1985, while "19a5" or "99999999999" (above
     * Integer.MAX_VALUE) throws NumberFormatException, which save catches.
     */
    private Integer getEditTextAsInteger(EditText editText) {
        Editable text = editText.getText();
        if(text != null) {
            String value = text.toString();
            if(!value.isEmpty()) {
                return Integer.parseInt(value);
            }
        }
        return null;
    }


}
