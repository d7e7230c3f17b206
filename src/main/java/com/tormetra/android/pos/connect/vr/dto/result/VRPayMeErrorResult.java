package com.tormetra.android.pos.connect.vr.dto.result;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A vr pay me app request that failed on the device running the app (see VRPayMeAppException).
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class VRPayMeErrorResult implements IConnectDto {
    private int errorCode;
    private String message;
}
