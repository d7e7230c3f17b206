/*
 * Reports ticket status to the backend for one device. startUpdateTicketstatus puts the device uid
 * into an intent and starts the service. onHandleIntent reads it back and calls
 * updateTicketstatus. That method reads tickets from the local database through TicketDao and
 * wraps them with the uid in an UpdateTicketstatusRequest. The request is serialized with Gson and
 * POSTed with JSON headers, and the listener forwards the reply to the private handlers.
 */
package com.tormetra.android.pos.service;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.TicketDao;
import com.tormetra.android.pos.pojo.Ticket;
import com.tormetra.android.pos.request.UpdateTicketstatusRequest;
import com.tormetra.android.pos.util.WiposDB;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketStatusService extends WiposHttpService {

    private static final String URL_UPDATE_TICKETSTATUS = "/ticketstatus/";

    public static final String ACTION_UPDATE_TICKETSTATUS = "com.tormetra.andorid.pos.service.UPDATETICKETSTATUS";

    public TicketStatusService() {
        super("TicketStatusService");
    }

    public static void startUpdateTicketstatus(Context context, String deviceuid) {
        Intent intent = new Intent(context, TicketStatusService.class);
        intent.setAction(ACTION_UPDATE_TICKETSTATUS);
        // The device uid is stored under RegisterCashdeskService.EXTRA_SIGNCREATOR, and
        // onHandleIntent reads it from that same key. Changing the key in one place and not the
        // other delivers a null uid.
        intent.putExtra(RegisterCashdeskService.EXTRA_SIGNCREATOR, deviceuid);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Any other action, a missing action or a null intent skips the update entirely.
            if (action != null && action.equals(ACTION_UPDATE_TICKETSTATUS)) {
                String deviceuid = intent.getStringExtra(RegisterCashdeskService.EXTRA_SIGNCREATOR);
                updateTicketstatus(deviceuid);
            }
        }
    }

    private void updateTicketstatus(String deviceuid) {

        // A new TicketDao is built on WiposDB's SQL helper for this service context on every call.
        // The two lists below are read at the moment the intent is handled, not when it was
        // started.
        TicketDao ticketDao = new TicketDao(WiposDB.getSqlHelper(this));
        List<Ticket> poTickets = ticketDao.getTicketForProductorder();
        List<Ticket> pocTickets = ticketDao.getTicketForProductorder();

        // The request carries the uid and both lists, and Gson serializes it by field. An empty
        // query result is therefore sent as an empty JSON array rather than omitted.
        UpdateTicketstatusRequest request = new UpdateTicketstatusRequest(
                deviceuid,
                poTickets,
                pocTickets);

        try {
            Gson gson = new Gson();
            // A JSONException while re-parsing the Gson output is caught below, and then nothing
            // is posted.
            JSONObject body = new JSONObject(gson.toJson(request));
            getHttpCommunication().postJson(URL_UPDATE_TICKETSTATUS, body, new HttpResponseListener() {

                @Override
                public void onSuccess(Object response) {
                    onUpdateTicketstatusSuccess(response);
                }

                @Override
                public void onError(Object errorResponse) {
                    onUpdateTicketstatusError(errorResponse);
                }

            }, getJsonHeaders());
        } catch (JSONException e) {
            // The failure is only printed and logged, so callers of startUpdateTicketstatus get no
            // signal that no update went out.
            e.printStackTrace();
            WiLog.e(e);
        }
    }

    private void onUpdateTicketstatusSuccess(Object response){

    }

    private void onUpdateTicketstatusError(Object response){

    }

}
