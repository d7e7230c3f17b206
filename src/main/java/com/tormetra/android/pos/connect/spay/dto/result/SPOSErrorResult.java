package com.tormetra.android.pos.connect.spay.dto.result;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * An S-POS app request that failed on the device running the app: the error code, the transaction
 * id it concerns and the message (see SPOSAppException).
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SPOSErrorResult implements IConnectDto {
    private int errorCode;
    private String transactionId;
    private String message;
}
