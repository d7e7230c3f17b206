package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Opens a weighing queue (title shown by the app); removeNegative drops negative weighings, initPrintJob starts a print job for the queue.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class InitQueueParams implements IWiEgenParams {
    private String queueId;
    private String title;
    private boolean removeNegative;
    private boolean initPrintJob;
    private String[] clientParams;
}
