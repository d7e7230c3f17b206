// Stand-in for the Bundesdruckerei TSE SDK (SE API, com.pelmera.SEAPI), which no registry serves:
// the members the app calls. This machine has no TSE card, so getInstance finds none.
package com.pelmera.SEAPI.exceptions;

public class ErrorUserNotAuthenticated extends SEException {
    private static final long serialVersionUID = 1L;
}
