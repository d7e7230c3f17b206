package com.tormetra.android.pos.tse;

import com.tormetra.android.pos.fiscalisation.de.TSEException;

/**
 * An error reported by a TSE call of the callback generation (TSEHelper, AsyncTSE): its code and,
 * where known, the step that failed and the exception. Subclasses for a device add a description
 * and a way to handle the error.
 */
public class TSEError {

    public enum TSEErrorCode {
        SETUP_ERROR,
        TRANSACTION_ERROR,
        EXPORT_NO_DATA_AVAILABLE,
        UNKNOWN_ERROR
    }

    private final TSEErrorCode code;
    private final String step;
    private final Throwable exception;

    public TSEError(TSEErrorCode code) {
        this.code = code;
        this.step = null;
        this.exception = null;
    }

    /**
     * An error of the given step, caused by exception (which may be null).
     */
    public TSEError(String step, Throwable exception) {
        this.code = TSEErrorCode.UNKNOWN_ERROR;
        this.step = step;
        this.exception = exception;
    }

    public TSEErrorCode getCode() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public String getLogTag() {
        return TSEError.class.getName();
    }

    public String getDescription() {
        StringBuilder sb = new StringBuilder(code.name());
        if (step != null) {
            sb.append(": ").append(step);
        }
        if (exception != null && exception.getMessage() != null) {
            sb.append(": ").append(exception.getMessage());
        }
        return sb.toString();
    }

    /**
     * Tries to resolve the error and runs afterErrorHandling when it is resolved. The plain error
     * knows no remedy and throws its exception.
     */
    public void handleError(Runnable afterErrorHandling) throws TSEException {
        throw new TSEException(null, exception);
    }
}
