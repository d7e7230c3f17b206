package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The information of the WiEgen app.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class InfoResult implements IWiEgenResult {
    private String info;
    private String[] clientParams;
}
