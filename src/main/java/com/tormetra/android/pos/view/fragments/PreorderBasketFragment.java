/*
 * Preorder basket screen built on the shared basket base class by filling in its hooks. The order
 * always comes from the PreorderHolder singleton, and its items form the list. The three header
 * rows show the buyer salutation and info, the delivery date and the location name. Title-bar
 * buttons are hidden, and the numpad is requested without special buttons. The finish button
 * appears only while the preorder has items and calls the listener's onFinishPreorderBtn.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.PreorderHolder;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.BasketListItemAdapter;
import com.tormetra.android.pos.view.adapter.PreorderBasketListItemAdapter;
import com.tormetra.android.view.OnSingleClickListener;
import com.tormetra.base.pojo.Location;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PreorderBasketFragment extends Hilt_PreorderBasketFragment<Preorder, Preorderitem>{
    public static String FRAGTAG = PreorderBasketFragment.class.getName();

    @Inject
    LocationRepository locationRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Finish-button visibility is decided only after the base class has built the view and its
        // buttons.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        handleFinishBuyBtnVisibilty();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume shows any change made to the held preorder while the screen was
        // away.
        setRowValues(getView());
    }

    @Override
    public String getFragtag() {
        return FRAGTAG;
    }

    @Override
    protected void setRowValues(View rootView){
        basketRowOneValue.setText(String.format("%s %s", WiposUtils.getBuyerSalutation(getActivity(), order.getBuyer_gender_id()), order.getBuyerinfo()));
        basketRowTwoValue.setText(dateFormatter.format(order.getDeliverydate()));
        // A location id with no match in the repository shows "Unbekannt." instead of a name.
        Location locationById = locationRepository.getLocationById(order.getLocation_id());
        if(locationById != null){
            basketRowThreeValue.setText(locationById.getName());
        }else {
            basketRowThreeValue.setText("Unbekannt.");
        }
    }

    @Override
    protected void setRowLabels() {
        basketRowOneLabel.setText(R.string.basket_row1_label_preorder);
        basketRowTwoLabel.setText(R.string.basket_row2_label_preorder);
        basketRowThreeLabel.setText(R.string.basket_row3_label_preorder);
    }

    @Override
    protected void handleTitlebarButtonVisibility() {
        basketHistoryBtn.setVisibility(View.INVISIBLE);
        specialFunctionsBtn.setVisibility(View.INVISIBLE);
        cancellationBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    protected BasketListItemAdapter initListItemAdapter(Context context, int resource, List<Preorderitem> objects, Bundle preSelectedValues, BasketListItemAdapter.BasketListItemAdapterListener listener) {
        return new PreorderBasketListItemAdapter(context, resource, objects, preSelectedValues, listener);
    }

    @Override
    protected String getBasketTitle() {
        return getString(R.string.preorder_basket_title);
    }

    @Override
    protected void showFinishOrderBtn() {
        finishOrderBtn.setVisibility(View.VISIBLE);
        finishOrderBtn.setText("Bestellung abschliessen");
        finishOrderBtn.setOnClickListener(new OnSingleClickListener(1000L) {
            @Override
            public void onSingleClick(View view) {
                mListener.onFinishPreorderBtn();
            }
        });
    }

    @Override
    protected Preorder getOrder(Long orderId) {
        // The orderId argument is ignored; the singleton's current preorder is always used.
        return PreorderHolder.getInstance().getPreorder();
    }

    @Override
    protected List<Preorderitem> getDataset(Preorder orderContainer) {
        return orderContainer.getOrderItems();
    }

    @Override
    protected void handleFinishBuyBtnVisibilty() {
        // An empty item list hides the finish button; any item shows it.
        if(!PreorderHolder.getInstance().getPreorder().getOrderItems().isEmpty()){
            showFinishOrderBtn();
        }else {
            hideFinishOrderBtn();
        }
    }

    @Override
    public boolean isFinishBuyBtnVisible() {
        // Only GONE counts as hidden, so an INVISIBLE button still reports as visible.
        return finishOrderBtn != null && finishOrderBtn.getVisibility() != View.GONE;
    }

    @Override
    protected boolean getShowNumpad() {
        // Both numpad hooks return true: the numpad is shown, in its layout without special
        // buttons.
        return true;
    }

    @Override
    protected boolean getShowNumpadWithoutSpecialBtns() {
        return true;
    }
}
