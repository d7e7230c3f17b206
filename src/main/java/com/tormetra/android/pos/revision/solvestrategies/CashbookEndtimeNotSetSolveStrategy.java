/*
 * Fills in a missing end time on a cashbook copy, bounded by its own start day and by the next
 * non-practise cashbook. An end time that is already set and non-zero is kept, and the error is
 * marked solved in every case.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;

public class CashbookEndtimeNotSetSolveStrategy extends CashbookSolveStrategy
{
	public CashbookEndtimeNotSetSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject errorObject) throws RevisionException
	{
		super.init(errorObject);
		Cashbook cbCopy = getCopy();

		Long cbEndtime = cbCopy.getEndtime();

		if (cbEndtime == null || cbEndtime == 0)
		{
			long cbStarttime = cbCopy.getStarttime();
			Cashbook fcb = getFollowing(cbCopy);//next day of endtime or same day with various tenants / cashdesks

			if (fcb != null)
			{
				long fcbStarttime = fcb.getStarttime();

				long firstMSofDay = getFirstMillisecondOfDay(fcbStarttime);

				// If the following cashbook starts on a later day, this one ends at the last
				// millisecond of its own start day. If it starts on the same day, for example at
				// 14:00, this one ends one millisecond earlier, at 13:59:59.999.
				if (cbStarttime < firstMSofDay)
				{
					cbCopy.setEndtime(getLastMillisecondOfDay(cbStarttime));
				}
				else
				{
					cbCopy.setEndtime(fcbStarttime - 1l);
				}
			}
			else
			{
				// With no following cashbook, the end time is closed at 23:59:59.999 of the start
				// day.
				cbCopy.setEndtime(getLastMillisecondOfDay(cbStarttime));
			}
		}

		setSolved();

		super.finish();
		return getFinishedError();
	}
}
