/*
 * Handles flagged receipt numbering on a cashbook. For each "missing_receiptnumber" attribute of
 * the error, it looks up the single valid order on the cashdesk that has that receipt number. A
 * match gets a copy that is prepared for sync and registered with its original as resolved, along
 * with its subobjects, and the error is marked solved. After the loop, solve returns the finished
 * error directly and does not call finish.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;

import java.util.List;

public class CashbookReceiptnumberingInvalidSolveStrategy extends CashbookSolveStrategy
{
	public CashbookReceiptnumberingInvalidSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper)
	{
		super(context, sqlHelper);
	}

	@Override
	public IDEAFinishedError solve(IDEAErrorObject objectToSolve) throws RevisionException
	{
		super.init(objectToSolve);

		List<IDEATaskerrorAttribute> errorObjectAttributes = getErrorObject().getTaskerror_attribute_list();
		if(errorObjectAttributes != null && !errorObjectAttributes.isEmpty())
		{
			for(IDEATaskerrorAttribute attribute : errorObjectAttributes)
			{
				// Attributes with other names are ignored, and each matching attribute triggers
				// its own lookup.
				if(attribute.getAttributeName().equals("missing_receiptnumber"))
				{
					WiSQLiteOpenHelper sqlHelper = getSqlHelper();
					List<Productorder> poList = sqlHelper.select(Productorder.class, "cashdesk_id = ? and receiptnumber = ? and invalid = 0", "" + getObjectToSolve().getCashdesk_id(), "" + attribute.getAttributeValue());
					// Zero matches, or more than one, leave this receipt number unresolved, so a
					// duplicated number is never picked.
					if(poList != null && poList.size() == 1)
					{
						Productorder poOrig = poList.get(0);
						Productorder poCopy = getOrCreateCopy(poOrig);
						prepareForSync(poCopy);

						// When the copy has id 0, the original is also flagged invalid and
						// prepared for sync, so the copy remains the only order with that receipt
						// number and invalid = 0.
						if(poCopy.getId() == 0)
						{
							poOrig.setInvalid(true);
							prepareForSync(poOrig);
						}

						addResolvedObject(poOrig, poCopy);
						handleProductorderSubobjects(poOrig, poCopy);

						setSolved();
					}
				}
			}
		}

		return getFinishedError();
	}
}
