package com.tormetra.databylaw.dto.v1;

import lombok.Getter;
import lombok.Setter;

/**
 * Which stored TSE transaction errors to read back: those corrected by a cash desk.
 */
@Getter
@Setter
public class TsetransactionerrorRequestDto {
    private long correction_cashdesk_id;
}
