package com.tormetra.android.licence;

import android.content.Context;

import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

/**
 * Database, HTTP access and licence server connection of LicenceController; named by the resource
 * licence_configuratorClass.
 */
public interface LicenceConfigurator {

	void setContext(Context context);

	WiSQLiteOpenHelper getSqlHelper();

	HttpCommunication getHttpCommunication();

	LicenceConnect getConnect();
}
