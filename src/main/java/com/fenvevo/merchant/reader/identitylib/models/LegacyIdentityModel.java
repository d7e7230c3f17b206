/*
 * Copies the outcome of a login RPC event into the shared IdentityModel and into
 * IdentityPreferencesManager. processLoginEvent parses the event's result object into a temporary
 * IdentityModel, then transfers just its access token and business, leaving every other field of
 * the injected model untouched.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.android.logging.Log;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin;
import com.fenvevo.serverdrivencube.json.JsonHelperFactory;
import com.fenvevo.serverdrivencube.json.JsonParsingException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class LegacyIdentityModel {

    private final IdentityModel mIdentityModel;
    private final IdentityPreferencesManager mIdentityPreferencesManager;

    @Inject
    public LegacyIdentityModel(IdentityModel identityModel, IdentityPreferencesManager identityPreferencesManager) {
        mIdentityModel = identityModel;
        mIdentityPreferencesManager = identityPreferencesManager;
    }


    @Deprecated
    public void processLoginEvent(rpcEventLogin event){
        Log.v("processLoginEvent() called with: event = [" + event + "]");
        try {
            // All parsing happens before any setter runs, so a JsonParsingException leaves both
            // the model and the stored legacy token exactly as they were.
            IdentityModel tempBusiness = JsonHelperFactory.getParser().parse(event.getResultObject(), IdentityModel.class);
            mIdentityModel.setAccessToken(tempBusiness.getAccessToken());
            mIdentityPreferencesManager.setLegacyToken(tempBusiness.getAccessToken());
            mIdentityModel.setBusiness(tempBusiness.getBusiness());
        } catch (JsonParsingException e) {
            e.printStackTrace();
        }
    }

}
