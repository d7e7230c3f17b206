package com.tormetra.databylaw.dto.v1;

import lombok.Getter;
import lombok.Setter;

import org.threeten.bp.OffsetDateTime;

/**
 * One DFKA cash point closing (the taxonomy JSON in data) with the cash desk and cashbook it
 * belongs to.
 */
@Getter
@Setter
public class DataByLawDto extends SignedDto {
    private long clientObjectId;
    private int version;
    private String description;
    private OffsetDateTime created;
    private long cashdeskId;
    private long cashdeskNumber;
    private String cashdeskversion;
    private String cashdeskserial;
    private String customerName;
    private String locationName;
    private byte[] data;
    private boolean overwrite;
    private Long principalId;
    private Long cashbookId;
    private Long locationId;
    private OffsetDateTime starttime;
    private OffsetDateTime endtime;
    private Long startreceiptnumber;
    private Long endreceiptnumber;
    private Long zbonnumber;
    private boolean practisemode;
}
