/*
 * Shows a dialog sized to the screen that hosts a LoyaltycardFragment and passes coupon use from
 * that child on to the host activity. The child calls onDirectUseClicked, which forwards the
 * coupon to the listener registered from the activity in onCreateView. setTitle and setPoints
 * change the header views, so they work only after onCreateView has assigned them.
 */
package com.tormetra.android.pos.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.LoyaltycardFragment;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.view.BaseClickListener;

public class LoyaltyCardCouponDialog extends DialogFragment implements LoyaltycardFragment.LoyaltycardFragmentListener {

    public static final String FRAGTAG = LoyaltyCardCouponDialog.class.getCanonicalName();

    private TextView title, pointsBadge;
    private LoyaltyCardCouponDialogListener mListener;

    public LoyaltyCardCouponDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coupon_dialog_fragment_container, container, false);

        Button btnNegative = view.findViewById(R.id.dialog_fragment_btn_negative);
        Button btnPositive = view.findViewById(R.id.dialog_fragment_btn_positive);
        title = view.findViewById(R.id.dialog_fragment_title);
        pointsBadge = view.findViewById(R.id.points_badge_text);
        FrameLayout contentLayout = view.findViewById(R.id.dialog_fragment_content_container);
        LinearLayout dialogLayout = view.findViewById(R.id.dialog_layout);

        // Default header; setTitle later replaces it with this prefix followed by the given text.
        title.setText("Kundenkarte:");

        // Only the close button is shown.
        btnPositive.setVisibility(View.GONE);
        btnNegative.setText("Schlie\u00dfen");
        btnNegative.setOnClickListener(new BaseClickListener() {
            @Override
            public void onHandleClick(View v) {
                dismiss();
            }
        });

        //registriert activity als listener
        if(getActivity() != null)
            setListener(getActivity());

        //Dialoggröße relativ zur Bildschirmgröße setzen
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // Width becomes 70% and height 80% of the display, truncated to int; a 1920x1080 screen
        // gives 1344 by 864 pixels.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.70);
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
        dialogLayout.setLayoutParams(params);

        // replace rather than add, so recreating the view does not stack a second child in the
        // container.
        getChildFragmentManager().beginTransaction().replace(
                R.id.dialog_fragment_content_container, LoyaltycardFragment.newInstance(), "LoyaltycardFragment"
        ).commit();

        return view;
    }

    public void setTitle(String title) {
        this.title.setText("Kundenkarte: " + title);
    }

    public void setPoints(String points) {
        this.pointsBadge.setVisibility(View.VISIBLE);
        // The points are joined straight to the suffix, so "120" shows as "120Pkt.".
        this.pointsBadge.setText(points + "Pkt.");
    }

    /**
     * Rejects an object that does not implement the listener interface with a message naming its
     * class.
     */
    private void setListener(Object o) {
        if(!(o instanceof LoyaltyCardCouponDialogListener))
            throw new ClassCastException(o.getClass().getName() + " must implement " + LoyaltyCardCouponDialogListener.class.getName());

        this.mListener = (LoyaltyCardCouponDialogListener) o;
    }

    public interface LoyaltyCardCouponDialogListener {
        void onUseCouponButtonClicked(Coupon coupon);
    }

    /**
     * Called by the hosted LoyaltycardFragment and passed straight to the activity.
     */
    @Override
    public void onDirectUseClicked(Coupon coupon) {
        mListener.onUseCouponButtonClicked(coupon);
    }
}
