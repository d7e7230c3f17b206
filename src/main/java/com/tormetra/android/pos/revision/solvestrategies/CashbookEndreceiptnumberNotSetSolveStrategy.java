/*
 * Fills in a missing end receipt number on a cashbook copy, using the last order booked on its
 * cashdesk within its time span. A number that is already set and non-zero counts as solved and is
 * left unchanged. Otherwise the span starts at the cashbook's start time and ends at its own end
 * time, or else at the following cashbook's start time, or is left open. solve calls init first
 * and finish last, as the sibling strategies do.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Productorder;

public class CashbookEndreceiptnumberNotSetSolveStrategy extends CashbookSolveStrategy
{
	public CashbookEndreceiptnumberNotSetSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject errorObject) throws RevisionException
	{
		super.init(errorObject);
		Cashbook cbCopy = getCopy();

		Long endreceiptnumber = cbCopy.getEndreceiptnumber();
		if (endreceiptnumber != null && endreceiptnumber != 0l)
		{
			setSolved();
		}
		else
		{
			long cbStarttime = cbCopy.getStarttime();
			Cashbook followingCb = getFollowing(cbCopy);

			String where = "deliverydate > ?";
			// Index 1 gets the upper bound if one is found; otherwise the array is replaced by a
			// two-slot one, so the cashdesk id still lands in the last slot.
			String[] args = new String[3];

			if (cbCopy.getEndtime() != null && cbCopy.getEndtime() != 0)
			{
				long latestEndtime = cbCopy.getEndtime();
				where += " and deliverydate < ?";
				args[1] = String.valueOf(latestEndtime);
			}
			else if (followingCb != null)
			{
				long latestEndtime = followingCb.getStarttime();
				where += " and deliverydate < ?";
				args[1] = String.valueOf(latestEndtime);
			}
			else
			{
				args = new String[2];
			}

			args[0] = String.valueOf(cbStarttime);
			// The cashdesk id goes to index 2 when there is an upper bound and to index 1 when
			// there is none, matching the last placeholder of the where clause.
			args[args.length - 1] = String.valueOf(cbCopy.getCashdesk_id());

			where += " and productordertype_id in (2,4) and receiptnumber is not null and cashdesk_id =?";
			// The order with the highest delivery date among types 2 and 4 with a receipt number on
			// this cashdesk is taken as the cashbook's last receipt.
			Productorder lastProductorder = getSqlHelper().selectHighest(Productorder.class, "deliverydate", where, args);

			if (lastProductorder != null)
			{
				long endReceiptnumberCandidate = lastProductorder.getReceiptnumber();

				// && binds before ||, so the candidate is taken when no cashbook follows, or when
				// the following one starts at exactly candidate plus one. Example: candidate 120
				// needs a following start number of 121, and a null start number rejects it.
				if (followingCb == null || followingCb.getStartreceiptnumber() != null && followingCb.getStartreceiptnumber().equals(endReceiptnumberCandidate + 1))
				{
					cbCopy.setEndreceiptnumber(endReceiptnumberCandidate);
					setSolved();
				}
			}
		}

		super.finish();
		return getFinishedError();
	}
}
