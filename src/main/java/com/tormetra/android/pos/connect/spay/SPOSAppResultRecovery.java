package com.tormetra.android.pos.connect.spay;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Set on the answer of a recovery: the id of the transaction that was recovered.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SPOSAppResultRecovery {
    private String transactionId;
}
