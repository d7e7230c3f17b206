package com.tormetra.android.pos.connect.spay;

import com.tormetra.android.pos.connect.base.APIResult;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An S-POS app answer: the transaction result (ACCEPTED / FAILED), the result state, the app's
 * error message, the transaction (null when the answer carries none) and, after a recovery, the
 * recovered transaction id.
 */
@Getter
@Setter
@NoArgsConstructor
public class SPOSAppResult extends APIResult implements IConnectDto {
    private String transactionResult;
    private String resultState;
    private String errorMessage;
    private SPOSAppResultTransaction transaction;
    private SPOSAppResultRecovery recovery;

    /**
     * ACCEPTED in any case, with a transaction and no result state other than Success.
     */
    public boolean isTransactionResultAccepted() {
        return "ACCEPTED".equalsIgnoreCase(transactionResult) && transaction != null
                && (resultState == null || "Success".equals(resultState));
    }

    /** Whether the app answered with a transaction result at all (accepted or not). */
    public boolean hasTransactionResult() {
        return transactionResult != null && !transactionResult.isEmpty();
    }
}
