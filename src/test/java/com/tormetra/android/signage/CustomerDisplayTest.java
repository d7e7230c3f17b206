package com.tormetra.android.signage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tormetra.android.pos.signage.SignageDisplayItemMapper;
import com.tormetra.android.signage.nearby.NearbyBasketConnector;
import com.tormetra.android.signage.pojo.DisplayItem;
import com.tormetra.base.pojo.Productorderitem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The customer display: a second screen asks the cash point, is accepted there and gets the basket it publishes. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDisplayTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void acceptedDisplayGetsThePublishedBasket() throws Exception {
        NearbyBasketConnector cashpoint = new NearbyBasketConnector(context, null);
        cashpoint.startService();
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        new NearbyBasketConnector(context, null).connectToCashbox(InetAddress.getLoopbackAddress(),
                NearbyBasketConnector.getServerPort(), new NearbyBasketConnector.DisplayListener() {
                    public void onAuthCode(String auth) { heard.add("auth " + auth); }
                    public void onAccepted() { heard.add("accepted"); }
                    public void onRejected() { heard.add("rejected"); }
                    public void onBasket(String basketJson) { heard.add(basketJson); }
                    public void onDisconnected() { heard.add("disconnected"); }
                });
        String auth = heard.poll(5, TimeUnit.SECONDS).substring(5);

        Intent dialog = null;
        for (int i = 0; i < 50 && dialog == null; i++) {
            for (Intent sent : new ArrayList<>(shadowOf(context).getBroadcastIntents())) {
                if (NearbyBasketConnector.ACTION_CONNECTION_DIALOG.equals(sent.getAction())) dialog = sent;
            }
            if (dialog == null) Thread.sleep(100);
        }
        assertNotNull(dialog);
        assertEquals(auth, dialog.getStringExtra("auth"));
        assertEquals(NearbyBasketConnector.TYPE_SECOND_SCREEN, dialog.getStringExtra("type"));
        cashpoint.acceptConnection(dialog.getStringExtra("endpoint"));
        assertEquals("accepted", heard.poll(5, TimeUnit.SECONDS));

        Productorderitem cherries = new Productorderitem();
        cherries.setQuantity(0.5);
        cherries.setPrice(4.45);
        cherries.setUnitprice(8.90);
        cherries.setReceipttext("Kirschen");
        DisplayItem line = SignageDisplayItemMapper.map(cherries, "kg");
        SignageBasket basket = new SignageBasket(context, null);
        basket.updateItems(Collections.singletonList(new SignageBasket.BasketItemAttributes(line,
                Collections.singletonList(new SignageBasket.BasketItemInfo("specialprice", "Manueller Preis")))));
        basket.updateSum("4,45 €");
        basket.updateBasket();

        SignageBasket.State shown = SignageBasket.fromJson(heard.poll(5, TimeUnit.SECONDS));
        assertEquals("4,45 €", shown.getSum());
        DisplayItem item = shown.getItems().get(0).getItem();
        assertEquals("Kirschen", item.getText());
        assertEquals("kg", item.getUnitName());
        assertEquals(8.90, item.getUnitprice(), 0.0001);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kirschen", SignageBasket.getCurrent().getValue().getItems().get(0).getItem().getText());
    }

    @Test
    public void itemsWithoutQuantityOrPriceAreNotShown() {
        Productorderitem noPrice = new Productorderitem();
        noPrice.setQuantity(1d);
        noPrice.setUnitprice(2d);
        assertNull(SignageDisplayItemMapper.map(noPrice, "Stk"));
        assertNull(SignageDisplayItemMapper.map(null, "Stk"));
    }
}
