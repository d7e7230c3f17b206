package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Drops a weighing queue.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CancelQueueParams implements IWiEgenParams {
    private String queueId;
    private String[] clientParams;
}
