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
import androidx.preference.PreferenceManager;

import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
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

    private static final List<Class<?>> MODEL = Arrays.<Class<?>>asList(ScuTransactionData.class, Productorder.class,
            Productorderitem.class, Packingunit.class, ProductorderPaymenttype.class, Paymentservicetransaction.class,
            TSETransactionData.class, Productorderloyalty.class, Productordercancellation.class, Paymenttype.class);

    private FiskalySignAtStandIn.CashRegister register;
    private FiskalyApiControllerAT controller;
    private WiSQLiteOpenHelper helper;
    private SCUTransactionDataDao dao;
    private FiskalyATRepository repository;

    /**
     * The repository as the component builds it, on an SCU of the stand-in that WiCloud's
     * configuration names.
     */
    @Before
    public void setUp() throws Exception {
        register = scu.createCashRegister();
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
        controller = module.providesFiskalyApiControllerAT(module.prodivdesAuthApiService(retrofit),
                module.providesReceipsApiService(retrofit), module.prodivdesDataExportsService(retrofit), auth, url);

        helper = WiDatabaseManager.getSqlHelper(RuntimeEnvironment.getApplication(), new SQLiteParams("wipos", 1),
                MODEL, Collections.emptyList(), null);
        dao = new SCUTransactionDataDao(helper);
        repository = new FiskalyATRepository(factory, controller, new SCUTransactionDataRepository(dao),
                new WicashPreferencesRepository(RuntimeEnvironment.getApplication()));

    }

    @Test
    public void saleIsSignedAndItsSignatureResultStored() throws Exception {
        Productorder order = new Productorder();
        order.setReceiptnumber(17L);
        Productorderitem item = new Productorderitem();
        item.setPrice(2.5);
        item.setQuantity(2d);
        item.setVatvalue(20d);
        order.addOrderItem(item);
        SignReceiptData data = new SignReceiptData(3, "EUR", order, Collections.emptyList());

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

    /**
     * The worker's run (FiskalyATWorker): a receipt stored unsent is built again from its order,
     * signed, and its record updated in place.
     */
    @Test
    public void unsentReceiptIsSignedFromItsOrder() throws Exception {
        WicashPreferencesRepository prefs = new WicashPreferencesRepository(RuntimeEnvironment.getApplication());
        prefs.setCashdeskId(3);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_scu_needed", true).commit();
        Productorder order = new Productorder();
        order.setCashdesk_id(3L);
        order.setReceiptnumber(18L);
        order.setCurrencyisocode("EUR");
        helper.insertWithNextPositiveId(order);
        Productorderitem item = new Productorderitem();
        item.setCashdesk_id(3L);
        item.setReceiptnumber(18L);
        item.setPrice(4d);
        item.setQuantity(1d);
        item.setVatvalue(10d);
        helper.insertWithNextPositiveId(item);
        ScuTransactionData unsent = new ScuTransactionData();
        unsent.setProductorderreceiptnumber(18L);
        unsent.setErrorcode("NO_SCU_CONFIG_FOUND_IN_WICLOUD");
        dao.updateOrInsert(unsent);

        repository.signUnsendReceipts();

        long end = System.currentTimeMillis() + 20000;
        while (!dao.getUnsend().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        List<ScuTransactionData> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(unsent.getId(), all.get(0).getId());
        assertTrue(all.get(0).getQrcodedata().contains("_4.00_"));
        assertNull(all.get(0).getErrorcode());
        assertEquals(1, register.receipts().size());
    }
}
