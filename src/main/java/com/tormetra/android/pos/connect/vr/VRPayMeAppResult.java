package com.tormetra.android.pos.connect.vr;

import com.tormetra.android.pos.connect.base.APIResult;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A vr pay me app answer: the response status, an error message for a status other than 0, and the
 * part of the operation that was asked for (the others stay null).
 */
@Getter
@Setter
@NoArgsConstructor
public class VRPayMeAppResult extends APIResult implements IConnectDto {
    private int status;
    private String errorMessage;
    private VRPayMeAppResultPayment payment;
    private VRPayMeAppResultCancellation cancellation;
    private VRPayMeAppResultDataClearing dataClearing;
}
