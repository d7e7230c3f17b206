package com.tormetra.android.pos.law;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A stored transaction recorded by law: the serialized transaction (blobdata) of one data format
 * version, the sale (receipt number) or cash transit it was built from, its transaction type, the
 * TSE that signed it and the cash point closing it belongs to (cashpointclosing_id is the
 * cashbook's start time).
 */
@Getter
@Setter
public abstract class TransactionDataByLaw extends IdentityBase {

    private int version;
    private long created;
    private byte[] blobdata;
    private boolean invalid;
    private Long cashpointclosing_id;
    private Long receiptnumber;
    private Long cashtransit_id;
    private Long transactiontype_id;
    private String tseserialnumber;
    private Long tsetransactionnumber;
    private Long tseid;
}
