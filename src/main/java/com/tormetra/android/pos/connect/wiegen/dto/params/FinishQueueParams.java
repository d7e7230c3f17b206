package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Closes a weighing queue and returns its weighings; submitPrintJob prints the queue's print job.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class FinishQueueParams implements IWiEgenParams {
    private String queueId;
    private boolean submitPrintJob;
    private String[] clientParams;
}
