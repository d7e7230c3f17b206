package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.util.List;

/**
 * Handles an order whose payment count was flagged. It loads the order's payment-type rows and
 * passes them to areAllOnServer together with the ids from the error's "existing_popt_id"
 * attributes. When that check returns false, the order copy is prepared for sync and the error is
 * marked solved; otherwise the error stays open after finish.
 */
public class ProductorderPaymentitemCountInvalidSolveStrategy extends ProductorderSolveStrategy
{
	public ProductorderPaymentitemCountInvalidSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);

		List<ProductorderPaymenttype> poptList = getProductorderPaymenttypes(objectToSolve.getError_object_id());

		if (!areAllOnServer(poptList, getErrorAttributeValues("existing_popt_id")))
		{
			prepareForSync(getCopy());
			setSolved();
		}

		super.finish();
		return getFinishedError();
	}
}
