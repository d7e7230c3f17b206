package com.tormetra.databylaw.dto.v1;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The ids of the cashbooks of a cash desk that the server holds closings for.
 */
@Getter
@Setter
public class CashbookIdsResponse {
    private long cashdeskId;
    private List<Long> cashbookIds;
}
