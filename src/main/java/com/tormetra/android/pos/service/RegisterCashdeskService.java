/*
 * Sends a cash-desk registration to the backend. startRegisterCashdesk packs the cash desk, public
 * key, sign creator and device uid into an intent and starts the service. onHandleIntent unpacks
 * them and passes them to registerCashdesk. That method wraps them in a RegisterCashdeskRequest,
 * serializes it to JSON with Gson, and POSTs it to the register path using the base class's HTTP
 * communication and JSON headers. The server's reply goes through an HttpResponseListener to the
 * private success and error handlers.
 */
package com.tormetra.android.pos.service;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.request.RegisterCashdeskRequest;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Publickey;
import com.tormetra.base.pojo.Signcreator;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterCashdeskService extends WiposHttpService {

    private static final String URL_SEND_PRODUCTORDERS = "/cashdesk/register/";

    public static final String ACTION_CASHDESK_REGISTER = "com.tormetra.andorid.pos.service.REGISTER_CASHDESK";

    public static final String EXTRA_CASHDESK = "com.tormetra.andorid.pos.service.EXTRA_CASHDESK";
    public static final String EXTRA_PUBLIC_KEY = "com.tormetra.andorid.pos.service.EXTRA_PUBLIC_KEY";
    public static final String EXTRA_SIGNCREATOR = "com.tormetra.andorid.pos.service.EXTRA_SIGNCREATOR";
    private static final String EXTRA_DEVICEUID = "com.tormetra.andorid.pos.service.EXTRA_DEVICEUID";

    public RegisterCashdeskService() {
        super("RegisterCashdeskService");
    }

    /**
     * Cashdesk, Publickey and Signcreator go into the intent through putExtra and are read back
     * with getSerializableExtra, so all three must be Serializable. The device uid goes under a
     * private key that only this class reads.
     */
    public static void startRegisterCashdesk(Context context, Cashdesk cashdesk, Publickey publickey, Signcreator signcreator, String deviceuid) {
        Intent intent = new Intent(context, RegisterCashdeskService.class);
        intent.setAction(ACTION_CASHDESK_REGISTER);
        intent.putExtra(EXTRA_DEVICEUID, deviceuid);
        intent.putExtra(EXTRA_SIGNCREATOR, signcreator);
        intent.putExtra(EXTRA_PUBLIC_KEY, publickey);
        intent.putExtra(EXTRA_CASHDESK, cashdesk);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Null intents and intents with any other action or no action are ignored, so no
            // request is sent for them.
            if (action != null && action.equals(ACTION_CASHDESK_REGISTER)) {

                // A missing extra comes back as null and is passed on unchecked. The cast throws
                // ClassCastException only if a different type was stored under that key.
                Cashdesk cashdesk = (Cashdesk) intent.getSerializableExtra(EXTRA_CASHDESK);
                Publickey publickey = (Publickey) intent.getSerializableExtra(EXTRA_PUBLIC_KEY);
                Signcreator signcreator = (Signcreator) intent.getSerializableExtra(EXTRA_SIGNCREATOR);
                String deviceuid = intent.getStringExtra(EXTRA_DEVICEUID);

                registerCashdesk(cashdesk, publickey, signcreator, deviceuid);
            }
        }
    }

    private void registerCashdesk(Cashdesk cashdesk, Publickey publickey, Signcreator signcreator, String deviceuid) {

        RegisterCashdeskRequest registerCashdeskRequest = new RegisterCashdeskRequest(
                deviceuid,
                cashdesk,
                signcreator,
                publickey);

        try {
            Gson gson = new Gson();
            // Gson turns the request into a JSON string, which is then parsed into a JSONObject
            // because postJson takes one. If that parse throws, control jumps to the catch below
            // and no POST is made.
            JSONObject body = new JSONObject(gson.toJson(registerCashdeskRequest));
            // The anonymous listener only forwards each callback's object to the matching private
            // handler, so any reaction to the server's answer belongs in those handlers.
            getHttpCommunication().postJson(URL_SEND_PRODUCTORDERS, body, new HttpResponseListener() {

                @Override
                public void onSuccess(Object response) {
                    onRegisterCashdeskSuccess(response);
                }

                @Override
                public void onError(Object errorResponse) {
                    onRegisterCashdeskError(errorResponse);
                }

            }, getJsonHeaders());
        } catch (JSONException e) {
            // The exception is printed and logged through WiLog but not passed on, so the caller
            // of startRegisterCashdesk is never told that the request was not built.
            e.printStackTrace();
            WiLog.e(e);
        }
    }

    private void onRegisterCashdeskSuccess(Object response){

    }

    private void onRegisterCashdeskError(Object response){

    }

}
