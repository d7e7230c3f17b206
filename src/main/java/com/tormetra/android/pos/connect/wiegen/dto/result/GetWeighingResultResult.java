package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.QueueIndexResultBase;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A weighing added to the queue at its index, with the weighed price.
 */
@Getter
@NoArgsConstructor
public class GetWeighingResultResult extends QueueIndexResultBase {
    private Double price;

    public GetWeighingResultResult(String queueId, Integer queueIndex, Double price, String[] clientParams) {
        super(queueId, queueIndex, clientParams);
        this.price = price;
    }
}
