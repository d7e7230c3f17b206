package com.tormetra.android.pos.connect.vr.dto.params;

import com.tormetra.android.pos.connect.vr.dto.base.IVRPayMeParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * One vr pay me app request: the operation and its values (amount in euros, for a payment the
 * optional tax, tip, cashier, e-mail and user reference, for a cancellation the identifier of the
 * payment).
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class VRPayMeRequestParams implements IVRPayMeParams {

    public enum Operation {
        PAYMENT,
        CANCELLATION,
        DATA_CLEARING
    }

    private Operation operation;
    private Double amount;
    private Float tax;
    private Double tipAmount;
    private String cashier;
    private String email;
    private String userReference;
    private String identifier;

    public VRPayMeRequestParams(Operation operation) {
        this.operation = operation;
    }
}
