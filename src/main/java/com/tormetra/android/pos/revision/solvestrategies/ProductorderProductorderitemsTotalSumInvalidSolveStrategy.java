/*
 * Checks whether a flagged order total now matches its items. It sums the prices of the items on
 * the same cashdesk and receipt number, skipping those marked invalid, and compares the sum with
 * the order copy's total. Items are matched by cashdesk and receipt number only, not by order id.
 * A match marks the error solved; otherwise the error stays open after finish.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;

import java.math.BigDecimal;
import java.util.List;

public class ProductorderProductorderitemsTotalSumInvalidSolveStrategy extends ProductorderSolveStrategy
{
	public ProductorderProductorderitemsTotalSumInvalidSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);
		Productorder copy = getCopy();
		WiSQLiteOpenHelper sqlHelper = getSqlHelper();

		List<Productorderitem> poiList = sqlHelper.select(Productorderitem.class, "cashdesk_id = ? and receiptnumber = ? and (invalid is null or invalid = 0)", "" + copy.getCashdesk_id(), "" + copy.getReceiptnumber());

		if (poiList != null && !poiList.isEmpty())
		{
			BigDecimal sum = null;
			for (Productorderitem poi : poiList)
			{
				if (sum == null)
				{
					sum = new BigDecimal(0d);
				}
				// Each price is added and the sum rounded to two places, half-down. Example:
				// prices 4.50 and 5.50 sum to 10.00, which matches a total of 10.0.
				sum = sum.add(new BigDecimal(poi.getPrice())).setScale(2, BigDecimal.ROUND_HALF_DOWN);
			}

			if (sum != null && sum.doubleValue() == copy.getTotal())
			{
				setSolved();
			}
		}

		super.finish();
		return getFinishedError();
	}
}
