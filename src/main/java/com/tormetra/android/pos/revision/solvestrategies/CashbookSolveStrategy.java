/*
 * Base for cashbook strategies; it adds a lookup for the cashbook that follows a given one.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;

public abstract class CashbookSolveStrategy extends SolveStrategy<Cashbook>
{
	public CashbookSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	/**
	 * Picks the non-practise cashbook with the lowest start time strictly after cb's, with no
	 * cashdesk filter; callers treat null as "none follows".
	 */
	protected Cashbook getFollowing(Cashbook cb)
	{
		return getSqlHelper().selectLowest(Cashbook.class, "starttime", "starttime > ? and practisemode = 0", "" + cb.getStarttime());
	}
}
