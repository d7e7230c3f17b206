package com.tormetra.databylaw.dto.v1;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The server's answer to an upload: whether it took the records, the client ids it stored and a
 * message when it did not.
 */
@Getter
@Setter
public class AddDataByLawResponse {
    private boolean success;
    private List<Long> clientObjectIds;
    private String message;
}
