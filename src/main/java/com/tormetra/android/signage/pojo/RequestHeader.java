package com.tormetra.android.signage.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The cloud device id and the signature of a request, with which a customer display identifies
 * itself to a cash point.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class RequestHeader {
    private String deviceId;
    private String requestSig;
}
