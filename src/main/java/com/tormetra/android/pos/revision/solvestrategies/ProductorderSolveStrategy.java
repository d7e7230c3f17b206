package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productorder;

/**
 * After the productorder has been solved and a persisted copy exists, its subobjects
 * are moved over to the copy.
 */
public abstract class ProductorderSolveStrategy extends SolveStrategy<Productorder> {

    public ProductorderSolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper) {
        super(context, sqlHelper);
    }

    @Override
    protected void finish() throws RevisionException {
        // The base finish runs first, so the original order is already flagged invalid and mapped
        // to its copy before its subobjects move.
        super.finish();
        // Subobjects move only to a copy with a non-zero id; a copy with id 0 has not been stored,
        // so nothing can point at it yet.
        if(getCopy() != null && getCopy().getId() != 0) {
            handleProductorderSubobjects(getObjectToSolve(), getCopy());
        }
    }
}
