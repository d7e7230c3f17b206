package com.tormetra.android.pos.connect.vr;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The cancellation part of a vr pay me app answer: status (0 cancelled) and the identifier of the
 * cancelled payment.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class VRPayMeAppResultCancellation {
    private int status;
    private String identifier;
}
