/*
 * Request carrying two ticket lists, one for product orders and one for cancellations, plus the
 * device uid inherited from WiposRequest.
 */
package com.tormetra.android.pos.request;

import com.tormetra.android.pos.pojo.Ticket;

import java.util.List;

public class UpdateTicketstatusRequest extends WiposRequest {
    /**
     * Both lists are stored by reference and may be null; nothing in this class checks them.
     */
    private List<Ticket> productoderTickets;
    private List<Ticket> productodercancellationTickets;

    public UpdateTicketstatusRequest(String deviceuid, List<Ticket> productoderTickets, List<Ticket> productodercancellationTickets){
        // Writes the public field inherited from WiposRequest directly, because that base class
        // declares no constructor that takes it.
        this.deviceuid = deviceuid;
        this.productoderTickets = productoderTickets;
        this.productodercancellationTickets = productodercancellationTickets;
    }

    public List<Ticket> getProductoderTickets() {
        return productoderTickets;
    }

    public void setProductoderTickets(List<Ticket> productoderTickets) {
        this.productoderTickets = productoderTickets;
    }

    public List<Ticket> getProductodercancellationTickets() {
        return productodercancellationTickets;
    }

    public void setProductodercancellationTickets(List<Ticket> productodercancellationTickets) {
        this.productodercancellationTickets = productodercancellationTickets;
    }
}
