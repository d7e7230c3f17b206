/*
 * Serializable data holder for a daily closing. It links a stock transfer and a pickup transfer,
 * each both as an object and as a nullable id, and also holds a start time, a person id and
 * whether the booth has stock. The accessors do no checks, and an object and its id are set
 * separately, so nothing keeps them in step.
 */
package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import com.tormetra.base.pojo.Transfer;

import java.io.Serializable;

/**
 * Serializing an instance also serializes the Transfer objects it holds, so any Transfer that is
 * set must itself be serializable.
 */
public class DailyClosing extends IdentityBase implements Serializable {

    private Transfer stockTransfer;
    private Transfer pickupTransfer;
    /**
     * Boxed, so an unset id is null; the primitive starttime and personId read as 0 when unset.
     */
    private Long stockTransferId;
    private Long pickupTransferId;
    private long starttime;
    private boolean boothWithStock;
    private long personId;

    public Transfer getStockTransfer() {
        return stockTransfer;
    }

    public void setStockTransfer(Transfer stockTransfer) {
        this.stockTransfer = stockTransfer;
    }

    public Transfer getPickupTransfer() {
        return pickupTransfer;
    }

    public void setPickupTransfer(Transfer pickupTransfer) {
        this.pickupTransfer = pickupTransfer;
    }

    public Long getStockTransferId() {
        return stockTransferId;
    }

    public void setStockTransferId(Long stockTransferId) {
        this.stockTransferId = stockTransferId;
    }

    public Long getPickupTransferId() {
        return pickupTransferId;
    }

    public void setPickupTransferId(Long pickupTransferId) {
        this.pickupTransferId = pickupTransferId;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public boolean isBoothWithStock() {
        return boothWithStock;
    }

    public void setBoothWithStock(boolean boothWithStock) {
        this.boothWithStock = boothWithStock;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }
}
