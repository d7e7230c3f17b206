package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.synclog.poji.Syncable;

import java.util.List;

/**
 * An app's sync configuration, named by the resource sync_configuratorClass: its model classes
 * and indexes, the types it reads from and writes to the sync server, and the connection.
 */
public interface SyncAppConfigurator {

	Context getContext();

	void setContext(Context context);

	List<Class<?>> getModelClasses();

	List<ModelIndexParam> getModelIndexes();

	List<Class<? extends Syncable>> getSyncSelectTypes();

	List<Class<? extends Syncable>> getSyncSaveTypes();

	SyncConnect getConnect(WiSQLiteOpenHelper wiSQLiteOpenHelper);
}
