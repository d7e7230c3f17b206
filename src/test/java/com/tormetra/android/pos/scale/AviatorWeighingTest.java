package com.tormetra.android.pos.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import com.tormetra.android.scale.ohaus.aviator7000.Aviator7000AppStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Weighing with the Aviator 7000 through its companion app: price and tare go out, the weight comes back. */
@RunWith(RobolectricTestRunner.class)
public class AviatorWeighingTest {

    private Application context;
    private Aviator7000AppStandIn scaleApp;
    private final List<Object> answers = new ArrayList<>();
    private final List<Long> productIds = new ArrayList<>();
    private final AviatorClientParams params = new AviatorClientParams(AviatorClientParams.ScalingType.NORMAL_SCALE, "417");

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        scaleApp = Aviator7000AppStandIn.install(context);
        context.registerReceiver(new Aviator7000Receiver() {
            @Override
            protected void onSuccess(boolean isAttached, AviatorClientParams clientParams) {
                answers.add(isAttached);
            }

            @Override
            protected void onSuccess(Aviator7000WeighingResult result, AviatorClientParams clientParams) {
                answers.add(result);
                productIds.add(clientParams.getProductviewgroupitemId());
            }

            @Override
            protected void onError(int errorCode, String errorMsg, AviatorClientParams clientParams) {
                answers.add("error " + errorCode);
            }
        }, new IntentFilter(Aviator7000Constants.BROADCAST_SCALE_ACTION_DONE), Context.RECEIVER_EXPORTED);
    }

    private void answer() {
        scaleApp.answerRequests();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weightOnTheScaleLessTareComesBackWithItsPrice() {
        scaleApp.setLoad(1.285);

        Aviator7000Utils.transmitUnitpriceAndTareValue(context, 3.99, 0.085, params);
        answer();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        Aviator7000Utils.getWeighingResult(context, params);
        answer();
        Aviator7000WeighingResult result = (Aviator7000WeighingResult) answers.get(1);
        assertEquals(1.2, result.getWeight(), 0.0001);
        assertEquals(3.99, result.getUnitprice(), 0.0001);
        assertEquals(4.79, result.getPrice(), 0.0001);
        assertEquals(Long.valueOf(417L), productIds.get(1));
    }

    @Test
    public void emptyScaleAnswersTheMinimumWeightError() {
        Aviator7000Utils.transmitUnitprice(context, 3.99, params);
        Aviator7000Utils.getWeighingResult(context, params);
        answer();
        assertEquals("error " + Aviator7000Constants.ErrorCodes.WEIGHT_LESS_THAN_MIN, answers.get(1));
    }
}
