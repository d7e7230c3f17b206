package com.tormetra.android.pos.scale;

import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.base.pojo.Productviewgroupitem;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The outcome of the scale dialog for a product: the weighed (or typed) amount, tare and pack
 * count, the certified weighing when the WiEgen app weighed, and the self-picker box.
 */
@Getter
@AllArgsConstructor
public class ScaleResult {
    private final Productviewgroupitem productviewgroupitem;
    private final Double amount;
    private final Double tareValue;
    private final Double packCount;
    private final WeighingResult weighingResult;
    private final Long selfpickerId;
}
