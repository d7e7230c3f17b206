package com.tormetra.android.pos.law;

import com.tormetra.android.synclog.pojo.SyncBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A stored cash point closing recorded by law: the serialized closing (blobdata) of one data
 * format version with the cashbook it belongs to (cashpointclosing_id is the cashbook's start
 * time), its receipt and Z-bon numbers, and whether it was written valid, overwrites an earlier
 * upload or was recovered.
 */
@Getter
@Setter
public abstract class CashpointClosingDataByLaw extends SyncBase {

    private int version;
    private long created;
    private byte[] blobdata;
    private boolean invalid;
    private boolean overwrite;
    private Boolean recovered;
    private long synctimestamp;
    private Long cashpointclosing_id;
    private Long zbonnumber;
    private Long startreceiptnumber;
    private Long endreceiptnumber;
}
