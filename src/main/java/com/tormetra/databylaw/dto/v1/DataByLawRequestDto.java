package com.tormetra.databylaw.dto.v1;

import org.threeten.bp.OffsetDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * Which stored closings to read back: those of a cash desk, optionally created in a period.
 */
@Getter
@Setter
public class DataByLawRequestDto {
    private long cashdeskId;
    private OffsetDateTime createdFrom;
    private OffsetDateTime createdTill;
}
