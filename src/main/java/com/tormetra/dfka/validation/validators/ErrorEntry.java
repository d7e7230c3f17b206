package com.tormetra.dfka.validation.validators;

import java.util.Objects;

/**
 * A failed check before it is bound to the object being validated: the message and the subject
 * (the property path) it concerns.
 */
public final class ErrorEntry {

    private final String message;
    private final String subject;

    public ErrorEntry(String message, String subject) {
        this.message = message;
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorEntry)) return false;
        ErrorEntry that = (ErrorEntry) o;
        return Objects.equals(message, that.message) && Objects.equals(subject, that.subject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, subject);
    }
}
