/*
 * Cash movement record (amount, currency, cash book, person, type IDs) that can also be recorded
 * on a TSE. storeOnTSE creates a transaction, starts it, then finishes it asynchronously. It
 * attaches the transaction number and the TSETransactionData from both steps to this same object.
 * buildDepositOrWithdrawlProcessData builds the process-data bytes for a deposit or withdrawal,
 * and the nested Transittype enum maps the four movement kinds to IDs 1 to 4.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.synclog.pojo.SyncBase;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.pojo.system.Transactiontype;

import java.util.ArrayList;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

public class Cashtransit extends SyncBase {

	private long createdAt;
	private double amount;
	private String currencyisocode;
	private long cashbook_id;
	private Long person_id;
	private long transactiontype_id;
	private long businesscasetype_id;
	private String tseserialnumber;
	private Long transactionnumber;
	/**
	 * DEPRECATED
	 */
	@Deprecated
	private long transittype_id;
	private long cashtransittype_id;
	/**
	 * Null after either constructor until the first addTSETransactionData or setTseTransactionData
	 * call, so getTseTransactionData can return null.
	 */
	private List<TSETransactionData> tseTransactionData;

	public Cashtransit(long createdAt, double amount, String currencyisocode, long cashbook_id, Long person_id, long transactiontype_id, long businesscasetype_id,
				String tseserialnumber, long cashtransittype_id) {
		this.createdAt = createdAt;
		this.amount = amount;
		this.currencyisocode = currencyisocode;
		this.cashbook_id = cashbook_id;
		this.person_id = person_id;
		this.transactiontype_id = transactiontype_id;
		this.businesscasetype_id = businesscasetype_id;
		this.tseserialnumber = tseserialnumber;
		this.cashtransittype_id = cashtransittype_id;
	}

	public Cashtransit() {
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCurrencyisocode() {
		return currencyisocode;
	}

	public void setCurrencyisocode(String currencyisocode) {
		this.currencyisocode = currencyisocode;
	}

	public long getCashbook_id() {
		return cashbook_id;
	}

	public void setCashbook_id(long cashbook_id) {
		this.cashbook_id = cashbook_id;
	}

	public Long getPerson_id() {
		return person_id;
	}

	public void setPerson_id(Long person_id) {
		this.person_id = person_id;
	}

	public long getTransactiontype_id() {
		return transactiontype_id;
	}

	public void setTransactiontype_id(long transactiontype_id) {
		this.transactiontype_id = transactiontype_id;
	}

	public long getBusinesscasetype_id() {
		return businesscasetype_id;
	}

	public void setBusinesscasetype_id(long businesscasetype_id) {
		this.businesscasetype_id = businesscasetype_id;
	}

	public String getTseserialnumber() {
		return tseserialnumber;
	}

	public void setTseserialnumber(String tseserialnumber) {
		this.tseserialnumber = tseserialnumber;
	}

	public long getCashtransittype_id() {
		return cashtransittype_id;
	}

	public void setCashtransittype_id(long cashtransittype_id) {
		this.cashtransittype_id = cashtransittype_id;
	}

	public List<TSETransactionData> getTseTransactionData() {
		return tseTransactionData;
	}

	public void setTseTransactionData(List<TSETransactionData> tseTransactionData) {
		this.tseTransactionData = tseTransactionData;
	}

	/**
	 * Creates the list on first use and appends, so entries accumulate in call order and
	 * duplicates are kept.
	 */
	public void addTSETransactionData(TSETransactionData tseTransactionData){
		if(this.tseTransactionData == null){
			this.tseTransactionData = new ArrayList<>();
		}
		this.tseTransactionData.add(tseTransactionData);
	}
	
	public Long getTransactionnumber(){
		return this.transactionnumber;
	}
	
	public void setTransactionnumber(Long transactionnumber){
		this.transactionnumber = transactionnumber;
	}
	

	@Deprecated
	public long getTransittype_id() {
		return transittype_id;
	}

	@Deprecated
	public void setTransittype_id(long transittype_id) {
		this.transittype_id = transittype_id;
	}

	/**
	 * Both requests are built before the transaction exists; the finish request is built from this
	 * object. The chain then runs create, start, record the start data, an optional test delay,
	 * finish, record the finish data, and completes with this object. A failure in any stage fails
	 * the returned future, and no data is added by the stages after it.
	 */
	public CompletableFuture<Cashtransit> storeOnTSE(ITSE tse, boolean trainingsmode, boolean devtestWaitBeforFinish, long devtestWaitMillis){
	    
	    ITransactionRequest startRequest = tse.createStartTransactionRequest(trainingsmode);
	    ITransactionRequest finishRequest = tse.createEndTransactionRequest(trainingsmode, this);
	    CompletableFuture<? extends ITSETransaction> transaction = tse.createTransaction();
	    
	    CompletableFuture<Cashtransit> result = transaction.thenCompose(t -> t.start(startRequest))
	        .thenCompose(template -> {
                // Overwrites any earlier transaction number with the one from the start step.
                this.transactionnumber = template.getTransactionNumber();
                TSETransactionData transactionData = template.getTransactionData();
                transactionData.setObjectType(TSETransactionData.Objecttype.CASH_TRANSIT.getName());
                // Reads the object ID when this stage runs, so the tag matches the ID this object
                // has at that moment.
                transactionData.setObjectId(this.getId());
                this.addTSETransactionData(transactionData);
                
                // Returns the already completed transaction future, so the next stage receives the
                // same transaction object t that was started.
                return transaction;
            })
            .thenCompose(t -> {
                
                // The optional delay blocks whichever thread runs this stage. An interrupt is only
                // logged, and finish still runs.
                if(devtestWaitBeforFinish){
                    try {
                        Thread.sleep(devtestWaitMillis);
                    } catch (InterruptedException e) {
                        WiLog.e(e);
                    }
                }
                return t.finish(finishRequest);
                
            })
            .thenApply(template -> {
                // Tagged like the start data, so after success the list holds the start entry
                // followed by the finish entry.
                TSETransactionData transactionData = template.getTransactionData();
                transactionData.setObjectType(TSETransactionData.Objecttype.CASH_TRANSIT.getName());
                transactionData.setObjectId(this.getId());
                this.addTSETransactionData(template.getTransactionData());
                return this;
            });

	    return result;
	}

	/**
	 * Chooses the transaction type description by training mode and fills a fixed template.
	 * getBytes uses the platform default charset.
	 */
	public byte[] buildDepositOrWithdrawlProcessData(boolean trainingsmode){

		String transactionTypeStr;
		if(trainingsmode){
			transactionTypeStr = Transactiontype.AVTRAINING.getDescription();
		}else{
			transactionTypeStr = Transactiontype.BELEG.getDescription();
		}


		// Exact comparison on the double. A zero amount yields the fixed all-zero string with no
		// payment part and no currency.
		if(getAmount() == 0){
			String processData = transactionTypeStr+"^0.00_0.00_0.00_0.00_0.00^";
			return processData.getBytes();
		}else{
			String processDataTemplate = transactionTypeStr+"^0.00_0.00_0.00_0.00_<Value>^<Value>:Bar";
			// Both <Value> placeholders receive the same amount formatted by
			// Productorder.buildDecimalFormat.
			String processData = processDataTemplate.replaceAll("<Value>", Productorder.buildDecimalFormat().format(this.getAmount()));
			// Add currency to processData
			String currency = getCurrencyisocode() != null ? getCurrencyisocode().trim() : null;
			// The currency is trimmed and appended only when it is non-blank and not EUR in any
			// letter case. For example, "CHF" adds ":CHF" after ":Bar", while "eur " adds nothing.
			if(currency != null && !currency.isEmpty() && !currency.equalsIgnoreCase("EUR")){
				processData += ":"+currency;
			}
			return processData.getBytes();
		}

	}

	/**
	 * isCashtransit is true for INSERTION and REMOVAL only; the checks compare IDs rather than
	 * constants.
	 */
	public enum Transittype {
		EXCHANGE_MONEY(1), INSERTION(2), REMOVAL(3), DIFFERENCE(4);

		private final long id;

		Transittype(long id) {
			this.id = id;
		}

		public long getId() {
			return this.id;
		}

		public boolean isExchangeMoney() {
			return getId() == EXCHANGE_MONEY.getId();
		}

		public boolean isCashtransit(){
			return getId() == INSERTION.getId() || getId() == REMOVAL.getId();
		}

		public boolean isDifference() {
			return getId() == DIFFERENCE.getId();
		}

	}

}
