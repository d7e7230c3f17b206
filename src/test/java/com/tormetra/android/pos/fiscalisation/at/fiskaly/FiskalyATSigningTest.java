package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.FiskalyATApiException;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.JSON;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ExportCashRegisterResponse;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptResponse;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignAtStandIn;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.android.pos.wicloud.model.ServiceAuth;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Austrian receipt signing: the controller as FiskalyATApiModule builds it, against the SIGN AT
 * stand-in, with the SCU configuration WiCloud hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class FiskalyATSigningTest {

    private FiskalySignAtStandIn scu;
    private FiskalySignAtStandIn.CashRegister register;
    private FiskalyApiControllerAT controller;

    @Before
    public void setUp() throws Exception {
        scu = new FiskalySignAtStandIn();
        register = scu.createCashRegister();
        FiskalyATApiModule module = new FiskalyATApiModule();
        UrlInterceptor url = module.providesFiskalyATUrlInterceptor();
        HttpBearerAuth auth = module.providesHttpBearerAuth();
        OkHttpClient client = module.providesHttpClient(new HttpLoggingInterceptor(), url, auth);
        Retrofit base = new Retrofit.Builder().baseUrl("https://localhost/")
                .addConverterFactory(GsonConverterFactory.create(new JSON().getGson())).build();
        Retrofit retrofit = module.providesRetrofit(base, client);
        controller = module.providesFiskalyApiControllerAT(module.prodivdesAuthApiService(retrofit),
                module.providesReceipsApiService(retrofit), module.prodivdesDataExportsService(retrofit), auth, url);
    }

    @After
    public void tearDown() {
        scu.close();
    }

    private SCUConfig config(String refreshToken) {
        ServiceAuth serviceAuth = new ServiceAuth();
        serviceAuth.setServiceendpoint(scu.url());
        serviceAuth.setRefreshToken(refreshToken);
        SCUConfig config = new SCUConfig();
        config.setCashdeskID(register.id);
        config.setServiceAuth(serviceAuth);
        return config;
    }

    private static Productorderitem item(double price, double quantity, double vat) {
        Productorderitem item = new Productorderitem();
        item.setPrice(price);
        item.setQuantity(quantity);
        item.setVatvalue(vat);
        return item;
    }

    private static SignReceiptData sale() {
        Productorder order = new Productorder();
        order.addOrderItem(item(1.5, 2, 20));
        order.addOrderItem(item(4, 1, 10));
        return new SignReceiptData(3, "EUR", order, Collections.emptyList());
    }

    @Test
    public void saleIsSignedOnceInTheRegistersChainAndExported() throws Exception {
        SignReceiptData data = sale();
        controller.setSignReceiptRequestData(true, data);
        ReceiptResponse receipt = controller.signReceipt(config(register.refreshToken), data).get(20, TimeUnit.SECONDS);

        assertEquals("1", receipt.getReceiptNumber());
        assertEquals(register.id.toString(), data.getCashRegisterId());
        assertTrue(receipt.getQrCodeData(), receipt.getQrCodeData().contains("_1_") && receipt.getQrCodeData().contains("_3.00_4.00_"));
        assertTrue(scu.verify(receipt.getSignature()));

        // sent again (an unsent receipt after a lost answer): the same receipt, not a second one
        ReceiptResponse again = controller.signReceipt(config(register.refreshToken), data).get(20, TimeUnit.SECONDS);
        assertEquals(receipt.getSignature(), again.getSignature());

        ExportCashRegisterResponse dep7 = controller.exportDEP7(config(register.refreshToken)).get(20, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(receipt.getSignature()), dep7.getReceiptGroups().get(0).getCompactReceipts());
    }

    @Test
    public void missingConfigAndRefusedTokenFailWithTheApiError() throws Exception {
        SignReceiptData data = sale();
        controller.setSignReceiptRequestData(true, data);
        assertEquals("NO_SCU_CONFIG_FOUND_IN_WICLOUD", error(controller.signReceipt(null, data)).getError().getCode());

        FiskalyATApiException refused = error(controller.signReceipt(config("not-a-token"), data));
        assertEquals(Integer.valueOf(401), refused.getError().getStatusCode());
        assertEquals("E_UNAUTHORIZED", refused.getError().getCode());
        assertTrue(register.receipts().isEmpty());
    }

    private static FiskalyATApiException error(java9.util.concurrent.CompletableFuture<?> future) throws Exception {
        try {
            future.get(20, TimeUnit.SECONDS);
            fail("signing should fail");
            return null;
        } catch (ExecutionException e) {
            return (FiskalyATApiException) e.getCause();
        }
    }
}
