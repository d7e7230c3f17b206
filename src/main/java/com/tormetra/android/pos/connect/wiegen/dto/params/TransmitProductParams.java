package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Sends the product to weigh to the scale: label, unit price per kg and tare in kg.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class TransmitProductParams implements IWiEgenParams {
    private String queueId;
    private String label;
    private Double unitprice;
    private Double tare;
    private String[] clientParams;
}
