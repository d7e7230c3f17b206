package com.tormetra.android.pos.connect.wiegen;

import com.tormetra.android.wiegen.dto.WeighingResult;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What the WiEgen app answers a request with, whatever the request: the client params and the
 * values that the request's result reads (WiEgenAppHelper.toIResult).
 */
@Getter
@Setter
public class WiEgenAppResult {
    private String[] clientParams;
    private String info;
    private String queueId;
    private Integer queueIndex;
    private Double price;
    private Double tara;
    private List<WeighingResult> weighingResults;

    public WiEgenAppResult(String[] clientParams) {
        this.clientParams = clientParams;
    }
}
