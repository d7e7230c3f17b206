package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The weighed tare of the box in kg.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class TaraResult implements IWiEgenResult {
    private Double tara;
    private String[] clientParams;
}
