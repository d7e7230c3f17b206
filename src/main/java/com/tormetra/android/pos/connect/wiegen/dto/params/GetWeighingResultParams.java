package com.tormetra.android.pos.connect.wiegen.dto.params;

import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Weighs the transmitted product (label shown) and adds the weighing to the queue.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class GetWeighingResultParams implements IWiEgenParams {
    private String queueId;
    private String label;
    private String[] clientParams;
}
