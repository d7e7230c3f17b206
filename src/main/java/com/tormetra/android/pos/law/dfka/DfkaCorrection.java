package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A correction made to the DFKA data of one cash point closing, by the number of the error it
 * corrects (table dfkacorrection).
 */
@Getter
@Setter
public class DfkaCorrection extends IdentityBase {

    private Long cashpointclosing_id;
    private long errornumber;
}
