/*
 * Performs one licence lookup as an AsyncTask. It can first show a spinner dialog that the user
 * cannot cancel. The background thread then waits one second and issues a GET to the connection
 * URL plus "/customer/licenceNumber" with a Basic Authorization header. It polls once a second
 * until one of the HTTP callbacks on this object sets done. Those callbacks forward to the
 * Listener, mapping a Volley NoConnectionError to ERROR_NO_CONNECTION and any other error to
 * ERROR_INVALID_LICENCE. The dialog is dismissed after the loop ends.
 */
package com.tormetra.android.licence;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.NoConnectionError;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.log.WiLog;

import java.util.HashMap;

import org.json.JSONObject;

public class LicenceRequestTask extends AsyncTask<Void, Integer, Void> implements HttpResponseListener {

    public static final int ERROR_NO_CONNECTION = 1;
    public static final int ERROR_INVALID_LICENCE = 2;
    private static final String LOGTAG = LicenceRequestTask.class.getName();
    private ProgressDialog progressDialog;
    private Context context;
    private String customer;
    private String licenceNumber;
    private HttpCommunication httpCommunication;
    private LicenceConnect connect;
    /**
     * Set by onSuccess, onError or an interruption; the polling loop in doInBackground ends once
     * it is true.
     */
    private boolean done;
    private Listener listener;
    private boolean showProgressDialog;

    public LicenceRequestTask(Context context, HttpCommunication httpCommunication, LicenceConnect connect, String customer, String licenceNumber, Listener listener, boolean showProgressDialog) {
        this.context = context;
        this.httpCommunication = httpCommunication;
        this.customer = customer;
        this.connect = connect;
        this.licenceNumber = licenceNumber;
        this.listener = listener;
        this.showProgressDialog = showProgressDialog;
    }

    /**
     * Same as the full constructor with the progress dialog shown.
     */
    public LicenceRequestTask(Context context, HttpCommunication httpCommunication, LicenceConnect connect, String customer, String licenceNumber, Listener listener) {
        this(context, httpCommunication, connect, customer, licenceNumber, listener, true);
    }

    @Override
    protected void onPreExecute() {
        if(showProgressDialog) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setTitle(context.getString(R.string.licence_check_progress_title));
            progressDialog.setMessage(context.getString(R.string.licence_check_progress_message));
            // Cannot be cancelled, so the dialog stays up until onPostExecute dismisses it after
            // the response.
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    @Override
    protected Void doInBackground(Void... unused) {
        // wait() needs the monitor of this, hence the synchronized block; wait releases the
        // monitor while sleeping.
        synchronized (this) {
            try {
                String escape = "1000";
                // Pauses about one second before the request is sent.
                wait(Long.valueOf(escape));

                // Values are joined unencoded: base "B", customer "c1" and number "n42" give
                // "B/c1/n42".
                String url = connect.getUrl() + "/" + customer + "/" + licenceNumber;
                httpCommunication.getJson(url, getHttpHeaders(), this);
                // The callbacks do not call notify, so the loop notices done on its next
                // one-second wake-up, up to about a second late.
                while(!done) {
                    escape = "1000";
                    wait(Long.valueOf(escape));
                }
            } catch(InterruptedException ex) {
                ex.printStackTrace();
                // An interruption is reported to the listener as a missing connection.
                done = true;
                listener.onError(ERROR_NO_CONNECTION);
            }
        }

        return null;
    }

    @Override
    public void onSuccess(Object result) {
        WiLog.d(LOGTAG, "GET-LICENCSE-SUCCESS: " + result.toString());
        done = true;
        // The cast requires the HTTP layer to deliver a JSONObject for getJson.
        listener.onSuccess((JSONObject) result);
    }

    @Override
    public void onError(Object result) {
        WiLog.e(LOGTAG, "GET-LICENCSE-ERROR: " + result.toString());
        done = true;
        if(result instanceof NoConnectionError)
            listener.onError(ERROR_NO_CONNECTION);
        else
            listener.onError(ERROR_INVALID_LICENCE);
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        if(showProgressDialog)
            progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(Void unused) {
        if(showProgressDialog) {
            try {
                // Exceptions from dismissing are printed, not propagated.
                progressDialog.dismiss();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private HashMap<String, String> getHttpHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // The value from getAuth is sent as-is after "Basic "; no encoding is applied here.
        headers.put("Authorization", "Basic " + connect.getAuth());
        return headers;
    }

    /**
     * Receives the result of one request; onError may also come from the background thread when
     * the wait is interrupted.
     */
    public interface Listener {
        void onSuccess(JSONObject json);
        void onError(int error);
    }
}
