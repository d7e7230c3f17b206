package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.AttestationException;
import com.fenvevo.taptopay.exception.api.CommonException;
import com.fenvevo.taptopay.exception.api.NetworkException;
import com.fenvevo.taptopay.exception.api.PaymentException;
import com.fenvevo.taptopay.exception.api.PaymentPreparationException;
import com.fenvevo.taptopay.exception.api.TapToPayException;

public final class TapToPayExceptionFactory {
    public static TapToPayExceptionFactory INSTANCE;

    /**
     * Maps a numeric code to an exception. Checks run top to bottom and the first match wins, so
     * any reordering changes results when codes collide. An unmatched code yields
     * TapToPayException.Unknown, never null. merchantBranch is read only for code 1022 and may be
     * null.
     */
    public final TapToPayException fromCode(int code, MerchantInfo2 merchantBranch) {
        // Literal-code branches build a fresh instance on every call, so callers must not compare
        // these results by identity.
        if (code == 101) {
            return new CommonException.Parsing(null, null, 3, null);
        }
        if (code == 102) {
            return new CommonException.Environment(null, null, 3, null);
        }
        if (code == 103) {
            return new CommonException.NotRegisteredTerminal(null, null, 3, null);
        }
        if (code == 105) {
            return new CommonException.AuthTokenProvider(null, null, 3, null);
        }
        if (code == 106) {
            return new CommonException.Update(null, null, 3, null);
        }
        // Singleton codes come from the instance's own getCode(), and the shared INSTANCE itself
        // is returned. If that code equals a literal checked earlier, the earlier branch wins.
        CommonException alreadyInitialized = CommonException.SDKIsAlreadyInitialized.INSTANCE;
        if (code == alreadyInitialized.getCode()) {
            return alreadyInitialized;
        }
        CommonException notInitialized = CommonException.SDKIsNotInitialized.INSTANCE;
        if (code == notInitialized.getCode()) {
            return notInitialized;
        }
        if (code == 109) {
            return new CommonException.SDKTearDown(null, null, 3, null);
        }
        if (code == 110) {
            return new CommonException.TerminalRegistration(null, null, 3, null);
        }
        // The 2xx codes map to NetworkException subtypes.
        if (code == 201) {
            return new NetworkException.NetworkConnection(null, null, 3, null);
        }
        if (code == 202) {
            return new NetworkException.Authentication(null, null, 3, null);
        }
        if (code == 204) {
            return new NetworkException.Server(null, null, 3, null);
        }
        if (code == 205) {
            return new NetworkException.Client(null, null, 3, null);
        }
        if (code == 206) {
            return new NetworkException.NetworkSecurity(null, null, 3, null);
        }
        // The 11xx codes map to PaymentPreparationException subtypes.
        if (code == 1101) {
            return new PaymentPreparationException.PaymentAvailability(null, null, 3, null);
        }
        if (code == 1102) {
            return new PaymentPreparationException.KernelPreparation(null, null, 3, null);
        }
        if (code == 1103) {
            return new PaymentPreparationException.EmptyAntireplayData(null, null, 3, null);
        }
        if (code == 1104) {
            return new PaymentPreparationException.CheckoutFailed(null, null, 3, null);
        }
        if (code == 1107) {
            return new PaymentPreparationException.InitNfcFailed(null, null, 3, null);
        }
        // The 10xx codes map to PaymentException subtypes. 1002 and 1022 to 1027 are checked
        // further down, so the chain is not in numeric order.
        if (code == 1001) {
            return new PaymentException.InvalidPaymentAction(null, null, 3, null);
        }
        if (code == 1003) {
            return new PaymentException.Timeout(null, null, 3, null);
        }
        if (code == 1005) {
            return new PaymentException.Preprocessing(null, null, 3, null);
        }
        if (code == 1006) {
            return new PaymentException.CombinationSelection(null, null, 3, null);
        }
        if (code == 1007) {
            return new PaymentException.Transaction(null, null, 3, null);
        }
        if (code == 1008) {
            return new PaymentException.ExtractPAN(null, null, 3, null);
        }
        if (code == 1009) {
            return new PaymentException.UnknownCVM(null, null, 3, null);
        }
        if (code == 1010) {
            return new PaymentException.IncorrectAmount(null, null, 3, null);
        }
        if (code == 1011) {
            return new PaymentException.UnsupportedCardTechnology(null, null, 3, null);
        }
        if (code == 1012) {
            return new PaymentException.UnexpectedCardReadState(null, null, 3, null);
        }
        if (code == 1013) {
            return new PaymentException.UnexpectedOutcome(null, null, 3, null);
        }
        if (code == 1015) {
            return new PaymentException.ReadEMVTagsException(null, null, 3, null);
        }
        // Checked before 1017. If this singleton's code matched a literal further down, that later
        // branch could never be reached.
        PaymentException pollingStopped = PaymentException.TechnoPollingStopped.INSTANCE;
        if (code == pollingStopped.getCode()) {
            return pollingStopped;
        }
        if (code == 1017) {
            return new PaymentException.CancelationFailed(null, null, 3, null);
        }
        if (code == 1018) {
            return new PaymentException.ChargeFailed(null, null, 3, null);
        }
        if (code == 1028) {
            return new PaymentException.OnlinePinFailed(null, null, 3, null);
        }
        if (code == 1029) {
            return new PaymentException.CardErrorNotAccepted(null, null, 3, null);
        }
        PaymentException unsupportedSignature = PaymentException.UnsupportedSignatureRequest.INSTANCE;
        if (code == unsupportedSignature.getCode()) {
            return unsupportedSignature;
        }
        // This is the only branch that uses merchantBranch. Each of merchantId, name and address
        // becomes null when merchantBranch is null, and the middle three arguments are always
        // null.
        if (code == 1022) {
            return new PaymentException.ErrorAction(merchantBranch != null ? merchantBranch.merchantId : null, null, null,
                    null, merchantBranch != null ? merchantBranch.name : null,
                    merchantBranch != null ? merchantBranch.address : null);
        }
        if (code == 1002) {
            return new PaymentException.UncertainTransaction(null, null, 3, null);
        }
        if (code == 1023) {
            return new PaymentException.TransactionInterrupted(null, null, 3, null);
        }
        if (code == 1024) {
            return new PaymentException.CardReadFailed(null, null, 3, null);
        }
        PaymentException declined = PaymentException.DeclinedOutcome.INSTANCE;
        if (code == declined.getCode()) {
            return declined;
        }
        if (code == 1026) {
            return new PaymentException.EmptyCandidatesList(null, null, 3, null);
        }
        if (code == 1027) {
            return new PaymentException.UnknownKernel(null, null, 3, null);
        }
        // The 3xx codes map to AttestationException subtypes, built with no arguments, unlike the
        // other branches.
        if (code == 304) {
            return new AttestationException.NetworkSecurity();
        }
        if (code == 302) {
            return new AttestationException.AppDebuggable();
        }
        if (code == 303) {
            return new AttestationException.AdbSessionActive();
        }
        if (code == 301) {
            return new AttestationException.UsbDebuggingEnabled();
        }
        if (code == 305) {
            return new AttestationException.DeviceSecurity();
        }
        // Fallback for any code not matched above.
        return new TapToPayException.Unknown(null, null, 3, null);
    }

    static {
        // Eager singleton created during class initialization; INSTANCE is public and non-final.
        INSTANCE = new TapToPayExceptionFactory();
    }
}
