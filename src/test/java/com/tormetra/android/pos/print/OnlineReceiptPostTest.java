package com.tormetra.android.pos.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.tormetra.android.pos.print.standin.OnlineReceiptServerStandIn;
import com.tormetra.android.print.pojo.ReceiptPrint;
import com.tormetra.android.print.pojo.ReceiptitemPrint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Receipts posted to the online receipt service stand-in; the e-mail request on a stored receipt. */
@RunWith(RobolectricTestRunner.class)
public class OnlineReceiptPostTest {

    private OnlineReceiptServerStandIn service;
    private final AtomicReference<String> token = new AtomicReference<>("receipt-token");
    private OnlineReceiptAPIController controller;

    @Before
    public void start() throws Exception {
        service = new OnlineReceiptServerStandIn(0, "receipt-token");
        // As OnlineReceiptApiModule builds it: base Retrofit with Gson, the client with the bearer token.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenWrapper(token::get)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(service.url())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client).build();
        controller = new OnlineReceiptAPIController(retrofit.create(OnlineReceiptAPI.class));
    }

    @After
    public void stop() {
        service.close();
    }

    private static OnlineReceiptRequest request(String receiptref) {
        ReceiptPrint receipt = new ReceiptPrint();
        receipt.setReceiptnumber("345");
        receipt.setOrderTotal(7.30);
        ReceiptitemPrint item = new ReceiptitemPrint();
        item.setItemName("Erdbeeren");
        item.setItemPrice(7.30);
        receipt.addReceiptitemPrint(item);
        OnlineReceiptRequest request = new OnlineReceiptRequest();
        request.setReceiptref(receiptref);
        request.setCashdesknumber(2L);
        request.setReceiptnumber(345L);
        request.setReceipt(receipt);
        return request;
    }

    @Test
    public void postedReceiptIsStoredAndCanBeMailed() throws Exception {
        Response<OnlineReceiptResponse> response = controller.postReceipt(request("8812734"));

        assertEquals(201, response.code());
        assertEquals(service.url() + "receipts/8812734", response.body().getUrl());
        JsonObject stored = service.receipt("8812734");
        assertEquals(2, stored.get("cashdesknumber").getAsInt());
        assertEquals("Erdbeeren", stored.getAsJsonObject("receipt").getAsJsonArray("receiptitemPrints")
                .get(0).getAsJsonObject().get("itemName").getAsString());

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Long> failedOrder = new AtomicReference<>();
        controller.updateEmail("8812734", "kunde@example.org", 41L, new OnlineReceiptAPIController.Callback() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(Long pk, Throwable throwable) {
                failedOrder.set(pk);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(null, failedOrder.get());
        assertEquals("kunde@example.org", service.email("8812734"));
    }

    @Test
    public void refusedTokenAndUnknownReceiptAreNotStored() throws Exception {
        token.set("old-token");
        assertEquals(401, controller.postReceipt(request("1")).code());
        assertEquals(0, service.receiptCount());

        token.set("receipt-token");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Long> failedOrder = new AtomicReference<>();
        controller.updateEmail("404404", "kunde@example.org", 7L, new OnlineReceiptAPIController.Callback() {
            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onError(Long pk, Throwable throwable) {
                failedOrder.set(pk);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Long.valueOf(7L), failedOrder.get());
    }
}
