/*
 * Checks whether a flagged order total now matches its payments. It sums the totals of the payment
 * rows tied to this order, cashdesk and receipt number, skipping those marked invalid, and
 * compares the sum with the order copy's total. A match marks the error solved; nothing is written
 * to the order.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.math.BigDecimal;
import java.util.List;

public class ProductorderPaymenttypesTotalSumInvalidSolveStrategy extends ProductorderSolveStrategy
{
	public ProductorderPaymenttypesTotalSumInvalidSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);
		Productorder copy = getCopy();
		WiSQLiteOpenHelper sqlHelper = getSqlHelper();

		List<ProductorderPaymenttype> productorderPaymenttypes = sqlHelper.select(ProductorderPaymenttype.class, "productorder_id = ? and cashdesk_id = ? and receiptnumber = ? and (invalid is null or invalid = 0)", "" + objectToSolve.getError_object_id(), "" + copy.getCashdesk_id(), "" + copy.getReceiptnumber());

		if (productorderPaymenttypes != null && !productorderPaymenttypes.isEmpty())
		{
			// sum stays null only for an empty list, and the surrounding check already rules that
			// out.
			BigDecimal sum = null;
			for (ProductorderPaymenttype popt : productorderPaymenttypes)
			{
				if (sum == null)
				{
					sum = new BigDecimal(0d);
				}
				// The sum is rounded to two places, half-down, after each addition. Example: 19.99
				// plus 0.01 gives 20.00.
				sum = sum.add(new BigDecimal(popt.getTotal())).setScale(2, BigDecimal.ROUND_HALF_DOWN);
			}

			// The comparison is an exact double equality, so a sum of 20.00 matches a total of
			// 20.0, since doubleValue ignores the scale.
			if (sum != null && sum.doubleValue() == copy.getTotal())
			{
				setSolved();
			}
		}

		super.finish();
		return getFinishedError();
	}
}
