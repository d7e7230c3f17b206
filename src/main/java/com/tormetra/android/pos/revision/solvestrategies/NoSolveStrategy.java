/*
 * Fallback strategy for error codes that have no dedicated handler. solve always fails with a
 * RevisionException that carries the no-solvestrategy code and names the error code in its
 * message.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class NoSolveStrategy extends SolveStrategy
{
	public NoSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		// Nothing is initialised or changed before the throw, so callers get no finished error
		// back.
		throw new RevisionException(RevisionException.CODE_NO_SOLVESTRATEGY, "no solvestrategy defined for errorcode " + objectToSolve.getErrorcode());
	}
}
