/*
 * Reports id-range interface version 2 when the sync profile version read from the app database
 * exceeds 12 (13 gives 2), otherwise version 1.
 */
package com.tormetra.android.pos.config;

import android.content.Context;

import com.tormetra.android.synclog.SyncInterfacesConfigurator;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.base.SyncApp;

public class WiposSyncInterfaceConfigurator implements SyncInterfacesConfigurator {

    @Override
    public int getIdrangeInterfaceVersion(Context context) {
        return SyncService.getProfileVersionInt(SyncApp.getSqlHelper(context)) > 12 ? 2 : 1;
    }

}
