/*
 * Base for sync app configurators that keeps the Context passed to setContext and builds a
 * SyncConnect whose URL, auth and both profile values come from string resources. setContext has
 * to be called before getConnect, because getConnect reads resources through getContext.
 */
package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.params.ModelIndexParam;

public abstract class BaseSyncAppConfigurator implements SyncAppConfigurator {

    private Context context;

    @Override
    public Context getContext(){
        return context;
    }

    @Override
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Passes the model class and field names through to the sqlite Utils helper.
     */
    protected <T extends String> ModelIndexParam createModelIndexParam(Class cls, T... fields) {
        return com.tormetra.android.sqlite.Utils.createModelIndexParam(cls, fields);
    }

    @Override
    public SyncConnect getConnect(final WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        Context context = getContext();
        SyncConnect syncConnect = new SyncConnect();
        // Subclasses can override getConnect to take these values from elsewhere, as the
        // licence-based configurator does for URL and auth.
        syncConnect.setUrl(context.getString(R.string.syncurl));
        syncConnect.setAuth(context.getString(R.string.syncauth));
        syncConnect.setProfileSelect(context.getString(R.string.syncprofile_select));
        syncConnect.setProfileSave(context.getString(R.string.syncprofile_save));
        return syncConnect;
    }

}
