/*
 * Loads a Cashconfig through BaseDao and fills in its items, each with its currency item and that
 * item's currency.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashconfig;
import com.tormetra.base.pojo.Cashconfigitem;
import com.tormetra.base.pojo.Currency;
import com.tormetra.base.pojo.Currencyitem;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CashconfigDao extends BaseDao<Cashconfig> {

	public CashconfigDao(WiSQLiteOpenHelper sqlHelper) {
		super(sqlHelper);
	}

	@Override
	protected Class<Cashconfig> getBaseType() {
		return Cashconfig.class;
	}

	@Override
	protected Cashconfig resolveDependencies(Cashconfig cashconfig) {
		if(cashconfig != null){
			// The join with currencyitem orders the items by currencyvalue, lowest first; the
			// currency items themselves are loaded separately below.
			String query = "Select * from cashconfigitem cci " +
					"join currencyitem ci on cci.currencyitem_id = ci.id " +
					"where cashconfig_id = ? order by ci.currencyvalue";
			String[] selectionArgs = {cashconfig.getId() + ""};
			List<Cashconfigitem> cashconfigitems = sqlHelper.rawSelect(Cashconfigitem.class, query, selectionArgs);
			for(Cashconfigitem cashconfigitem : cashconfigitems){
				// Makes one lookup per item plus one per currency. A missing currency item is
				// still set, as null, and a missing currency leaves the item's currency unset.
				Currencyitem currencyitem = sqlHelper.select(Currencyitem.class, cashconfigitem.getCurrencyitem_id());
				if(currencyitem != null) {
					Currency currency = sqlHelper.select(Currency.class, currencyitem.getCurrency_id());
					if(currency != null){
						currencyitem.setCurrency(currency);
					}
				}
				cashconfigitem.setCurrencyitem(currencyitem);
			}
			cashconfig.setCashconfigitems(cashconfigitems);
		}
		return cashconfig;
	}

}
