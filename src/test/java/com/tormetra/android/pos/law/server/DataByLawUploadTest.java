package com.tormetra.android.pos.law.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormetra.android.pos.law.standin.DataByLawServerStandIn;
import com.tormetra.databylaw.dto.v1.AddDataByLawResponse;
import com.tormetra.databylaw.dto.v1.DataByLawDto;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.robolectric.RobolectricTestRunner;

/**
 * The upload of DFKA closings to the data-by-law server and the result codes its callers get.
 */
@RunWith(RobolectricTestRunner.class)
public class DataByLawUploadTest {

    private static final String TOKEN = "dbl-token";

    private DataByLawServerStandIn server;
    private final DataByLawServerAPIController controller = new DataByLawServerAPIController();

    /** What a callback was told. */
    private static final class Result implements DataByLawServerAPIController.AddCallback {
        final CountDownLatch done = new CountDownLatch(1);
        boolean success;
        Long errorCode;
        AddDataByLawResponse response;
        Throwable exception;

        @Override
        public void onSuccess() {
            success = true;
            done.countDown();
        }

        @Override
        public void onError(Long errorCode, AddDataByLawResponse response, Throwable exception) {
            this.errorCode = errorCode;
            this.response = response;
            this.exception = exception;
            done.countDown();
        }
    }

    @Before
    public void start() throws Exception {
        server = new DataByLawServerStandIn(TOKEN);
    }

    @After
    public void stop() {
        server.close();
    }

    private static List<DataByLawDto> closing(long clientObjectId, boolean overwrite) {
        DataByLawDto dto = new DataByLawDto();
        dto.setClientObjectId(clientObjectId);
        dto.setVersion(3);
        dto.setDescription("DFKA-JSON");
        dto.setCreated(OffsetDateTime.of(2024, 5, 2, 20, 15, 0, 0, ZoneOffset.UTC));
        dto.setCashdeskId(4);
        dto.setCashdeskNumber(1);
        dto.setCashbookId(77L);
        dto.setData("{\"cash_point_closing\":{}}".getBytes(StandardCharsets.UTF_8));
        dto.setOverwrite(overwrite);
        dto.setSignature("c2ln");
        dto.setPublickey("a2V5");
        return Collections.singletonList(dto);
    }

    private Result add(String url, String token, List<DataByLawDto> dtos) {
        Result result = new Result();
        controller.add(url, token, dtos, result);
        return result;
    }

    @Test
    public void closingIsStoredOnlyWhenTheServerAnswers202WithSuccess() {
        assertTrue(add(server.url(), TOKEN, closing(12, false)).success);
        assertEquals(1, server.closings().size());
        assertEquals(12, server.closings().get(0).get("clientObjectId").getAsLong());

        // the server holds this closing already: 202, but not taken
        Result again = add(server.url(), TOKEN, closing(12, false));
        assertFalse(again.success);
        assertEquals(Long.valueOf(DataByLawServerAPIController.SUCCESSCODE), again.errorCode);
        assertNotNull(again.response);
        assertFalse(again.response.isSuccess());
        assertNull(again.exception);

        assertTrue(add(server.url(), TOKEN, closing(12, true)).success);
        assertEquals(1, server.closings().size());
    }

    @Test
    public void failuresReportTheHttpStatusOrTheLocalErrorCode() throws Exception {
        Result unauthorized = add(server.url(), "wrong", closing(1, false));
        assertEquals(Long.valueOf(401), unauthorized.errorCode);
        assertNull(unauthorized.response);
        assertNull(unauthorized.exception);

        // a base URL Retrofit refuses (no trailing slash) never leaves the device
        Result badUrl = add(server.url().replaceAll("/$", ""), TOKEN, closing(1, false));
        assertEquals(Long.valueOf(DataByLawServerAPIController.ERRORCODE_GENERAL), badUrl.errorCode);
        assertNotNull(badUrl.exception);

        String url = server.url();
        server.close();
        Result unreachable = new Result();
        controller.add(url, TOKEN, closing(1, false), unreachable, false);
        assertTrue(unreachable.done.await(20, TimeUnit.SECONDS));
        assertEquals(Long.valueOf(DataByLawServerAPIController.ERRORCODE_REQUEST_FAILURE), unreachable.errorCode);
        assertTrue(server.closings().isEmpty());
    }
}
