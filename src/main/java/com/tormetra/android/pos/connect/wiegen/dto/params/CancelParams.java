package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Cancels one weighing of a queue.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CancelParams implements IWiEgenParams {
    private String queueId;
    private Integer queueIndex;
    private String[] clientParams;
}
