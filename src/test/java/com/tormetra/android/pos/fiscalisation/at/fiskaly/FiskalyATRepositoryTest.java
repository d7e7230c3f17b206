package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormetra.android.pos.dao.SCUTransactionDataDao;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.JSON;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignAtStandIn;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.android.pos.wicloud.model.ServiceAuth;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Austrian receipt signing through the repository: the sale is signed on the SCU of the
 * configuration WiCloud hands out and its signature result is stored for the receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class FiskalyATRepositoryTest {

    private final FiskalySignAtStandIn scu;

    public FiskalyATRepositoryTest() throws Exception {
        scu = new FiskalySignAtStandIn();
    }

    @After
    public void tearDown() {
        scu.close();
    }

    @Test
    public void saleIsSignedAndItsSignatureResultStored() throws Exception {
        FiskalySignAtStandIn.CashRegister register = scu.createCashRegister();
        ServiceAuth serviceAuth = new ServiceAuth();
        serviceAuth.setServiceendpoint(scu.url());
        serviceAuth.setRefreshToken(register.refreshToken);
        SCUConfig config = new SCUConfig();
        config.setCashdeskID(register.id);
        config.setServiceAuth(serviceAuth);
        WicloudApiServiceV1Impl wicloud = new WicloudApiServiceV1Impl(null, null, null, null) {
            @Override
            public CompletableFuture<SCUConfig> getSCUConfig(String customerId, String cashdeskSerialnumber, String deviceSessionTokenId) {
                return CompletableFuture.completedFuture(config);
            }
        };
        WicloudApiServiceFactory factory = new WicloudApiServiceFactory(null, wicloud, null) {
            @Override
            public WicloudApiService getWicloudApiService() {
                return wicloud;
            }
        };

        FiskalyATApiModule module = new FiskalyATApiModule();
        UrlInterceptor url = module.providesFiskalyATUrlInterceptor();
        HttpBearerAuth auth = module.providesHttpBearerAuth();
        OkHttpClient client = module.providesHttpClient(new HttpLoggingInterceptor(), url, auth);
        Retrofit base = new Retrofit.Builder().baseUrl("https://localhost/")
                .addConverterFactory(GsonConverterFactory.create(new JSON().getGson())).build();
        Retrofit retrofit = module.providesRetrofit(base, client);
        FiskalyApiControllerAT controller = module.providesFiskalyApiControllerAT(module.prodivdesAuthApiService(retrofit),
                module.providesReceipsApiService(retrofit), module.prodivdesDataExportsService(retrofit), auth, url);

        WiSQLiteOpenHelper helper = WiDatabaseManager.getSqlHelper(RuntimeEnvironment.getApplication(), new SQLiteParams("wipos", 1),
                Collections.<Class<?>>singletonList(ScuTransactionData.class), Collections.emptyList(), null);
        SCUTransactionDataDao dao = new SCUTransactionDataDao(helper);
        FiskalyATRepository repository = new FiskalyATRepository(factory, controller, new SCUTransactionDataRepository(dao),
                new WicashPreferencesRepository(RuntimeEnvironment.getApplication()));

        Productorder order = new Productorder();
        order.setReceiptnumber(17L);
        Productorderitem item = new Productorderitem();
        item.setPrice(2.5);
        item.setQuantity(2d);
        item.setVatvalue(20d);
        order.addOrderItem(item);
        SignReceiptData data = new SignReceiptData(3, "EUR", order, Collections.emptyList());
        controller.setSignReceiptRequestData(true, data);

        ScuTransactionData stored = repository.storeReceipt(data).get(20, TimeUnit.SECONDS);

        List<ScuTransactionData> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(17), all.get(0).getProductorderreceiptnumber());
        assertEquals("1", all.get(0).getFiskalyreceiptnumber());
        assertTrue(all.get(0).getQrcodedata().contains("_5.00_"));
        assertNull(all.get(0).getErrorcode());
        assertEquals(stored.getQrcodedata(), all.get(0).getQrcodedata());
        assertTrue(dao.getUnsend().isEmpty());
        assertEquals(1, register.receipts().size());
    }
}
