/*
 * Fills in a missing start receipt number on a cashbook copy, using the earliest order of type 2
 * or 4 on its cashdesk within the cashbook's time window. A number that is already set and
 * non-zero counts as solved. The window runs from the cashbook's start time to the next cashbook's
 * start time, or to the last millisecond of the start day when none follows. Both bounds are
 * inclusive.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Productorder;

import java.util.Calendar;

public class CashbookStartreceiptnumberNotSetSolveStrategy extends CashbookSolveStrategy
{
	public CashbookStartreceiptnumberNotSetSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);
		Cashbook copy = getCopy();

		if (copy.getStartreceiptnumber() != null && !copy.getStartreceiptnumber().equals(0l))
		{
			setSolved();
		}
		else
		{
			Cashbook followingCashbook = getFollowing(copy);
			String[] whereArgs;
			// The upper bound is the following cashbook's start time, so an order delivered
			// exactly at that instant can still be picked.
			if(followingCashbook != null)
			{
				whereArgs = new String[]{
						copy.getStarttime() + "",
						followingCashbook.getStarttime() + "",
						copy.getCashdesk_id() + ""
				};
			}
			else
			{
				// Without a following cashbook, the window closes at 23:59:59.999 of the start
				// day, so orders from later days are excluded.
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(copy.getStarttime());
				DatetimeUtils.rollToLastMillisecondOfDay(cal);
				whereArgs = new String[]{
						copy.getStarttime() + "",
						cal.getTimeInMillis() + "",
						copy.getCashdesk_id() + ""
				};
			}
			Productorder firstOrderOfCashbook = getSqlHelper().selectLowest(Productorder.class, "deliverydate",
					"deliverydate >= ? and deliverydate <= ? and receiptnumber is not null and productordertype_id IN (2,4) and cashdesk_id = ?", whereArgs);

			// If no order fits, or the earliest one has no receipt number, the copy stays
			// unchanged and the error is not marked solved.
			if (firstOrderOfCashbook != null && firstOrderOfCashbook.getReceiptnumber() != null)
			{
				copy.setStartreceiptnumber(firstOrderOfCashbook.getReceiptnumber());
				setSolved();
			}
		}

		super.finish();
		return getFinishedError();
	}
}
