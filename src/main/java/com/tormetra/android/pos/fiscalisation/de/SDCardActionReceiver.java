/*
 * Reacts to storage broadcasts only while the cashdesk preferences say a TSE is in use. A
 * media-mounted action blocks until the bound TSEService hands back its TSE. Any other action
 * closes the TSE usage record for this cashdesk and broadcasts "FLUSH_ORDER". The mounted branch
 * relies on TSEService already running, since peekService only returns an existing binder.
 */
package com.tormetra.android.pos.fiscalisation.de;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.pos.dao.TseUsageDao;
import com.tormetra.android.pos.repository.TseUsageRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;

public class SDCardActionReceiver extends BroadcastReceiver {

    private static final String TAG = SDCardActionReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        WicashPreferencesRepository wicashPreferencesRepository = new WicashPreferencesRepository(context);
        // A null action or a TSE switched off in preferences makes the receiver do nothing.
        if(action != null && wicashPreferencesRepository.isTSEUsed()) {
            if(action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
                Intent service = new Intent(context, TSEService.class);
                // peekService never starts TSEService; it returns null when the service is not
                // running, and the call on the binder then throws inside the try below.
                TSEService.TSEBinder binder = (TSEService.TSEBinder)peekService(context, service);
                try {
                    // blocking
                    binder.getTSE().join();
                } catch (Exception e) {
                    // Walks the cause chain of e for a TSENotFoundException; the lookup yields
                    // null when the chain holds none.
                    TSEFactory.TSENotFoundException tseNotFoundException = TSEExceptionHelper.findException(TSEFactory.TSENotFoundException.class, e);
                }
            } else {
                // Every action other than ACTION_MEDIA_MOUNTED lands here and ends the TSE usage
                // for the cashdesk id stored in preferences.
                TseUsageRepository tseUsageRepository = new TseUsageRepository(new TseUsageDao(WiposDB.getSqlHelper(context)));
                tseUsageRepository.endTseusage(wicashPreferencesRepository.getCashdeskId());
                Intent messageIntent = new Intent();
                // FLUSH_ORDER is an implicit broadcast with no extras, so receivers can match on
                // the action string alone.
                messageIntent.setAction("FLUSH_ORDER");
                context.sendBroadcast(messageIntent);
            }
        }

    }
}
