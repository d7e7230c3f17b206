package com.tormetra.databylaw.dto.v1;

import lombok.Getter;
import lombok.Setter;

import org.threeten.bp.OffsetDateTime;

/**
 * A corrected error of a TSE transaction.
 */
@Getter
@Setter
public class TsetransactionerrorDto extends SignedDto {
    private long clientObjectId;
    private long transactionnumber;
    private String serialnumber;
    private long errornumber;
    private String errordescription;
    private long correction_cashdesk_id;
    private OffsetDateTime correctedat;
}
