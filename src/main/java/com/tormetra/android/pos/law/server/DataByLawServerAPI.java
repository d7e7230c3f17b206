package com.tormetra.android.pos.law.server;

import com.tormetra.databylaw.dto.v1.AddDataByLawResponse;
import com.tormetra.databylaw.dto.v1.AddSummaryResponse;
import com.tormetra.databylaw.dto.v1.CashbookIdsResponse;
import com.tormetra.databylaw.dto.v1.DataByLawDto;
import com.tormetra.databylaw.dto.v1.DataByLawRequestDto;
import com.tormetra.databylaw.dto.v1.SummaryDto;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorAddResponse;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorDto;
import com.tormetra.databylaw.dto.v1.TsetransactionerrorRequestDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The endpoints of the data-by-law server (relative to the configured service URL). The server
 * answers an accepted request with 202.
 */
public interface DataByLawServerAPI {

    @POST("databylaw/add")
    Call<AddDataByLawResponse> add(@Body List<DataByLawDto> dtoList);

    @POST("databylaw/select")
    Call<List<DataByLawDto>> select(@Body DataByLawRequestDto request);

    @GET("databylaw/cashbookids/{cashdeskId}")
    Call<CashbookIdsResponse> cashbookIds(@Path("cashdeskId") long cashdeskId);

    @POST("summary/add")
    Call<AddSummaryResponse> addsummary(@Body List<SummaryDto> summaryDtos);

    @POST("tsetransactionerror/add")
    Call<TsetransactionerrorAddResponse> tsetransactionerrorAdd(@Body List<TsetransactionerrorDto> dtoList);

    @POST("tsetransactionerror/select")
    Call<List<TsetransactionerrorDto>> tsetransactionerrorSelect(@Body TsetransactionerrorRequestDto request);
}
