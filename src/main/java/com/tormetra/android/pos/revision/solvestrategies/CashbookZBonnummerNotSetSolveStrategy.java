/*
 * Fills in a missing Z receipt number on a cashbook copy by matching it against the other
 * cashbooks of the same cashdesk. A value that is already set and non-zero counts as solved.
 * Otherwise the number shared by the other cashbooks of the same day is taken. Failing that, if
 * the days before and after each yield a number and the two differ by exactly two, the number
 * between them is used.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;

import java.util.Calendar;
import java.util.List;

public class CashbookZBonnummerNotSetSolveStrategy extends CashbookSolveStrategy
{
	public CashbookZBonnummerNotSetSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);
		Cashbook copy = getCopy();

		if (copy.getZbonnumber() != null && copy.getZbonnumber() != 0)
		{
			setSolved();
		}
		else
		{
			Long zbonnumberCandidate = getZbonnumberOfDay(0, copy);

			if (zbonnumberCandidate != null)
			{
				copy.setZbonnumber(zbonnumberCandidate);
				setSolved();
			}
			else
			{
				//Ist luecke? Dann evtl. aus vorherigen u. danach folgenden fuellen.
				Long previousZbonnumber = getZbonnumberOfDay(-1, copy);
				Long followingCashbooknumber = getZbonnumberOfDay(1, copy);

				// Example: 41 on the day before and 43 on the day after give 42; a difference of 1
				// or 3 leaves the error unsolved.
				if (previousZbonnumber != null && followingCashbooknumber != null && (followingCashbooknumber - previousZbonnumber) == 2)
				{
					copy.setZbonnumber(previousZbonnumber + 1);
					setSolved();
				}
			}
		}

		super.finish();
		return getFinishedError();
	}

	/**
	 * Returns a number only when every other non-practise cashbook of this cashdesk that starts on
	 * the day shifted by daysDiff carries the same non-zero Z number. It returns null when there
	 * are none, when any of them has none, or when they differ.
	 */
	private Long getZbonnumberOfDay(int daysDiff, Cashbook copy)
	{
		Long zbonnumberCandidate = null;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(copy.getStarttime());
		// The lenient Calendar normalises days outside the year, so -1 on 1 January gives 31
		// December of the previous year.
		cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + daysDiff);

		DatetimeUtils.rollToFirstMillisecondOfDay(cal);
		long firstMSofDay = cal.getTimeInMillis();

		DatetimeUtils.rollToLastMillisecondOfDay(cal);
		long lastMSofDay = cal.getTimeInMillis();

		//all cashbooks for cashdesk of same day:
		List<Cashbook> cashbooksOfSameDay = getSqlHelper().select(Cashbook.class, "starttime between ? and ? and cashdesk_id = ? and practisemode = 0 and id != ?", "" + firstMSofDay, "" + lastMSofDay, copy.getCashdesk_id() + "", getErrorObject().getError_object_id() + "");

		if (cashbooksOfSameDay != null && !cashbooksOfSameDay.isEmpty())
		{
			for (Cashbook cb : cashbooksOfSameDay)
			{
				// The first non-zero number becomes the candidate; a null or zero before it, or
				// any later mismatch, clears it. Examples: 7,7,7 gives 7, while 7,0 and 0,7 both
				// give null.
				if (zbonnumberCandidate == null && cb.getZbonnumber() != null && cb.getZbonnumber() != 0)
				{
					zbonnumberCandidate = cb.getZbonnumber();
					continue;
				}

				if (cb.getZbonnumber() == null || !cb.getZbonnumber().equals(zbonnumberCandidate))
				{
					zbonnumberCandidate = null;
					break;
				}
			}
		}

		return zbonnumberCandidate;
	}
}
