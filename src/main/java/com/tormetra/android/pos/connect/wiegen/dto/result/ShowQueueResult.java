package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The queue is shown.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ShowQueueResult implements IWiEgenResult {
    private String[] clientParams;
}
