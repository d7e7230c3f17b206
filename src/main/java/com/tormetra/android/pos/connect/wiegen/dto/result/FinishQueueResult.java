package com.tormetra.android.pos.connect.wiegen.dto.result;

import com.tormetra.android.pos.connect.wiegen.dto.base.QueueIdResultBase;
import com.tormetra.android.wiegen.dto.WeighingResult;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The closed queue with the weighings it collected.
 */
@Getter
@NoArgsConstructor
public class FinishQueueResult extends QueueIdResultBase {
    private List<WeighingResult> weighingResults;

    public FinishQueueResult(String queueId, List<WeighingResult> weighingResults, String[] clientParams) {
        super(queueId, clientParams);
        this.weighingResults = weighingResults;
    }
}
