/*
 * Zips a file path and uploads the archive as a multipart form field through Retrofit, reporting
 * through the Callback interface. pushToServer creates a one-shot AsyncTask: onPreExecute shows a
 * non-cancelable progress dialog, doInBackground builds the client, zips into the app's external
 * downloads folder and enqueues the upload, and onPostExecute closes the dialog. The Context is
 * held weakly. If it is gone when the background work needs it, the task sets contextLost and
 * reports an error from onPostExecute instead of uploading.
 */
package com.tormetra.android.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormetra.android.http.RetrofitMultipartRequestInterface;

import java.io.File;
import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadUtils {
    /**
     * Anything thrown while creating or starting the task goes to callback.onError instead of
     * propagating to the caller.
     */
    public static void pushToServer(Context context, String baseUrl, String filepath, String filename, String auth, Callback callback) {
        try {
            PushFileToServer task = new PushFileToServer(context, baseUrl, filepath, filename, auth, callback);
            task.execute();
        } catch (Exception e){
            callback.onError(e);
        }
    }

    private static class PushFileToServer extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        /**
         * Weak so the pending task does not keep the Context alive; both places that read it check
         * for null.
         */
        private WeakReference<Context> contextRef;
        private Callback callback;
        private String auth;
        private String filepath, baseUrl, serverFileName;
        private boolean contextLost;

        public PushFileToServer(Context context, String baseUrl, String filepath, String serverFileName, String auth, Callback callback){
            this.contextRef = new WeakReference<>(context);
            this.callback = callback;
            this.auth = auth;
            this.filepath = filepath;
            this.serverFileName = serverFileName;
            this.baseUrl = baseUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Context context = contextRef.get();
            if(context != null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setTitle("Sende Daten");
                progressDialog.setMessage("Bitte warten. Daten werden gesendet...");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Lenient Gson accepts response bodies that are not strictly valid JSON.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC logs request and response lines with timing, not headers or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.addInterceptor(interceptor);

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            // create upload service client
            RetrofitMultipartRequestInterface serviceClient = retrofit.create(RetrofitMultipartRequestInterface.class);

            Context context = contextRef.get();
            if (context == null) {
                contextLost = true;
                return null;
            }
            // For serverFileName "log" the archive path is the app's external Download directory
            // plus "/log.zip".
            File zipFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + serverFileName + ".zip");
            ZipUtils.zip(new String[]{filepath}, zipFile.getPath());

            // The form field is named file, and its file name is serverFileName without the .zip
            // suffix.
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", serverFileName,
                    RequestBody.create(MediaType.parse("multipart/form-data"), zipFile));

            Call<ResponseBody> call = serviceClient.pushLogfile(auth, multipartBody);
            // enqueue returns at once and runs the request on OkHttp's own threads, so the
            // Callback is called separately from onPostExecute.
            call.enqueue(new retrofit2.Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Retrofit calls onResponse for any HTTP response, error status codes
                    // included; the caller gets the Response and the zip file to inspect.
                    callback.onSuccess(response, zipFile);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callback.onError(t);
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            // Set only when doInBackground found the Context gone, in which case no upload was
            // enqueued and this is the only callback.
            if (contextLost) {
                callback.onError(new IllegalStateException("Context is no longer available"));
            }
        }
    }

    public interface Callback {
        void onSuccess(Object object, File file);
        void onError(Object object);
    }
}
