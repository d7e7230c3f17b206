package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormetra.android.pos.di.Injectable;

/**
 * Enter-amount dialog for exchange money. The host context must implement
 * ExchangeMoneyEnterAmountFragmentListener, which receives the entered amount.
 */
public class ExchangeMoneyEnterAmountFragment extends EnterAmountFragment  implements Injectable {
    private ExchangeMoneyEnterAmountFragmentListener mListener;


    /**
     * Creates a new ExchangeMoneyEnterAmountFragment instance
     *
     * @param actionOnPosiitvBtn action handed to the listener when the exchange money is saved
     * @param isExchangeMoney if true and an action is set, a valid input saves the exchange money and closes the dialog
     * @param isWithdrawl passed on to the listener; tells whether the amount is a withdrawal
     * @return the new fragment
     */
    public static ExchangeMoneyEnterAmountFragment newInstance(String dialogTitle, String descriptionText, String actionOnPosiitvBtn, boolean isExchangeMoney, boolean isWithdrawl) {
        Bundle args = new Bundle();
        args.putBoolean("exchange_money", isExchangeMoney);
        args.putBoolean("is_cash_withdrawl", isWithdrawl);
        args.putString("enter_amount_title", dialogTitle);
        args.putString("enter_amount_description_text", descriptionText);
        // Display unit and manual-price flag are fixed here; callers only choose title, text,
        // action and the two flags.
        args.putString("numpad_display_unit", "Euro");
        args.putBoolean("manual_price", false);
        args.putString("enter_amount_action_on_positiv_button", actionOnPosiitvBtn);
        ExchangeMoneyEnterAmountFragment fragment = new ExchangeMoneyEnterAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails for a host without the listener; the rethrow keeps the ClassCastException type
            // but names the context in the message.
            mListener = (ExchangeMoneyEnterAmountFragmentListener) context;
        } catch(ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement ExchangeMoneyEnterAmountFragmentListener");
        }
    }

    @Override
    void onValidInput(View dialog, double inputAsDouble, Long preOrderId, Long preorderitemID) {
        // When isExchangeMoney is false or no action is set, the amount only goes to
        // onExchangeMoneyDialogPostivtBtnClicked, and the dialog is not dismissed here.
        boolean isExchangeMoney = requireArguments().getBoolean(BundleKeys.EXCHANGE_MONEY);
        if (isExchangeMoney && actionOnPositivBtn != null)  {
            mListener.saveExchangeMoney(inputAsDouble, actionOnPositivBtn, isWithdrawl);
            getDialog().dismiss();
        } else {
            mListener.onExchangeMoneyDialogPostivtBtnClicked(inputAsDouble, isWithdrawl);
        }
    }

    public interface ExchangeMoneyEnterAmountFragmentListener {
        void onExchangeMoneyDialogPostivtBtnClicked(Double coinsAmount, boolean isCashWithdrawl);
        void saveExchangeMoney(double coinsAmount, String actionOnPositivBtn, boolean isCashWithdrawl);
    }
}
