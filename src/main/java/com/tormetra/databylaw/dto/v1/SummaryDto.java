package com.tormetra.databylaw.dto.v1;

import lombok.Getter;
import lombok.Setter;

import org.threeten.bp.OffsetDateTime;

/**
 * One summary (e.g. a shift or daily summary) of a cash desk with its data.
 */
@Getter
@Setter
public class SummaryDto extends SignedDto {
    private long clientObjectId;
    private long summarytypeId;
    private int version;
    private OffsetDateTime created;
    private long principalId;
    private boolean practisemode;
    private String customerName;
    private long cashdeskId;
    private long cashdeskNumber;
    private String cashdeskserial;
    private String cashdeskversion;
    private OffsetDateTime starttime;
    private OffsetDateTime endtime;
    private Long startnumber;
    private Long endnumber;
    private Long summarynumber;
    private byte[] data;
}
