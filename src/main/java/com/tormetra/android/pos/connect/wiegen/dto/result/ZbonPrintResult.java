package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The Z-bon is printed.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ZbonPrintResult implements IWiEgenResult {
    private String[] clientParams;
}
