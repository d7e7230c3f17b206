/*
 * Translates this package's requests into API model objects and handles raw HTTP results for the
 * API controller. An upsert request always carries the client id and target state; only a FINISHED
 * request also gets a raw schema holding base64 process data and the process type. Other helpers
 * filter listed transactions by client, stream a download body into a file, parse error bodies
 * into FiskalyApiError, and fail a given future with a FiskalyApiException built from that error.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.JSON;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.FiskalyApiError;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.MiddlewareTxRequestSchema;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.ProcessDataRaw;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxResponse;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxState;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.UpsertTransactionRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import okhttp3.ResponseBody;

import org.apache.commons.net.util.Base64;

import retrofit2.Response;

public class FiskalyHelper{

    private static final String LOGTAG = FiskalyHelper.class.getName();

    /**
     * Created on first use by createErrorFromJson and then reused.
     */
    private JSON json;

    public UpsertTransactionRequest getUpsertTransactionRequestFromRequest(FiskalyTransactionRequest transactionRequest) {
        UpsertTransactionRequest upsertRequest = new UpsertTransactionRequest();
        upsertRequest.setClientId(transactionRequest.getFiskalyClientId());
        upsertRequest.setState(transactionRequest.getTxState());
        // Start requests (ACTIVE) go out without a schema; only the finishing upsert carries the
        // receipt data, for example bytes "AB" sent as "QUI=".
        if (upsertRequest.getState() == TxState.FINISHED) {
            ProcessDataRaw processDataRaw = new ProcessDataRaw();
            processDataRaw.setProcessData(Base64.encodeBase64String(transactionRequest.getProcessData()));
            processDataRaw.setProcessType(transactionRequest.getProcessType());
            MiddlewareTxRequestSchema middlewareTxRequestSchema = new MiddlewareTxRequestSchema();
            middlewareTxRequestSchema.setRaw(processDataRaw);
            upsertRequest.setSchema(middlewareTxRequestSchema);
        }
        return upsertRequest;
    }

    public List<TxResponse> filterClientTransactions(UUID fiskalyClientID, List<TxResponse> txResponses) {
        // Every listed response needs a non-null client id for equals(). A null fiskalyClientID
        // matches nothing and yields an empty list.
        return txResponses.stream().filter(txResponse -> txResponse.getClientId().equals(fiskalyClientID)).collect(Collectors.toList());
    }

    public boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies up to 4096 bytes per read. A 10000-byte body takes reads of 4096, 4096
                // and 1808 when each read fills the buffer.
                byte[] fileReader = new byte[4096];
                // OkHttp reports -1 when the length is unknown. The value only appears in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    WiLog.d(LOGTAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                // true is returned only after the flush; the finally block still closes both
                // streams afterwards.
                return true;
            } catch (IOException e) {
                // A read or write failure returns false, and the file may already hold part of the
                // data.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public FiskalyApiError createErrorFromJson(Response<?> response) throws IOException {
        if(json == null){
            json = new JSON();
        }
        FiskalyApiError fiskalyApiError = null;
        // A null response, or one without an error body, yields null.
        if(response != null && response.errorBody() != null){
            // string() consumes the error body, so each response can be parsed only once.
            fiskalyApiError = json.getGson().fromJson(response.errorBody().string(), FiskalyApiError.class);
        }
        return fiskalyApiError;
    }

    public void completeWithError(CompletableFuture<?> completableFuture, Response<?> response, FiskalyTransactionRequest fiskalyTransactionRequest, FiskalyCloudTSE fiskalyCloudTSE) throws CompletionException {
        WiLog.e(LOGTAG, "FiskalyApiController.upsertTransaction.onResponse.completeWithErr " + completableFuture);
        FiskalyApiError fiskalyApiError = null;
        try {
            fiskalyApiError = createErrorFromJson(response);
            // The extra log entry is written only for status 400 with code E_TX_UPSERT. It holds
            // the request's process type, base64 process data, revision and operation.
            if(fiskalyApiError != null && fiskalyApiError.getStatusCode().equals(BigDecimal.valueOf(400)) && fiskalyApiError.getCode().equals("E_TX_UPSERT")){
                String message = "";
                if (fiskalyTransactionRequest != null) {
                    final String processData = fiskalyTransactionRequest.getProcessData() == null ? "" : Base64.encodeBase64String(fiskalyTransactionRequest.getProcessData());
                    message = "Tx-Info:[" + "Tx-PT:" + fiskalyTransactionRequest.getProcessType() + "|" +
                            "P-Data" + processData + "|" +
                            "Rev:" + fiskalyTransactionRequest.getRevision() + "|" +
                            fiskalyTransactionRequest.getOperation();
                }
                WiLog.e(new Throwable(message));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        completableFuture.completeExceptionally(new FiskalyApiException(fiskalyCloudTSE, fiskalyApiError));
    }
}
