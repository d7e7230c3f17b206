package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The weighing is cancelled.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CancelResult implements IWiEgenResult {
    private String[] clientParams;
}
