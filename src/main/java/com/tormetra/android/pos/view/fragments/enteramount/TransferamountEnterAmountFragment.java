package com.tormetra.android.pos.view.fragments.enteramount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Numpad dialog for the counted amount of one position (transfer amount) of a transfer or stock
 * control. The amount goes to the host with the position's id.
 */
@AndroidEntryPoint
public class TransferamountEnterAmountFragment extends Hilt_TransferamountEnterAmountFragment {

    private static final String SHOW_FULLSCREEN = "show_fullscreen";

    private TransferamountEnterAmountFragmentListener mListener;

    public TransferamountEnterAmountFragment() {
    }

    public interface TransferamountEnterAmountFragmentListener {
        void onEnterAmountofTransferamountPositivBtnClicked(Double amount, Long transferamountId);
    }

    /**
     * Whole numbers only unless the packing unit is weighed (isScale).
     */
    public static TransferamountEnterAmountFragment newInstance(long transferamountId, boolean showFullscreen, String title,
                                                                String productDescription, String packingunitName,
                                                                long packingunitId, boolean isScale) {
        Bundle args = new Bundle();
        args.putLong(BundleKeys.TRANSFERAMOUNT_ID, transferamountId);
        args.putBoolean(SHOW_FULLSCREEN, showFullscreen);
        args.putString(BundleKeys.ENTER_AMOUNT_TITLE, title);
        args.putString(BundleKeys.ENTER_AMOUNT_DESCRIPTION_TEXT, productDescription);
        args.putString(BundleKeys.NUMPAD_DISPLAY_UNIT, packingunitName);
        args.putLong(BundleKeys.PACKINGUNIT_ID, packingunitId);
        args.putBoolean(BundleKeys.IS_DECIMAL_NUMBER_ALLOWED, isScale);
        args.putInt(BundleKeys.MAX_DECIMAL_PLACES, isScale ? 3 : 0);
        TransferamountEnterAmountFragment fragment = new TransferamountEnterAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.getBoolean(SHOW_FULLSCREEN, false)) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mListener = (TransferamountEnterAmountFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement TransferamountEnterAmountFragmentListener");
        }
    }

    @Override
    void onValidInput(View v, double amount, Long preOrderId, Long preorderitemID) {
        mListener.onEnterAmountofTransferamountPositivBtnClicked(amount, mTransferamountId);
    }
}
