package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Adds a label for an item that is not weighed to the queue's print job.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class PrintParams implements IWiEgenParams {
    private String queueId;
    private String label;
    private Double quantity;
    private Double unitprice;
    private Double price;
    private String[] clientParams;
}
