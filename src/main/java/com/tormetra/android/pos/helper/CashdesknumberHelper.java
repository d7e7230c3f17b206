/*
 * Reads and updates a cash desk's stored number state through the given DAO. All three methods are
 * static synchronized, so they share the class lock, and a read cannot interleave with the
 * load-modify-save in saveZbonnumber. Both DAO methods expect a stored state for cashdeskId.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.base.pojo.Cashdesknumberstate;

public class CashdesknumberHelper {

	private static CashdesknumberHelper INSTANCE;

	public static synchronized CashdesknumberHelper getInstance(){
		if(INSTANCE == null){
			INSTANCE = new CashdesknumberHelper();
		}
		return INSTANCE;
	}

	public static synchronized long getLastReceiptnumber(CashdesknumberstateDao cashdesknumberstateDao, long cashdeskId){
		Cashdesknumberstate cashdesknumberstate = cashdesknumberstateDao.getObjectById(cashdeskId);
		long lastReceiptnumber = cashdesknumberstate.getLastreceiptnumber();
		return lastReceiptnumber;
	}

	/**
	 * Loads the state, sets the last z-bon number, and saves it through hashAndSave with true in
	 * one locked step. Concurrent calls therefore never overwrite each other's half-updated
	 * objects.
	 */
	public static synchronized void saveZbonnumber(CashdesknumberstateDao cashdesknumberstateDao, long cashdeskId, long zbonnumber){
		Cashdesknumberstate cashdesknumberstate = cashdesknumberstateDao.getObjectById(cashdeskId);
		cashdesknumberstate.setLastzbonnumber(zbonnumber);
		cashdesknumberstateDao.hashAndSave(cashdesknumberstate, true);
	}

}
