package com.tormetra.android.http;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads one file as multipart form data to the base URL itself.
 */
public interface RetrofitMultipartRequestInterface {

	@Multipart
	@POST(".")
	Call<ResponseBody> pushLogfile(@Header("Authorization") String auth, @Part MultipartBody.Part file);
}
