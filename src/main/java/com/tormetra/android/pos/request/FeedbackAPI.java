/*
 * Retrofit interface for the feedback endpoints: a POST that sends a feedback list as the request
 * body, and a GET of accepted feedbacks with an "all" query flag.
 */
package com.tormetra.android.pos.request;

import com.tormetra.android.pos.pojo.AcceptedFeedback;
import com.tormetra.android.pos.pojo.Feedback;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackAPI {

    @POST("feedbacks/")
    Call<List<Feedback>> postFeedbacks(@Body List<Feedback> feedbacks);

    @GET("accepted/")
    Call<List<AcceptedFeedback>> getAcceptedFeedbacks(@Query("all") boolean all);

}
