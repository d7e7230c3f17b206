/*
 * Pairs a device uid with a list of product order cancellations for a save request.
 */
package com.tormetra.android.pos.request;

import com.tormetra.base.pojo.Productordercancellation;

import java.util.List;

public class SaveProductordercancellationRequest {
    private String deviceuid;
    private List<Productordercancellation> productordercancellations;

    public SaveProductordercancellationRequest(String deviceuid, List<Productordercancellation> productordercancellations){
        this.deviceuid = deviceuid;
        this.productordercancellations = productordercancellations;
    }

    public String getDeviceuid() {
        return deviceuid;
    }

    public void setDeviceuid(String deviceuid) {
        this.deviceuid = deviceuid;
    }

    /**
     * The accessor names are singular while the field is plural. Callers use
     * getProductordercancellation and setProductordercancellation, which read and write the whole
     * list.
     */
    public List<Productordercancellation> getProductordercancellation() {
        return productordercancellations;
    }

    public void setProductordercancellation(List<Productordercancellation> productordercancellations) {
        this.productordercancellations = productordercancellations;
    }
}
