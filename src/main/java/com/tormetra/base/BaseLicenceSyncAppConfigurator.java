/*
 * Builds the sync connection from licence settings stored in SQLite rather than from string
 * resources. Rows named sync_url and sync_auth supply the URL and auth, while both profile values
 * still come from strings.xml.
 */
package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.List;

public abstract class BaseLicenceSyncAppConfigurator extends BaseSyncAppConfigurator {
    @Override
    public SyncConnect getConnect(WiSQLiteOpenHelper wiSQLiteOpenHelper) {
        Context context = getContext();
        SyncConnect syncConnect = new SyncConnect();

        //Properties aus LicenceSettings lesen:
        List<LicenceSetting> licenceSettings = wiSQLiteOpenHelper.select(LicenceSetting.class);
        if(licenceSettings != null){
            // Rows with other names are ignored; if a name occurs twice the later row in list
            // order wins, and a missing row leaves that property unset by this method.
            for(LicenceSetting licenceSetting : licenceSettings){
                String name = licenceSetting.getName();
                if(name.equals("sync_url")){
                    syncConnect.setUrl(licenceSetting.getValue());
                }
                else if(name.equals("sync_auth")){
                    syncConnect.setAuth(licenceSetting.getValue());
                }
            }
        }

        //Properties aus strings.xml einlesen:
        syncConnect.setProfileSelect(context.getString(R.string.syncprofile_select));
        syncConnect.setProfileSave(context.getString(R.string.syncprofile_save));

        return syncConnect;
    }
}
