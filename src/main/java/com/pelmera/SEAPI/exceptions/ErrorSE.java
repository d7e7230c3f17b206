/*
 * Checked exception that holds a TSE object, which a handler reads back through getTseForExport.
 */
package com.pelmera.SEAPI.exceptions;

import com.pelmera.SEAPI.TSE;

public class ErrorSE extends SEException
{
    private static final long serialVersionUID = 1L;

    private TSE tse;

    public ErrorSE(TSE tse) {
        this.tse = tse;
    }

    public TSE getTseForExport() {
        return tse;
    }
}
