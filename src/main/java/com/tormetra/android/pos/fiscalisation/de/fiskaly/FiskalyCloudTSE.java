/*
 * Implements the TSE contract on top of a remote signing API. setup() loads this cashdesk's TSE
 * configuration through wicloudApiController, caches the algorithm, timestamp format, serial,
 * certificate, public key and the TSS and client ids, and passes the refresh token and service
 * endpoint to fiskalyApiController. ping() fetches fresh service credentials and exchanges them
 * for a bearer token. FiskalyTransaction objects call back into this instance for those ids and
 * for the API controller. Open-transaction queries list the TSS's ACTIVE transactions and narrow
 * them to this client, and export runs a trigger, state check and download chain.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.FiskalyApiController;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxResponse;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxState;
import com.tormetra.android.pos.wicloud.model.FiskalyTSE;
import com.tormetra.android.pos.wicloud.service.IWicloudService;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.base.pojo.Productorder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletableFuture;

public class FiskalyCloudTSE extends TSE {

    private static final String LOGTAG = FiskalyCloudTSE.class.getName();

    private final FiskalyHelper fiskalyHelper;
    private final FiskalyApiController fiskalyApiController;
    private final IWicloudService wicloudApiController;

    /**
     * These values are cached by setup() and returned unchanged by the getters below, so they stay
     * null until setup() receives a response with a non-null TSE.
     */
    private String logTimeFormat;
    private String signatureAlgorithm;
    private String serialnumber;
    private String certificate;
    private String publickey;
    /**
     * The client and TSS ids also have public setters, and every API request built here reads
     * their current values.
     */
    private UUID clientId;
    private UUID tssId;

    public FiskalyCloudTSE(TSEService tseService, FiskalyHelper fiskalyHelper, FiskalyApiController fiskalyApiController, IWicloudService wicloudService) {
        super(tseService);
        this.fiskalyHelper = fiskalyHelper;
        this.fiskalyApiController = fiskalyApiController;
        this.wicloudApiController = wicloudService;
    }

    public UUID getTssId() {
        return tssId;
    }

    public UUID getClientId() {
        return clientId;
    }

    @Override
    public CompletableFuture<ITSETransaction> createTransaction() {
        // Only a local transaction object is built on the async executor; no remote call happens
        // until the transaction is started.
        return CompletableFuture.supplyAsync(() -> new FiskalyTransaction(this));
    }

    public void setClientId(UUID clientId) {
        this.clientId = clientId;
    }

    public void setTssId(UUID tssId) {
        this.tssId = tssId;
    }

    @Override
    public CompletableFuture<ITSE> updateTime() {
        // Update time nothing todo for fiskaly
        return CompletableFuture.completedFuture(this);

    }

    @Override
    public CompletableFuture<ITSE> setup() {
        return wicloudApiController.getTSEConfig(service.getCurrentLocationId(), service.getWiUUID(), service.getCashdeskSerial())
                .thenCompose(response -> {
                    // Without a TSE in the response, the future still completes with this
                    // instance, and whatever was cached before, or null, stays in place.
                    if (response.getTse() != null) {
                        final FiskalyTSE fiskalyTse = response.getTse();
                        FiskalyCloudTSE.this.logTimeFormat = fiskalyTse.getSigTimestampAlgo();
                        FiskalyCloudTSE.this.signatureAlgorithm = fiskalyTse.getSigAlgo();
                        FiskalyCloudTSE.this.serialnumber = fiskalyTse.getSerialNumber();
                        FiskalyCloudTSE.this.certificate = fiskalyTse.getCertificate();
                        FiskalyCloudTSE.this.publickey = fiskalyTse.getPublicKey();
                        // A malformed id makes UUID.fromString throw inside thenCompose, which
                        // fails the returned future; the fields assigned above it stay set.
                        tssId = UUID.fromString(fiskalyTse.getTssId());
                        clientId = UUID.fromString(fiskalyTse.getClientId());
                        fiskalyApiController.setRefeshToken(response.getServiceAuth().getRefreshToken());
                        // The endpoint is copied into a final local, so the supplier always
                        // returns this fixed string.
                        final String serviceEndpoint = response.getServiceAuth().getServiceendpoint();
                        fiskalyApiController.setBaseUrlSupplier(() -> serviceEndpoint);
                        return CompletableFuture.completedFuture(FiskalyCloudTSE.this);
                    } else {
                        return CompletableFuture.completedFuture(FiskalyCloudTSE.this);
                    }
                });
    }

    @Override
    public CompletableFuture<ITSE> ping() {
        // The chain is: get service auth, point the API controller at its endpoint and refresh
        // token, then authenticate. The access token and the refresh token from the authentication
        // replace the values set just before.
        return wicloudApiController.getServiceAuth().thenCompose(serviceAuth -> {
            // The method reference reads the endpoint from serviceAuth on each call, unlike the
            // fixed string captured in setup().
            fiskalyApiController.setBaseUrlSupplier(serviceAuth::getServiceendpoint);
            fiskalyApiController.setRefeshToken(serviceAuth.getRefreshToken());
            return fiskalyApiController.authenticateApi().thenCompose(authenticateApi200Response -> {
                fiskalyApiController.setBearerToken(authenticateApi200Response.getAccessToken());
                fiskalyApiController.setRefeshToken(authenticateApi200Response.getRefreshToken());
                return CompletableFuture.completedFuture(FiskalyCloudTSE.this);
            });
        });
    }

    @Override
    public CompletableFuture<File> exportTAR(File file, ITSE.ExportCallback exportCallback) {
        // A new random UUID names each export task. The later steps take the TSS id and task id
        // from the previous step's response, not from the local values.
        UUID fiskalyTaskId = UUID.randomUUID();
        return fiskalyApiController.triggerExport(fiskalyTaskId, tssId, clientId).thenCompose(taskState -> {
            return fiskalyApiController.checkExportState(taskState.getTssId(), taskState.getId(), new CompletableFuture<>()).thenCompose(checkTaskState -> {
               return fiskalyApiController.retrieveExportFile(checkTaskState.getTssId(), checkTaskState.getId(), file);
            });
        });
    }

    @Override
    public CompletableFuture<String> getSignatureAlgorithm() {
        return CompletableFuture.completedFuture(this.signatureAlgorithm);
    }

    @Override
    public CompletableFuture<String> getPublicKey() {
        return CompletableFuture.completedFuture(this.publickey);
    }

    @Override
    public CompletableFuture<String> getLogtimeFormat() {
        return CompletableFuture.completedFuture(this.logTimeFormat);
    }

    @Override
    public CompletableFuture<String> getSerial() {
        return CompletableFuture.completedFuture(CodecUtils.encodingHack(this.serialnumber));
    }

    @Override
    public CompletableFuture<String> getCertificate() {
        return CompletableFuture.completedFuture(this.certificate);
    }

    @Override
    public CompletableFuture<String> getInfo() {
        // Before setup() has run, this yields "TSS-ID: null\nClient-ID: null".
        return CompletableFuture.completedFuture(
                "TSS-ID: " + tssId +
                        "\nClient-ID: " + clientId);
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public CompletableFuture<Long> getUpdateSyncTimeInterval() {
        return CompletableFuture.completedFuture(null);
    }

    private CompletableFuture<List<TxResponse>> getOpenTransactions() {
        // Only the ACTIVE state is requested, so finished transactions never reach the callers
        // below.
        List<String> states = new ArrayList<>();
        states.add(TxState.ACTIVE.getValue());

        CompletableFuture<List<TxResponse>> completableFuture = new CompletableFuture<>();

        // Only ACTIVE transactions of this TSS are listed, then reduced to this instance's
        // clientId. A null response fails the returned future with a TSEException, a failed
        // listing or filter with its error.
        fiskalyApiController.listTransactions(tssId, states).thenApply(response -> {
            if (response != null) {
                return completableFuture.complete(fiskalyHelper.filterClientTransactions(clientId, response.getData()));
            } else {
                completableFuture.completeExceptionally(new TSEException(this));
                return null;
            }
        }).exceptionally(completableFuture::completeExceptionally);
        return completableFuture;
    }

    public CompletableFuture<List<TxResponse>> getOpenTransactionsForClient(UUID clientId) {
        // With this instance's own clientId, the second filter keeps the same list.
        return getOpenTransactions().thenApply(allTx -> fiskalyHelper.filterClientTransactions(clientId, allTx));
    }

    @Override
    public CompletableFuture<Long> openTransactions() {
        // For example, three ACTIVE transactions for this client give 3L.
        return getOpenTransactionsForClient(clientId).thenApply(openTransactions -> (long)openTransactions.size());
    }

    @Override
    public CompletableFuture<Long> maxOpenTransactions() {
        // A fixed limit that is not queried from the API.
        return CompletableFuture.completedFuture(2000L);
    }

    @Override
    public CompletableFuture<List<String>> getOpenedTransactionIDs() {
        // Each id is the transaction's UUID rendered with toString().
        return getOpenTransactions().thenApply(txResponses -> txResponses.stream().map(txResponse -> txResponse.getId().toString()).collect(Collectors.toList()));
    }

    // The ids of the open transactions started before the given time (epoch seconds).
    public CompletableFuture<List<String>> getOpenTransactionIDsBefore(int epochSecond) {
        // The comparison is strict. With epochSecond 1000, a start time of 999 is kept, while 1000
        // and a null start time are dropped.
        return getOpenTransactions().thenApply(txResponses -> txResponses.stream()
                .filter(txResponse -> txResponse.getTimeStart() != null && txResponse.getTimeStart() < epochSecond)
                .map(txResponse -> txResponse.getId().toString()).collect(Collectors.toList()));
    }

    @Override
    public CompletableFuture<ITransactionResponse> closeOpenedTransactionByID(String clientID, String transactionID) {
        // Builds a finishing upsert with revision 2, state FINISHED, process type
        // "SonstigerVorgang" and the base class's failedTransactionProcessData. The clientID
        // argument goes into the generic request, while the instance's clientId and tssId go into
        // the API fields.
        FiskalyTransactionRequest fiskalyTransactionRequest = new FiskalyTransactionRequest(new TransactionRequest(clientID, this.failedTransactionProcessData, "SonstigerVorgang", "Other"), 2, TxState.FINISHED, clientId, tssId);
        FiskalyTransaction transaction = new FiskalyTransaction(this);
        // transactionID must be a UUID string. Otherwise UUID.fromString throws here,
        // synchronously, before any future exists.
        transaction.setTxNumber(UUID.fromString(transactionID));
        return fiskalyApiController.upsertTransaction(fiskalyTransactionRequest, transaction).thenApply(fiskalyTransactionResponse -> {
            return fiskalyTransactionResponse;
        });
    }

    @Override
    public String getCashdeskSerial() {
        return super.getCashdeskSerial();
    }

    public FiskalyApiController getFiskalyApiController() {
        return fiskalyApiController;
    }

    @Override
    public ITransactionRequest createEndTransactionRequest(boolean performed, Productorder productorder) {
        WiLog.i(LOGTAG, "createEndTransactionRequest:" + LogUtils.getCurrentThreadName());
        // The base request must be a TransactionRequest for this cast. It is wrapped as the
        // finishing step, revision 2 and state FINISHED, with the current client and TSS ids.
        TransactionRequest transactionRequest = (TransactionRequest) super.createEndTransactionRequest(performed, productorder);
        return new FiskalyTransactionRequest(transactionRequest, 2, TxState.FINISHED, clientId, tssId);
    }
}
