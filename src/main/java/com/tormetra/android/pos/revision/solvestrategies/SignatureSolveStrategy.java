/*
 * Resolves a signature error without changing any data: the error is marked solved right away, so
 * the base class's finish prepares the copy for sync and records the old-to-new mapping.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class SignatureSolveStrategy extends SolveStrategy {

    public SignatureSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper) {
        super(context, sqlHelper);
    }

    @Override
    public IDEAFinishedError solve(IDEAErrorObject errorObject) throws RevisionException {
        init(errorObject);
        // Must come before finish, which records nothing unless the status is solved.
        setSolved();
        finish();
        return getFinishedError();
    }

}
