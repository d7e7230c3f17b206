package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyApiException;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyHelper;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing a sale and the TAR export of its TSS with the fiskaly cloud TSE: the controller as
 * FiskalyApiModule builds it, against the SIGN DE stand-in, with the endpoint and refresh token
 * WiCloud's service auth hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class FiskalyCloudTseSigningTest {

    private final FiskalySignDeStandIn signDe;

    public FiskalyCloudTseSigningTest() throws Exception {
        signDe = new FiskalySignDeStandIn();
    }

    @After
    public void tearDown() {
        signDe.close();
    }

    /** The cloud TSE of the TSS on the stand-in for the service, connected as FiskalyCloudTSE.ping does it. */
    public static FiskalyCloudTSE connect(FiskalySignDeStandIn signDe, FiskalySignDeStandIn.Tss tss, TSEService service)
            throws Exception {
        FiskalyApiModule module = new FiskalyApiModule();
        UrlInterceptor url = module.providesFiskalyUrlInterceptor();
        HttpBearerAuth auth = module.providesHttpBearerAuth();
        OkHttpClient client = module.providesHttpClient(new HttpLoggingInterceptor(), url, auth);
        Retrofit base = new Retrofit.Builder().baseUrl("https://localhost/")
                .addConverterFactory(GsonConverterFactory.create(new JSON().getGson())).build();
        Retrofit retrofit = module.providesRetrofit(base, client);
        FiskalyApiController controller = module.providesFiskalyApicontroller(module.providesTransactionApiService(retrofit),
                module.providesDataExportsService(retrofit), auth, url);

        // what FiskalyCloudTSE.ping does with the service auth from WiCloud
        controller.setBaseUrlSupplier(signDe::url);
        controller.setRefeshToken(signDe.issueRefreshToken());
        controller.setBearerToken(controller.authenticateApi().get(20, TimeUnit.SECONDS).getAccessToken());

        FiskalyCloudTSE tse = new FiskalyCloudTSE(service, new FiskalyHelper(), controller, null);
        tse.setTssId(tss.id);
        tse.setClientId(UUID.randomUUID());
        return tse;
    }

    @Test
    public void saleIsStartedAndFinishedAsOneSignedTransaction() throws Exception {
        FiskalySignDeStandIn.Tss tss = signDe.createTss();
        FiskalyCloudTSE tse = connect(signDe, tss, null);

        byte[] processData = "Beleg^12.50_0.00_0.00_0.00_0.00^12.50:Bar".getBytes(StandardCharsets.UTF_8);
        ITSETransaction tx = tse.createTransaction().get(20, TimeUnit.SECONDS);
        tx.start(new TransactionRequest(tse.getClientId().toString(), new byte[0], "Kassenbeleg-V1", "START")).get(20, TimeUnit.SECONDS);
        ITransactionResponse finished = tx.finish(new TransactionRequest(tse.getClientId().toString(), processData, "Kassenbeleg-V1", "FINISH"))
                .get(20, TimeUnit.SECONDS);

        assertNotNull(finished.getSignature());
        assertEquals(Long.valueOf(tss.signatureCounter()), finished.getSignatureCounter());
        List<JsonObject> stored = tss.transactions();
        assertEquals(1, stored.size());
        assertEquals("FINISHED", stored.get(0).get("state").getAsString());
        assertTrue(signDe.verify(tss, stored.get(0)));
        // the signature is kept as the base64 text the API returns
        assertEquals(stored.get(0).getAsJsonObject("signature").get("value").getAsString(),
                new String(finished.getSignature(), StandardCharsets.US_ASCII));
    }

    @Test
    public void tarExportWritesTheSignedTransactionsIntoTheFile() throws Exception {
        FiskalySignDeStandIn.Tss tss = signDe.createTss();
        FiskalyCloudTSE tse = connect(signDe, tss, null);
        ITSETransaction tx = tse.createTransaction().get(20, TimeUnit.SECONDS);
        tx.start(new TransactionRequest(tse.getClientId().toString(), new byte[0], "Kassenbeleg-V1", "START")).get(20, TimeUnit.SECONDS);
        tx.finish(new TransactionRequest(tse.getClientId().toString(), "Beleg^1.00:Bar".getBytes(StandardCharsets.UTF_8),
                "Kassenbeleg-V1", "FINISH")).get(20, TimeUnit.SECONDS);
        File tar = File.createTempFile("tse_export_", ".tar");
        tar.deleteOnExit();

        File written = tse.exportTAR(tar, (data, current, total) -> { }).get(20, TimeUnit.SECONDS);

        assertEquals(tar, written);
        byte[] content = Files.readAllBytes(tar.toPath());
        // one ustar entry: its name in the header, then the transactions of the export
        assertEquals("transactions.json", new String(content, 0, 17, StandardCharsets.US_ASCII));
        String json = new String(content, 512, content.length - 512, StandardCharsets.UTF_8);
        assertTrue(json.contains(tss.transactions().get(0).get("_id").getAsString()));
    }

    @Test
    public void openTransactionsFailWhenTheListingFails() throws Exception {
        FiskalyCloudTSE tse = connect(signDe, signDe.createTss(), null);
        // a TSS the service does not know: the listing answers 404
        tse.setTssId(UUID.randomUUID());

        ExecutionException e = assertThrows(ExecutionException.class, () -> tse.openTransactions().get(20, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof FiskalyApiException);
    }
}
