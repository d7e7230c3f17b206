package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The WiEgen app failed with an error code (see WiEgenAppHelper).
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class WiEgenErrorResult implements IWiEgenResult {
    private int errorCode;
    private String[] clientParams;
}
