/*
 * Loads Boothconfig rows through BaseDao, reads the custom packing unit items of a config, and
 * writes a whole Boothconfig back through the helper.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class BoothconfigDao extends BaseDao<Boothconfig> {

	public BoothconfigDao(WiSQLiteOpenHelper sqlHelper) {
		super(sqlHelper);
	}

	@Override
	protected Class<Boothconfig> getBaseType() {
		return Boothconfig.class;
	}

	public List<Custompackingunitconfigitem> getCustompackingunitconfigitems(long customPackingUnitConfigId){
		String selection = "custompackingunitconfig_id = ? ";
		String[] selectionArgs = {"" + customPackingUnitConfigId};
		// Rows come sorted by packingunit_id ascending, then by sequence descending within each
		// packing unit.
		return sqlHelper.select(Custompackingunitconfigitem.class, selection, selectionArgs, "packingunit_id, sequence DESC");
	}

	public void overrideBoothConfig(Boothconfig boothconfig){
		// Uses the helper's own updateOrInsert, not the id-0 check in BaseDao.
		sqlHelper.updateOrInsert(boothconfig);
	}

}
