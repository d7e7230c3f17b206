package com.tormetra.android.pos.connect.wiegen.dto.base;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A result about a weighing queue of the WiEgen app.
 */
@Getter
@NoArgsConstructor
public abstract class QueueIdResultBase implements IWiEgenResult {
    private String queueId;
    private String[] clientParams;

    protected QueueIdResultBase(String queueId, String[] clientParams) {
        this.queueId = queueId;
        this.clientParams = clientParams;
    }
}
