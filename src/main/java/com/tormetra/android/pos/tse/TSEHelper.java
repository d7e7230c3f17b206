/*
 * Static helpers that record POS sales and cash transits in a TSE through TSEService's
 * asynchronous callbacks, and that build the process-data and receipt QR strings. A start call
 * begins a transaction and stores its number on the order and in shared static state. An end call
 * finds the transaction by that number, finishes it with process data built from tax-bucket sums
 * and payment totals, and attaches the returned transaction data to the order. Starting returns at
 * once, while ending and cash-transit booking block on a latch until their callback chain ends. A
 * lock and condition make an end call wait while a start is still pending, because the end relies
 * on the number a prior start stored. The instance method setup binds the service only to run the
 * TSE's setup and reports back on the UI thread.
 */
package com.tormetra.android.pos.tse;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.tse.async.AsyncTSECallback;
import com.tormetra.android.pos.tse.async.AsyncTransaction;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.print.pojo.ReceiptTSEData;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.TSEProcessType;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.system.Transactiontype;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TSEHelper {


	private final static String TAG = TSEHelper.class.getName();

	/**
	 * Practice mode wins over the order type, so a practice abortion still yields AVTRAINING;
	 * otherwise only the abortion order type yields AVBELEGABBRUCH and every other type yields
	 * BELEG.
	 */
	public static Transactiontype getProcessDataType(Productorder productorder, boolean isPracticeMode){

		if(isPracticeMode) {
			return Transactiontype.AVTRAINING;
		}
		else{

			if(productorder.getProductordertype_id() == Productorder.PRODUCTORDERTYPE_RECEIPT_ABORTION){
				return Transactiontype.AVBELEGABBRUCH;
			}

			return Transactiontype.BELEG;
		}

	}

	/**
	 * Runs ping, create, start with empty data, number, finish with deposit/withdrawal data and
	 * data list as a nested callback chain, then blocks the caller until the chain ends; when no
	 * TSE is used the cashtransit comes back untouched. On success each returned record is tagged
	 * as CASH_TRANSIT with the transit's id and attached. A failure at any step logs and releases
	 * the wait, leaving the transit with whatever fields were set by then.
	 */
	public static Cashtransit bookCashtransitInTSE(final Cashtransit cashtransit, boolean isTseUsed, boolean isPractisemode, final TSEService tseService, final String clientId){
		if(isTseUsed){
			// One count: each path through the chain counts down exactly once, either after the
			// data list or in the first failure branch it reaches.
			final CountDownLatch downLatch = new CountDownLatch(1);

			tseService.ping(new AsyncTSECallback<Void>() {
				@Override
				public void onSuccess(Void result) {
					tseService.createTransaction(new AsyncTSECallback<AsyncTransaction>() {
						@Override
						public void onSuccess(final AsyncTransaction asyncTransaction) {

							asyncTransaction.start(new TransactionRequest(clientId, "".getBytes(), ProcessType.KASSENBELEG_V1, ActionType.START), new AsyncTSECallback<Void>() {
								@Override
								public void onSuccess(Void result) {

									asyncTransaction.getTransactionNumber(new AsyncTSECallback<Long>() {
										@Override
										public void onSuccess(Long result) {
											// Stored before finishing, so the number stays on the
											// transit even if a later step fails.
											cashtransit.setTransactionnumber(result);
											String processDataType = Transactiontype.BELEG.getDescription();

											// Practice mode swaps in the AVTRAINING description as
											// the first process-data field; the rest of the string
											// is built the same way.
											if(isPractisemode){
												processDataType = Transactiontype.AVTRAINING.getDescription();
											}

											asyncTransaction.finish(new TransactionRequest(clientId, getDepositOrWithdrawlProcessData(processDataType, cashtransit.getAmount()).getBytes(), ProcessType.KASSENBELEG_V1, ActionType.FINISH), new AsyncTSECallback<Void>() {
												@Override
												public void onSuccess(Void result) {

													asyncTransaction.getTransactionDataList(new AsyncTSECallback<List<TSETransactionData>>() {
														@Override
														public void onSuccess(List<TSETransactionData> result) {


															for(TSETransactionData tseData : result) {
																tseData.setObjectType(TSETransactionData.Objecttype.CASH_TRANSIT.getName());
																tseData.setObjectId(cashtransit.getId());
																cashtransit.addTSETransactionData(tseData);
															}

															downLatch.countDown();
														}

														@Override
														public void onFailure(TSEError error) {
															downLatch.countDown();
															Log.d(TAG, error.getDescription());
														}
													});
												}

												@Override
												public void onFailure(TSEError error) {
													downLatch.countDown();
													Log.d(TAG, error.getDescription());
												}
											});

										}

										@Override
										public void onFailure(TSEError error) {
											downLatch.countDown();
											Log.d(TAG, error.getDescription());

										}
									});

									// Requested right after the number request, not chained to it;
									// neither branch counts the latch down, so the wait does not
									// depend on this call.
									asyncTransaction.getSerialNumber(new AsyncTSECallback<String>() {
										@Override
										public void onSuccess(String result) {
											cashtransit.setTseserialnumber(result);
										}

										@Override
										public void onFailure(TSEError error) {
											Log.d(TAG, error.getDescription());
										}
									});

								}

								@Override
								public void onFailure(TSEError error) {
									downLatch.countDown();
									Log.d(TAG, error.getDescription());
								}
							});

						}

						@Override
						public void onFailure(TSEError error) {
							downLatch.countDown();
							Log.d(TAG, error.getDescription());
						}
					});
				}

				@Override
				public void onFailure(TSEError error) {
					downLatch.countDown();
					Log.d(TAG, error.getDescription());
				}
			});

			try {
				// An interrupt is only printed, and the transit is returned as it stands.
				downLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}


		return cashtransit;
	}

	/**
	 * The result of setup: success, or the failure that stopped it.
	 */
	public interface TSECallback {
		void onDone(boolean success, Throwable e);
	}

	/**
	 * Sets the TSE of the TSE service up (again) and reports the result on the activity's UI
	 * thread. The service is bound only for this call.
	 */
	public void setup(final Activity activity, final TSECallback callback) {
		final TSEServiceConnection connection = new TSEServiceConnection(activity.getApplicationContext());
		// Binder, TSE and setup run as chained async stages; whenComplete runs on either outcome,
		// so the connection is closed before the callback is posted.
		connection.getTseServiceBinder()
				.thenComposeAsync(TSEService.TSEBinder::getTSE)
				.thenComposeAsync(ITSE::setup)
				.whenComplete((tse, error) -> {
					connection.close();
					// Takes the error's cause when it has one, which unwraps the
					// CompletionException a dependent stage puts around the original failure, so a
					// setup failure reaches the callback as itself.
					Throwable cause = error != null && error.getCause() != null ? error.getCause() : error;
					// Success means no error at all; the cause passed is then null.
					activity.runOnUiThread(() -> callback.onDone(error == null, cause));
				});
	}

	/**
	 * Process-type strings sent in each TransactionRequest.
	 */
	public static class ProcessType {
		public static final String KASSENBELEG_V1 = "Kassenbeleg-V1";
		public static final String BESTELLUNG_V1 = "Bestellung-V1";
		public static final String SONSTIGER_VORGANG = "SonstigerVorgang";
	}

	/**
	 * Action strings marking the start and the finish request of a transaction.
	 */
	public static class ActionType {
		public static final String START = "Start";
		public static final String FINISH = "Finish";
	}


	/**
	 * Fills both <Value> slots with the amount in two-decimal form and leaves the four preceding
	 * sums at 0.00; e.g. amount 12.5 with type T gives "T^0.00_0.00_0.00_0.00_12.50^12.50:Bar".
	 * The payment part is always cash.
	 */
	public static String getDepositOrWithdrawlProcessData(String processDataType, double amount){
		String processDataString = processDataType + "^0.00_0.00_0.00_0.00_<Value>^<Value>:Bar";

		DecimalFormat df = getDecimalFormat();
		processDataString = processDataString.replaceAll("<Value>", df.format(amount));

		return processDataString;
	}

	/**
	 * Stamps the begin time and cashdesk serial on the order even when no TSE is used, then, if
	 * one is, starts a transaction without waiting and returns at once. The number arrives later
	 * in a callback, which is why doTSEEndTransaction may have to wait for it.
	 */
	public static void doTSEStartTransaction(final Productorder productorder, boolean isTSEUsed, final boolean isPracticeMode, final TSEService tseService, final String clientId){
		productorder.setOrderbegin(DatetimeUtils.currentTimeMillisUTC());

		productorder.setCashdeskSerialNumber(clientId);

		if(isTSEUsed){
			// Marked pending before the ping, so an end call made meanwhile waits instead of
			// finding no number.
			setStartPending(true);
			tseService.ping(new AsyncTSECallback<Void>() {
				@Override
				public void onSuccess(Void result) {
					tseService.createTransaction(new AsyncTSECallback<AsyncTransaction>() {
						@Override
						public void onSuccess(final AsyncTransaction asyncTransaction) {
							String processDataType = ProcessType.KASSENBELEG_V1;
							productorder.setTransactiontype_id(Transactiontype.BELEG.getId());
							// In practice mode the AVTRAINING description is passed as the process
							// type of the start request, and the order's transaction type follows
							// the same choice.
							if(isPracticeMode){
								processDataType =  Transactiontype.AVTRAINING.getDescription();
								productorder.setTransactiontype_id(Transactiontype.AVTRAINING.getId());
							}

							asyncTransaction.start(new TransactionRequest(clientId, "".getBytes(), processDataType , ActionType.START), new AsyncTSECallback<Void>() {
								@Override
								public void onSuccess(Void result) {

									asyncTransaction.getTransactionNumber(new AsyncTSECallback<Long>() {
										@Override
										public void onSuccess(Long result) {
											// Stored on the order and, under the lock, in the
											// shared field, so an end call can find the number
											// either way.
											productorder.setTsetransactionnumber(result);

											try {
												orderLock.lock();

												lastStartedTransactionNumber = result;
												startPending = false;

												// wakes up a pending doTSEEndTransaction waiting for this number
												startedOrder.signal();

											} finally {
												orderLock.unlock();
											}

										}

										@Override
										public void onFailure(TSEError error) {
											Log.d(TAG, error.getDescription());
											// Every failure clears the pending flag and wakes all
											// waiters, which then go on without a number.
											setStartPending(false);
										}
									});

									// Issued alongside the number request; its failure only logs
									// and leaves the pending state alone.
									asyncTransaction.getSerialNumber(new AsyncTSECallback<String>() {
										@Override
										public void onSuccess(String result) {
											productorder.setTseserialnumber(result);
										}

										@Override
										public void onFailure(TSEError error) {
											Log.d(TAG, error.getDescription());
										}
									});


								}

								@Override
								public void onFailure(TSEError error) {
									Log.d(TAG, error.getDescription());
									setStartPending(false);
								}
							});

						}

						@Override
						public void onFailure(TSEError error) {
							Log.d(TAG, error.getDescription());
							setStartPending(false);
						}
					});
				}

				@Override
				public void onFailure(TSEError error) {
					Log.d(TAG, error.getDescription());
					setStartPending(false);
				}
			});
		}
	}

	/**
	 * Shared by every order: the lock guards the two fields below, and waiters on the condition
	 * are woken when a start produces a number or gives up.
	 */
	private static final ReentrantLock orderLock = new ReentrantLock();
	private static final Condition startedOrder = orderLock.newCondition();
	/**
	 * Number of the most recent successful start, used by an end call whose order has no number
	 * yet; null once cleared.
	 */
	private static Long lastStartedTransactionNumber = null;
	/**
	 * True from the begin of a TSE start until its number arrives or one of its steps fails.
	 */
	private static boolean startPending = false;

	/**
	 * Only clearing the flag wakes waiters, via signalAll, so every waiter rechecks its loop;
	 * setting the flag wakes nobody.
	 */
	private static void setStartPending(boolean pending) {
		orderLock.lock();
		try {
			startPending = pending;
			if (!pending) {
				startedOrder.signalAll();
			}
		} finally {
			orderLock.unlock();
		}
	}

	/**
	 * Clears only when the given number still matches, so a number stored by a later start
	 * survives; e.g. clearing 41 while the field holds 42 leaves 42. A null argument changes
	 * nothing.
	 */
	private static void clearLastStartedTransactionNumber(Long transactionNumber) {
		orderLock.lock();
		try {
			if (transactionNumber != null && transactionNumber.equals(lastStartedTransactionNumber)) {
				lastStartedTransactionNumber = null;
			}
		} finally {
			orderLock.unlock();
		}
	}

	public static void doTSEEndTransaction(final Productorder productorder, boolean isTSEUsed, final boolean isPractisemode, final TSEService tseService, final String clientId){
		// Waits only while a start is pending, neither the order nor the shared field holds a
		// number and the service is available. It resumes when doTSEStartTransaction gets a number or fails.
		orderLock.lock();
		try {
			while(startPending && lastStartedTransactionNumber == null &&  productorder.getTsetransactionnumber() == null && tseService.isAvailable()) {
				// await releases the lock while waiting and retakes it before the loop condition
				// is checked again.
				startedOrder.await();
			}
		} catch (InterruptedException e) {
			// An interrupt ends the wait early, and the method then goes on as if woken.
			e.printStackTrace();
		} finally {
			orderLock.unlock();
		}

		// The type is chosen and stored on the order before the isTSEUsed check, so it is set with
		// or without a TSE.
		final String processType = ProcessType.KASSENBELEG_V1;
		final Transactiontype processDataType = getProcessDataType(productorder, isPractisemode);
		productorder.setTransactiontype_id(processDataType.getId());

		if(isTSEUsed){
			// Each branch of the chain counts down once, so the await below returns after the data
			// list or after the first failure.
			final CountDownLatch downLatch = new CountDownLatch(1);

			tseService.ping(new AsyncTSECallback<Void>() {
				@Override
				public void onSuccess(Void result) {
					Log.d("TSEService", "transactionNumber: " + productorder.getTsetransactionnumber());

					// Prefers the order's own number and falls back to the shared last-started
					// number.
					final Long transactionNumber = productorder.getTsetransactionnumber() == null ? lastStartedTransactionNumber : productorder.getTsetransactionnumber();
					tseService.getTransactionByID(transactionNumber, new AsyncTSECallback<AsyncTransaction>() {
						@Override
						public void onSuccess(AsyncTransaction asyncTransaction) {

							// An abort gives "<desc>^^"; otherwise e.g.
							// "<desc>^10.00_0.00_0.00_0.00_2.50^20.00:Bar". The format matches
							// getFinishTransactionProcessData, but the abort test here compares
							// ids.
							String processData = processDataType.getDescription() + "^<Sales>^<Payments>";


							if(processDataType.getId() == Transactiontype.AVBELEGABBRUCH.getId()){
								processData = processData.replace("<Sales>", "").replace("<Payments>", "");
							}
							else{
								processData = processData.replace("<Sales>", getSumsByTaxes(productorder.getOrderItems()));
								processData = processData.replace("<Payments>", getPaymentString(productorder.getProductorderpayments()));
							}

							asyncTransaction.finish(new TransactionRequest(clientId, processData.getBytes(), processType, ActionType.FINISH), new AsyncTSECallback<Void>() {
								@Override
								public void onSuccess(Void result) {
									asyncTransaction.getTransactionDataList(new AsyncTSECallback<List<TSETransactionData>>() {
										@Override
										public void onSuccess(List<TSETransactionData> result) {

											// Records are attached as returned, without the object
											// type and id tagging used for cash transits.
											for(TSETransactionData tsetd : result)
												productorder.addTSETransaction(tsetd);

											// Cleared once finish was tried, so the next order waits for
											// its own start instead of reusing this number.
											clearLastStartedTransactionNumber(transactionNumber);

											downLatch.countDown();

											WiLog.d("TSEService", "FINISH SUCCESS.");
										}

										@Override
										public void onFailure(TSEError error) {
											// Once a number was chosen, every outcome clears it if
											// it is still current; a ping failure, where no number
											// was chosen yet, leaves the shared field as it is.
											clearLastStartedTransactionNumber(transactionNumber);
											downLatch.countDown();
											Log.d(TAG, error.getDescription());
										}
									});

								}

								@Override
								public void onFailure(TSEError error) {
									clearLastStartedTransactionNumber(transactionNumber);
									downLatch.countDown();
									Log.d(TAG, error.getDescription());
								}
							});
						}

						@Override
						public void onFailure(TSEError error) {
							clearLastStartedTransactionNumber(transactionNumber);
							downLatch.countDown();
							Log.d(TAG, error.getDescription());
						}
					});
				}

				@Override
				public void onFailure(TSEError error) {
					downLatch.countDown();
					Log.d(TAG, error.getDescription());
				}
			});

			try {
				// Blocks until the chain ends; an interrupt only prints the trace.
				downLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The client id is the cashdesk serial the device setup stored (customer tag and cashdesk
	 * number, CashdeskRepository.setCashdeskSerialnumberToCashdesk), as TSEService registers it.
	 */
	public static String getClientId(Context context, CashdeskRepository cashdeskRepository, WicashPreferencesRepository preferencesRepository){
		return preferencesRepository.getCashdeskSerialnumber();
	}

	/**
	 * One calculator shared by all the static sum helpers.
	 */
	private static final PosCalculator calculator = new PosCalculator();

	/**
	 * Sums each item's gross price into a bucket per tax id and renders five fields: buckets 1 to
	 * 4, then buckets 5, 6 and 7 added together. Buckets 1 to 7 start at 0.0, so each always
	 * formats; an item with another tax id gets its own bucket, which is not printed. E.g. a 10.00
	 * item with id 1 and a 2.50 item with id 6 give "10.00_0.00_0.00_0.00_2.50".
	 */
	private static String getSumsByTaxes(List<Productorderitem> orderitems) {
		HashMap<Integer, Double> map = new HashMap<Integer, Double>();
		map.put(1, 0.0);
		map.put(2, 0.0);
		map.put(3, 0.0);
		map.put(4, 0.0);
		map.put(5, 0.0);
		map.put(6, 0.0);
		map.put(7, 0.0);

		for(Productorderitem item : orderitems){
			Double value = map.get(item.getUstid());

			if(value == null){
				value = 0.0;
			}

			try {
				// If the calculation throws, the error is logged and the bucket keeps its previous
				// sum, so that item adds nothing.
				double itemPrice = calculator.calculateGrossPrice(3, item.getPrice(), item.getDiscountvalue(), item.getRoundingvalue()).doubleValue();
				value = calculator.addDoubles(value, itemPrice);
			} catch (PosCalculationException e) {
				WiLog.e(e);
			}

			map.put(item.getUstid(), value);
		}

		DecimalFormat df = getDecimalFormat();

		String salesString = df.format(map.get(1)) + "_" + df.format(map.get(2)) + "_" + df.format(map.get(3)) + "_" + df.format(map.get(4)) + "_" + df.format(getZeroTaxSum(map));

		return salesString;
	}

	/**
	 * Keeps payment type 1 as cash and type 9 as non-cash, one entry per currency, with a later
	 * entry for the same currency replacing an earlier one; other types are dropped. Cash is
	 * written before non-cash, and a null or empty list gives "". E.g. cash EUR 20 and USD 5 plus
	 * non-cash EUR 10 give "20.00:Bar_5.00:Bar:USD_10.00:Unbar".
	 */
	private static String getPaymentString(List<ProductorderPaymenttype> productorderPaymenttypes){
		StringBuilder sb = new StringBuilder();

		HashMap<String, ProductorderPaymenttype> cash = new HashMap<String, ProductorderPaymenttype>();
		HashMap<String, ProductorderPaymenttype> noncash = new HashMap<String, ProductorderPaymenttype>();

		if(productorderPaymenttypes != null && !productorderPaymenttypes.isEmpty()){
			for(ProductorderPaymenttype ppt : productorderPaymenttypes){

				if(ppt.getPaymenttype_id() == 1){
					cash.put(ppt.getCurrencyisocode(), ppt);
				}

				if(ppt.getPaymenttype_id() == 9){
					noncash.put(ppt.getCurrencyisocode(), ppt);
				}
			}

			fillStringBuilder(sb, "Bar", cash);
			fillStringBuilder(sb, "Unbar", noncash);
		}

		return sb.toString();
	}

	/**
	 * EUR goes first and carries no currency suffix; the remaining currencies follow in sorted
	 * code order with ":code" appended. EUR is removed from the passed map, and entries with a
	 * null total are skipped.
	 */
	private static void fillStringBuilder(StringBuilder sb, String cashname, HashMap<String, ProductorderPaymenttype> map){
		DecimalFormat df = getDecimalFormat();

		ProductorderPaymenttype mapItem = map.remove("EUR");
		if(mapItem != null) {
			if(mapItem.getTotal() != null) {
				appendGivenAndCashname(sb, df, mapItem.getTotal(), cashname);
			}
		}

		List<String> keys = new ArrayList<String>(map.keySet());
		Collections.sort(keys);

		for(String key : keys) {
			ProductorderPaymenttype ppt = map.get(key);

			if(ppt != null) {

				if(ppt.getTotal() != null) {
					appendGivenAndCashname(sb, df, ppt.getTotal(), cashname);

					sb.append(":");
					sb.append(ppt.getCurrencyisocode());
				}
			}
		}
	}

	private static void appendGivenAndCashname(StringBuilder sb, DecimalFormat df, Double given, String cashname){
		// The separator goes in only when something is already written, so the first amount of the
		// whole string has no leading underscore.
		if(!sb.toString().isEmpty()){
			sb.append("_");
		}

		sb.append(df.format(given));
		sb.append(":");

		sb.append(cashname);
	}

	/**
	 * Combines buckets 5, 6 and 7 into the last sales field.
	 */
	private static double getZeroTaxSum(HashMap<Integer, Double> map){
		double zeroTaxSum = 0.0;

		zeroTaxSum = addSumOfTaxId(5, map, zeroTaxSum);
		zeroTaxSum = addSumOfTaxId(6, map, zeroTaxSum);
		zeroTaxSum = addSumOfTaxId(7, map, zeroTaxSum);

		return zeroTaxSum;
	}

	/**
	 * Adds one bucket to the running sum; a missing bucket returns 0.0, and a failed addition
	 * resets to 0.0, in both cases rather than the sum so far. Called from getSumsByTaxes, buckets
	 * 5 to 7 always exist.
	 */
	private static double addSumOfTaxId(int taxId, HashMap<Integer, Double> map, double zeroTaxSum){
		if(map.get(taxId) != null) {

			try {
				zeroTaxSum = calculator.addDoubles(zeroTaxSum, map.get(taxId));
			} catch (PosCalculationException e) {
				WiLog.e(e);
				zeroTaxSum = 0.0;
			}

			return zeroTaxSum;
		}

		return 0.0;
	}

	/**
	 * The pattern gives at least one integer digit, exactly two decimals and no grouping, and the
	 * separator is forced to '.' whatever the default locale; e.g. 1234.5 becomes "1234.50" and
	 * 0.5 becomes "0.50".
	 */
	private static DecimalFormat getDecimalFormat(){
		DecimalFormat df = new DecimalFormat("#0.00");
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		decimalFormatSymbols.setDecimalSeparator('.');
		df.setDecimalFormatSymbols(decimalFormatSymbols);

		return df;
	}

	/**
	 * Builds the same "<desc>^<sales>^<payments>" string as doTSEEndTransaction, but detects an
	 * abort by comparing descriptions rather than ids; an abort yields "<desc>^^".
	 */
	public static String getFinishTransactionProcessData(Transactiontype transactionType, Productorder productorder){
		String processDataString = transactionType.getDescription() + "^<Sales>^<Payments>";

		if(transactionType.getDescription().equals(Transactiontype.AVBELEGABBRUCH.getDescription())){
			processDataString = processDataString.replace("<Sales>", "").replace("<Payments>", "");
		}
		else{
			processDataString = processDataString.replace("<Sales>", getSumsByTaxes(productorder.getOrderItems()));
			processDataString = processDataString.replace("<Payments>", getPaymentString(productorder.getProductorderpayments()));
		}

		return processDataString;
	}

	/**
	 * Fills twelve semicolon-separated fields in template order. Process type and process data are
	 * fixed to KASSENBELEG_V1 and a BELEG build from the order, whatever its transaction type. A
	 * missing cashdesk serial leaves the id field empty, and the time format is the literal
	 * "unixTime".
	 */
	public static String createQRCodeString(final Productorder productorder, ReceiptTSEData receiptTSEData) {
		String qrcode = "<Version>;<Id>;<processType>;<processData>;<transactionnumber>;<sigCount>;<startTime>;<endTime>;<sigAlgo>;<timeFormat>;<sig>;<pubKey>";

		qrcode = qrcode.replace("<Version>", "V0");
		String sn = productorder.getCashdeskSerialNumber();
		if (sn == null) {
			sn = "";
		}
		qrcode = qrcode.replace("<Id>", sn);
		qrcode = qrcode.replace("<processType>", TSEProcessType.KASSENBELEG_V1.getName());
		qrcode = qrcode.replace("<processData>", getFinishTransactionProcessData(Transactiontype.BELEG, productorder));
		qrcode = qrcode.replace("<transactionnumber>", String.valueOf(receiptTSEData.getTseTransactionNumber()));
		qrcode = qrcode.replace("<sigCount>", String.valueOf(receiptTSEData.getTseSignatureCount()));
		qrcode = qrcode.replace("<startTime>", receiptTSEData.getTseTransactionsStart());
		qrcode = qrcode.replace("<endTime>", receiptTSEData.getTseTransactionsEnd());

		qrcode = qrcode.replace("<sigAlgo>", receiptTSEData.getTseSignatureAlgorithm()).replace("<timeFormat>", "unixTime");
		qrcode = qrcode.replace("<sig>", receiptTSEData.getTseSignature());

		qrcode = qrcode.replace("<pubKey>", receiptTSEData.getTsePublicKey());

		WiLog.d("[TSE]", "QR-Code: " + qrcode);

		return qrcode;
	}

}
