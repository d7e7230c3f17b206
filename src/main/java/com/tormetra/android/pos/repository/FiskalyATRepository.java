/*
 * Sends receipts to an SCU signing service and stores every outcome through
 * SCUTransactionDataRepository. Each public call first fetches the SCU config from the cloud
 * service using location, wiuuid and serial number from the preferences. A failed fetch becomes a
 * null config instead of a failed future. storeReceipt routes aborted receipts to a local save
 * without signing, and other receipts to signing. The signing result is saved with the response,
 * with the API error, or as a plain record. signUnsendReceipts re-signs stored records through a
 * second signReceipt overload that saves nothing when a failure carries no API error.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.FiskalyATApiException;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ExportCashRegisterResponse;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.FiskalyATApiError;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.List;
import java.util.UUID;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FiskalyATRepository {

	private static final String LOGTAG = FiskalyATRepository.class.getName();

	private final WicloudApiServiceFactory wicloudApiServiceFactory;
	private final FiskalyApiControllerAT apiController;
	private final SCUTransactionDataRepository tdRepo;
	private final  WicashPreferencesRepository prefRepo;

	@Inject
	public FiskalyATRepository(WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT apiController, SCUTransactionDataRepository tdRepo, WicashPreferencesRepository prefRepo) {
		this.wicloudApiServiceFactory = wicloudApiServiceFactory;
		this.apiController = apiController;
		this.tdRepo = tdRepo;
		this.prefRepo = prefRepo;
	}

	/**
	 * The three identifying values are re-read from the preferences on every call, so changed
	 * settings apply to the next request. Returning null from exceptionally lets callers continue
	 * with a null config.
	 */
	private CompletableFuture<SCUConfig> getSCUConfig() {
		String locationId = String.valueOf(prefRepo.getLocationId());
		String wiuuid = prefRepo.getWiuuid();
		String cashdeskSerialnumber = prefRepo.getCashdeskSerialnumber();
		return wicloudApiServiceFactory.getWicloudApiService()
				.getSCUConfig(locationId, wiuuid, cashdeskSerialnumber)
				.exceptionally(e -> {
					WiLog.e(LOGTAG, "getSCUConfig", e);
					return null;
				});
	}

	/**
	 * Runs only when an SCU is used and unsent records exist. Signing is asynchronous per record;
	 * a record whose order is gone, or of an aborted receipt, is skipped.
	 * The 300 ms pause spaces out when requests start, not when they finish. An interrupt ends the
	 * loop through a RuntimeException, which is then logged.
	 */
	public void signUnsendReceipts() {

		if (prefRepo.isScuUsed()) {
			List<ScuTransactionData> unsend = tdRepo.getUnsend();
			if (unsend != null && !unsend.isEmpty()) {
				getSCUConfig().thenApply((config) -> {
					for (ScuTransactionData data : unsend) {
						try {
							// The stored record holds no request: it is built again from the order.
							// Aborted receipts are never sent.
							SignReceiptData receipt = tdRepo.toSignReceiptData(data, prefRepo.getCashdeskId());
							if (receipt != null && !receipt.isReceiptAbortion()) {
								apiController.setSignReceiptRequestData(true, receipt);
								// The cast selects the void overload below, so the loop does not
								// wait for the result before pausing.
								signReceipt(config, (ScuTransactionData) receipt);
							}
							Thread.sleep(300);
						} catch (InterruptedException e) {
							throw new RuntimeException(e);
						}
					}
					return null;
				}).exceptionally(e -> {
					WiLog.e(LOGTAG, "signUnsendReceipts", e);
					return null;
				});
			}
		}
	}

	public CompletableFuture<ScuTransactionData> storeReceipt(SignReceiptData data) {
		return getSCUConfig()
				.thenCompose((config) -> storeReceipt(config, data));
	}

	private CompletableFuture<ScuTransactionData> storeReceipt(SCUConfig config, SignReceiptData data) {
		// Aborted receipts never reach the signing API. They are saved locally only.
		if (data.isReceiptAbortion()) {
			return storeReceiptAbortion(config, data);
		} else {
			return signReceipt(config, data);
		}
	}

	private CompletableFuture<ScuTransactionData> storeReceiptAbortion(SCUConfig config, SignReceiptData data) {
		apiController.setSignReceiptRequestData(false, data);
		// Without a config, the cash register id is set to null before saving.
		UUID cashdeskID = config != null ? config.getCashdeskID() : null;
		data.setCashRegisterId(cashdeskID != null ? cashdeskID.toString() : null);
		return CompletableFuture.completedFuture(tdRepo.save(data));
	}

	private CompletableFuture<ScuTransactionData> signReceipt(SCUConfig config, SignReceiptData data) {
		// A missing config does not fail the future. The receipt is saved with a built error whose
		// status code is 999, so it carries an error code that names the missing config.
		if (config == null) {
			apiController.setSignReceiptRequestData(true, data);
			FiskalyATApiError error = new FiskalyATApiError();
			error.setCode("NO_SCU_CONFIG_FOUND_IN_WICLOUD");
			error.setStatusCode(999);
			error.setMessage("Keine SCU-Config von der wicloud erhalten.");
			error.setError("Bad Reqeust");
			return CompletableFuture.completedFuture(tdRepo.saveWithError(data, error));
		} else {
			return apiController.signReceipt(config, data)
					.thenApply((response) -> {
						return tdRepo.saveWithResponse(data, response);
					}).exceptionally((e) -> {
						// Failures reach exceptionally wrapped, so the cause is checked. If the
						// cause is not a FiskalyATApiException, the receipt is saved plain,
						// without an error.
						FiskalyATApiError error = e.getCause() instanceof FiskalyATApiException ? ((FiskalyATApiException) e.getCause()).getError() : null;
						return error != null ? tdRepo.saveWithError(data, error) : tdRepo.save(data);
					});
		}
	}

	/**
	 * Unlike the overload above, this one returns nothing. When a failure carries no
	 * FiskalyATApiException, nothing is saved, and the record stays in the state getUnsend last
	 * returned.
	 */
	private void signReceipt(SCUConfig config, ScuTransactionData data) {
		apiController.signReceipt(config, data)
				.thenApply((response) -> {
					tdRepo.saveWithResponse(data, response);
					return null;
				}).exceptionally((e) -> {
					FiskalyATApiError error = e.getCause() instanceof FiskalyATApiException ? ((FiskalyATApiException) e.getCause()).getError() : null;
					if (error != null) {
						tdRepo.saveWithError(data, error);
					}
					return null;
				});
	}

	/**
	 * The config is fetched fresh and may be null after a failed fetch. It is handed to exportDEP7
	 * as it is.
	 */
	public CompletableFuture<ExportCashRegisterResponse> exportDEP7() {
		return getSCUConfig()
				.thenCompose(apiController::exportDEP7);
	}
}
