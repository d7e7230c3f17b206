package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The version is hidden.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class HideVersionResult implements IWiEgenResult {
    private String[] clientParams;
}
