/*
 * Sends feedback to the server and pulls accepted feedbacks into local storage, using Retrofit
 * over FeedbackAPI. Each public method builds a fresh client through getFeedbackAPI and enqueues
 * the call. The method returns at once, and results arrive later in callbacks. Pulled data goes to
 * FeedbackRepository, while posted responses are only checked for an error status.
 */
package com.tormetra.android.pos.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormetra.android.pos.pojo.AcceptedFeedback;
import com.tormetra.android.pos.pojo.Feedback;
import com.tormetra.android.pos.repository.FeedbackRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeedbackAPIController {

    private FeedbackRepository feedbackRepository;

    private static final String BASE_URL = "https://localhost";

    @Inject
    public FeedbackAPIController(FeedbackRepository feedbackRepository){
        this.feedbackRepository = feedbackRepository;
    }

    public void pullAcceptedFeedbacks(){
        Call<List<AcceptedFeedback>> call = getFeedbackAPI().getAcceptedFeedbacks(true);
        // Retrofit on Android runs these callbacks on the main thread. A non-2xx status reaches
        // onResponse with isSuccessful false. Network errors and bodies that cannot be parsed go
        // to onFailure instead.
        call.enqueue(new Callback<List<AcceptedFeedback>>() {
            @Override
            public void onResponse(Call<List<AcceptedFeedback>> call, Response<List<AcceptedFeedback>> response) {
                if (response.isSuccessful()) {
                    List<AcceptedFeedback> acceptedFeedbacks = response.body();
                    feedbackRepository.saveAcceptedFeedbacktopics(acceptedFeedbacks);
                }else{
                    System.out.println(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<List<AcceptedFeedback>> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    public void postFeedbacks(List<Feedback> feedbacks){
        FeedbackAPI feedbackAPI = getFeedbackAPI();
        Call<List<Feedback>> call = feedbackAPI.postFeedbacks(feedbacks);
        call.enqueue(new Callback<List<Feedback>>() {
            @Override
            public void onResponse(Call<List<Feedback>> call, Response<List<Feedback>> response) {
                // The returned list is ignored; only the HTTP code is logged when the answer is
                // not 2xx.
                if (!response.isSuccessful()) {
                    System.out.println("Posting feedbacks failed with HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<List<Feedback>> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Builds a new lenient Gson, a new OkHttpClient and a new Retrofit instance on every call.
     * Relative paths resolve against BASE_URL, so the pull requests accepted/ under it with
     * all=true.
     */
    private FeedbackAPI getFeedbackAPI(){
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        FeedbackAPI feedbackAPI = retrofit.create(FeedbackAPI.class);

        return feedbackAPI;
    }

}
