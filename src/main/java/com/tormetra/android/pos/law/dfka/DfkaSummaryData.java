package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.synclog.pojo.SyncBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A stored summary (e.g. a Z-bon) of one principal for the data-by-law server: its type, number,
 * the period and number range it covers and its serialized content (blobdata).
 */
@Getter
@Setter
public class DfkaSummaryData extends SyncBase {

    private long type_id;
    private int version;
    private long created;
    private long principal_id;
    private boolean practisemode;
    private Long starttime;
    private Long endtime;
    private Long startnumber;
    private Long endnumber;
    private Long summarynumber;
    private byte[] blobdata;
    private long synctimestamp;
}
