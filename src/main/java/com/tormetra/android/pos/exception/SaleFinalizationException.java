/*
 * Represents a sale that cannot be finalized safely as an unchecked exception. Its message starts
 * with a fixed German sentence asking staff to check payment and receipt status manually, followed
 * by the caller's details. It also keeps a Reason value that handlers can read without parsing the
 * text.
 */
package com.tormetra.android.pos.exception;

/**
 * Signals that a sale cannot be finalized safely.
 */
public final class SaleFinalizationException extends RuntimeException {
    public enum Reason {
        BASKET_CONTENTS_CONFLICT,
        SALE_ALREADY_FINALIZED_INCOMPLETELY,
        FINALIZATION_ALREADY_CLAIMED,
        FINALIZATION_STATE_UNAVAILABLE,
        FINALIZATION_STATE_NOT_DURABLE
    }

    private final Reason reason;

    public SaleFinalizationException(Reason reason, String details) {
        // The details are appended straight after the fixed sentence, separated by one space; a
        // null details string shows up as "null".
        super("Der Verkauf kann nicht sicher abgeschlossen werden. Bitte den Zahlungs- und Belegstatus manuell pr\u00fcfen. " + details);
        this.reason = reason;
    }

    public SaleFinalizationException(Reason reason, String details, Throwable cause) {
        super("Der Verkauf kann nicht sicher abgeschlossen werden. Bitte den Zahlungs- und Belegstatus manuell pr\u00fcfen. " + details, cause);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
