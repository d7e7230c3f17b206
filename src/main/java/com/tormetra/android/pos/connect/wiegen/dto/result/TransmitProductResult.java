package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The product is on the scale.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class TransmitProductResult implements IWiEgenResult {
    private String[] clientParams;
}
