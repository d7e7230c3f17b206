package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.QueueIndexResultBase;

import lombok.NoArgsConstructor;

/**
 * A label added to the queue's print job at its index.
 */
@NoArgsConstructor
public class PrintResult extends QueueIndexResultBase {

    public PrintResult(String queueId, Integer queueIndex, String[] clientParams) {
        super(queueId, queueIndex, clientParams);
    }
}
