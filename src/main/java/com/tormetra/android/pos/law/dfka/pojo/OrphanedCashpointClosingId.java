package com.tormetra.android.pos.law.dfka.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * A cash point closing id (the cashbook's start time) that DFKA transactions carry but for which no
 * closing is stored.
 */
@Getter
@Setter
public class OrphanedCashpointClosingId {

    private Long cashpointclosing_id;
}
