package com.tormetra.android.pos.connect.wiegen.dto.base;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A result about one item (by its index) of a weighing queue of the WiEgen app.
 */
@Getter
@NoArgsConstructor
public abstract class QueueIndexResultBase extends QueueIdResultBase {
    private Integer queueIndex;

    protected QueueIndexResultBase(String queueId, Integer queueIndex, String[] clientParams) {
        super(queueId, clientParams);
        this.queueIndex = queueIndex;
    }
}
