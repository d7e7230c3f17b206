/*
 * Marks a missing-receipt-number error solved only when the order copy already has a receipt
 * number that is non-null and non-zero. It never derives a number, so in every other case the
 * error stays open after finish.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;

public class ProductorderReceiptnumberNotSetSolveStrategy extends ProductorderSolveStrategy
{
	public ProductorderReceiptnumberNotSetSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject errorObject) throws RevisionException
	{
		super.init(errorObject);
		Productorder poCopy = getCopy();

		Long receiptnumber = poCopy.getReceiptnumber();
		// A value of 0 is treated like null, as an unset number.
		if (receiptnumber != null && receiptnumber != 0l)
		{
			setSolved();
		}

		super.finish();
		return getFinishedError();
	}
}
