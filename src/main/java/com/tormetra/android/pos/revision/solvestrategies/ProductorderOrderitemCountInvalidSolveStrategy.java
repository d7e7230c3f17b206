/*
 * Handles an order whose item count was flagged. It loads the order's items and passes them to
 * areAllOnServer together with the ids from the error's "existing_poi_id" attributes. When that
 * check returns false, the order copy is prepared for sync and the error is marked solved;
 * otherwise the error stays open after finish.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorderitem;

import java.util.List;

public class ProductorderOrderitemCountInvalidSolveStrategy extends ProductorderSolveStrategy
{
	public ProductorderOrderitemCountInvalidSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);

		List<Productorderitem> poiList = getProductorderitems(objectToSolve.getError_object_id());

		if (!areAllOnServer(poiList, getErrorAttributeValues("existing_poi_id")))
		{
			prepareForSync(getCopy());
			setSolved();
		}

		super.finish();
		return getFinishedError();
	}
}
