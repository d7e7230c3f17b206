package com.tormetra.base;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.licence.LicenceConfigurator;
import com.tormetra.android.licence.LicenceConnect;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.synclog.poji.Syncable;

import com.tormetra.base.pojo.PersonMobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A configurator whose model classes and select types hold the persons who log in (PersonMobile,
 * the table the sessions read; subclasses add theirs to these lists), the sync connection from the licence settings, and the licence server
 * connection from the resources licence_url and licence_auth.
 */
public class DefaultLicenceSyncAppConfigurator extends BaseLicenceSyncAppConfigurator implements LicenceConfigurator {

	@Override
	public List<Class<?>> getModelClasses() {
		return new ArrayList<>(Collections.singletonList(PersonMobile.class));
	}

	@Override
	public List<ModelIndexParam> getModelIndexes() {
		return new ArrayList<>();
	}

	@Override
	public List<Class<? extends Syncable>> getSyncSelectTypes() {
		return new ArrayList<>(Collections.singletonList(PersonMobile.class));
	}

	@Override
	public List<Class<? extends Syncable>> getSyncSaveTypes() {
		return new ArrayList<>();
	}

	@Override
	public WiSQLiteOpenHelper getSqlHelper() {
		return SyncApp.getSqlHelper(getContext());
	}

	@Override
	public HttpCommunication getHttpCommunication() {
		return new HttpCommunication(getContext());
	}

	@Override
	public LicenceConnect getConnect() {
		LicenceConnect connect = new LicenceConnect();
		connect.setUrl(getContext().getString(R.string.licence_url));
		connect.setAuth(getContext().getString(R.string.licence_auth));
		return connect;
	}
}
