/*
 * Carries one payment service transaction together with the recovery records that belong to it.
 * Assigning the id through setId also writes that id into every recovery already in the list.
 * Recoveries added afterwards through addPaymentservicerecovery or setPaymentservicerecoveries
 * keep their own transaction id until setId runs again. The recovery list is marked @JsonIgnore on
 * both field and getter, and it stays null until a list is set or the first recovery is added.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Paymentservicetransaction extends SyncBase {

    private long paymentserviceprovider_id;
    private long paymentservicetransactiontype_id;
    private String codeinternal;
    private String codeprovider;
    private String requestdate;
    private String requestdata;
    private String resultdata;
    private long orderBegin;
    private String status;
    /**
     * The boxed ids cashdesk_id and productorderPaymenttype_id may stay null when absent, while
     * the primitive ids read 0 until they are set.
     */
    private Long cashdesk_id;
    private Long productorderPaymenttype_id;

    @JsonIgnore
    private List<Paymentservicerecovery> paymentservicerecoveries;

    /**
     * Calls the parent setter first and then pushes the same id down, so setId(7) with two
     * recoveries in the list leaves both pointing at transaction 7.
     */
    @Override
    public void setId(long id) {
        super.setId(id);
        setIdToSubobjects(id);
    }

    /**
     * A null list is skipped and an empty list changes nothing, so calling setId before any
     * recovery exists is harmless.
     */
    private void setIdToSubobjects(long id){
        if(paymentservicerecoveries != null){
            for(Paymentservicerecovery paymentservicerecovery : paymentservicerecoveries){
                paymentservicerecovery.setPaymentservicetransaction_id(id);
            }
        }
    }

    public long getPaymentserviceprovider_id() {
        return paymentserviceprovider_id;
    }

    public void setPaymentserviceprovider_id(long paymentserviceprovider_id) {
        this.paymentserviceprovider_id = paymentserviceprovider_id;
    }

    public long getPaymentservicetransactiontype_id() {
        return paymentservicetransactiontype_id;
    }

    public void setPaymentservicetransactiontype_id(long paymentservicetransactiontype_id) {
        this.paymentservicetransactiontype_id = paymentservicetransactiontype_id;
    }

    public Long getProductorderPaymenttype_id() {
        return productorderPaymenttype_id;
    }

    public void setProductorderPaymenttype_id(Long productorderPaymenttype_id) {
        this.productorderPaymenttype_id = productorderPaymenttype_id;
    }

    public String getCodeinternal() {
        return codeinternal;
    }

    public void setCodeinternal(String codeinternal) {
        this.codeinternal = codeinternal;
    }

    public String getCodeprovider() {
        return codeprovider;
    }

    public void setCodeprovider(String codeprovider) {
        this.codeprovider = codeprovider;
    }

    public String getRequestdate() {
        return requestdate;
    }

    public void setRequestdate(String requestdate) {
        this.requestdate = requestdate;
    }

    public String getRequestdata() {
        return requestdata;
    }

    public void setRequestdata(String requestdata) {
        this.requestdata = requestdata;
    }

    public String getResultdata() {
        return resultdata;
    }

    public void setResultdata(String resultdata) {
        this.resultdata = resultdata;
    }

    @JsonIgnore
    public List<Paymentservicerecovery> getPaymentservicerecoveries() {
        return paymentservicerecoveries;
    }

    /**
     * Stores the caller's list itself, so later calls to addPaymentservicerecovery also appear in
     * that list, and setId writes into its elements.
     */
    public void setPaymentservicerecoveries(List<Paymentservicerecovery> paymentservicerecoveries) {
        this.paymentservicerecoveries = paymentservicerecoveries;
    }

    /**
     * Creates an ArrayList on first use. It does not set the recovery's transaction id and adds
     * the same recovery again if passed twice.
     */
    public void addPaymentservicerecovery(Paymentservicerecovery paymentservicerecovery){
        if(paymentservicerecoveries == null){
            paymentservicerecoveries = new ArrayList<>();
        }

        paymentservicerecoveries.add(paymentservicerecovery);
    }

    public long getOrderBegin() {
        return orderBegin;
    }

    public void setOrderBegin(long orderBegin) {
        this.orderBegin = orderBegin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getCashdesk_id() {
        return cashdesk_id;
    }

    public void setCashdesk_id(Long cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }
}
