package com.tormetra.android.signage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tormetra.android.signage.nearby.NearbyBasketConnector;
import com.tormetra.android.signage.nearby.RequestHeaderProvider;
import com.tormetra.android.signage.pojo.DisplayItem;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The basket shown to the customer. The cash point sets items, sum, rounding, user and QR code;
 * updateBasket publishes them at once to the customer displays of this device (integrated screen,
 * second screen) and to the displays connected over the local network.
 */
public class SignageBasket {

    @Getter
    @NoArgsConstructor
    @AllArgsConstructor
    public static class BasketItemInfo {
        private String type;
        private String text;
    }

    @Getter
    @NoArgsConstructor
    @AllArgsConstructor
    public static class BasketItemAttributes {
        private DisplayItem item;
        private List<BasketItemInfo> infos;
    }

    /** What the displays show. */
    @Getter
    public static class State {
        private List<BasketItemAttributes> items = new ArrayList<>();
        private String sum;
        private String rounding;
        private String user;
        private String qrCode;
    }

    private static final MutableLiveData<State> CURRENT = new MutableLiveData<>();
    private static final Gson GSON = new Gson();

    private final NearbyBasketConnector connector;
    private State state = new State();

    public SignageBasket(Context context, RequestHeaderProvider requestHeaderProvider) {
        this.connector = new NearbyBasketConnector(context, requestHeaderProvider);
    }

    /** The basket last published on this device. */
    public static LiveData<State> getCurrent() {
        return CURRENT;
    }

    public static State fromJson(String json) {
        return GSON.fromJson(json, State.class);
    }

    /** Shows a basket that came from a cash point (second screen). */
    public static void show(State state) {
        CURRENT.postValue(state);
    }

    public synchronized void updateItems(List<BasketItemAttributes> items) {
        state.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public synchronized void updateSum(String sum) {
        state.sum = sum;
    }

    public synchronized void updateBasketRounding(String rounding) {
        state.rounding = rounding;
    }

    public synchronized void updateUser(String user) {
        state.user = user;
    }

    public synchronized void setQRCode(String qrCode) {
        state.qrCode = qrCode;
    }

    /** Empties items, sum and rounding; the user and QR code stay. */
    public synchronized void clearBasket() {
        state.items = new ArrayList<>();
        state.sum = null;
        state.rounding = null;
    }

    /** Publishes a copy of the current basket. */
    public synchronized void updateBasket() {
        String json = GSON.toJson(state);
        State published = GSON.fromJson(json, State.class);
        CURRENT.postValue(published);
        connector.sendBasket(json);
    }
}
