/*
 * Bundles a device uid, a list of product orders and a cashdesk number state into one request for
 * saving orders.
 */
package com.tormetra.android.pos.request;

import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Productorder;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also serializes the list and the state. It fails with
 * NotSerializableException if they, or the list implementation, are not Serializable.
 */
public class SaveProductorderRequest implements Serializable {
    private String deviceuid;
    private List<Productorder> productorders;
    private Cashdesknumberstate cashdesknumberstate;

    /**
     * The list is kept by reference, so changes made to it after construction appear in the
     * request.
     */
    public SaveProductorderRequest(String deviceuid, List<Productorder> productorders, Cashdesknumberstate cashdesknumberstate){
        this.deviceuid = deviceuid;
        this.productorders = productorders;
        this.cashdesknumberstate = cashdesknumberstate;
    }

    public String getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(String deviceuid) {
        this.deviceuid = deviceuid;
    }

    public List<Productorder> getProductorders() {
        return productorders;
    }

    public void setProductorders(List<Productorder> productorders) {
        this.productorders = productorders;
    }

    public Cashdesknumberstate getCashdesknumberstate() {
        return cashdesknumberstate;
    }

    public void setCashdesknumberstate(Cashdesknumberstate cashdesknumberstate) {
        this.cashdesknumberstate = cashdesknumberstate;
    }
}
