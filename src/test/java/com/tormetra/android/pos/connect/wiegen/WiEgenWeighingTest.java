package com.tormetra.android.pos.connect.wiegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.tormetra.android.pos.connect.DtoUtil;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.connect.wiegen.dto.params.FinishQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.GetWeighingResultParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.InitQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.TransmitProductParams;
import com.tormetra.android.pos.connect.wiegen.dto.result.FinishQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.GetWeighingResultResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InitQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TransmitProductResult;
import com.tormetra.android.wiegen.dto.WeighingResult;
import com.tormetra.android.wiegen.standin.WiEgenAppStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Certified weighing through the WiEgen app: open a queue, transmit the product, weigh, finish. */
@RunWith(RobolectricTestRunner.class)
public class WiEgenWeighingTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private <T extends IWiEgenResult> T run(WiEgenAppStandIn app, CompletableFuture<T> future) throws Exception {
        app.answerRequests();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(future.isDone());
        return future.get();
    }

    @Test
    public void queueWeighsTheLoadLessTareAndFinishesWithTheWeighing() throws Exception {
        WiEgenAppStandIn app = WiEgenAppStandIn.install(context);
        app.setLoad(0.74);
        WiEgenAppController controller = WiEgenAppController.getInstance();
        String queueId = "P417-1";

        run(app, controller.execute(context, new InitQueueParams(queueId, null, true, false, new String[]{"417"})));
        run(app, controller.execute(context, new TransmitProductParams(queueId, "Kirschen", 8.90, 0.04, null)));
        GetWeighingResultResult weighed = run(app, controller.execute(context, new GetWeighingResultParams(queueId, "Kirschen", null)));
        assertEquals(6.23, weighed.getPrice(), 0.0001);
        assertEquals(Integer.valueOf(0), weighed.getQueueIndex());

        FinishQueueResult finished = run(app, controller.execute(context, new FinishQueueParams(queueId, false, null)));
        WeighingResult weighing = finished.getWeighingResults().get(0);
        assertEquals(0.7, weighing.getWeight(), 0.0001);
        assertEquals(8.90, weighing.getUnitPrice(), 0.0001);
        assertEquals(6.23, weighing.getPrice(), 0.0001);
    }

    @Test
    public void appErrorsAndAMissingAppBecomeWeighErrors() throws Exception {
        WiEgenAppController controller = WiEgenAppController.getInstance();
        WiEgenAppHelper helper = new WiEgenAppHelper();

        CompletableFuture<IWiEgenResult> noApp = controller.execute(context, new InitQueueParams("P1-1", null, true, false, null));
        ExecutionException missing = org.junit.Assert.assertThrows(ExecutionException.class, noApp::get);
        assertEquals(5000, helper.getError(missing).getErrorCode());

        WiEgenAppStandIn app = WiEgenAppStandIn.install(context);
        app.setLoad(0.002);
        run(app, controller.execute(context, new InitQueueParams("P1-2", null, true, false, null)));
        run(app, controller.execute(context, new TransmitProductParams("P1-2", "Kirschen", 8.90, 0d, null)));
        CompletableFuture<IWiEgenResult> tooLight = controller.execute(context, new GetWeighingResultParams("P1-2", "Kirschen", null));
        app.answerRequests();
        shadowOf(Looper.getMainLooper()).idle();
        ExecutionException failed = org.junit.Assert.assertThrows(ExecutionException.class, tooLight::get);
        WiEgenError error = helper.getError(failed);
        assertEquals(30, error.getErrorCode());
        assertTrue(error.getMessage(context), error.getMessage(context).startsWith("Die Waage meldet einen Fehler:\nDas Gewicht liegt unter dem Mindestgewicht."));
        assertTrue(error.getMessage(context), error.getMessage(context).endsWith("Fehlercode: 30"));
    }

    /** The next message the connect app device gets, within five seconds. */
    private static IConnectDto received(DataInputStream sent) throws Exception {
        for (int i = 0; i < 500 && sent.available() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue("nothing sent", sent.available() > 0);
        byte[] data = new byte[sent.readInt()];
        sent.readFully(data);
        return DtoUtil.unmarshall(data);
    }

    private static void answer(DataOutputStream answers, IConnectDto result) throws Exception {
        byte[] data = DtoUtil.marshall(result);
        answers.writeInt(data.length);
        answers.write(data);
        answers.flush();
    }

    @Test
    public void aRemoteRequestMadeWhileAnotherWaitsGetsItsOwnAnswer() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothSettings.saveDeviceSharedPreferences(context, BluetoothSettings.CONNECT_APP_DEVICE, "Kasse 2", "00:11:22:33:44:55");
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55").createRfcommSocketToServiceRecord(UUID.randomUUID());
        DataInputStream sent = new DataInputStream(shadowOf(socket).getOutputStreamSink());
        DataOutputStream answers = new DataOutputStream(shadowOf(socket).getInputStreamFeeder());
        WiEgenAppController controller = WiEgenAppController.getInstance();

        CompletableFuture<IWiEgenResult> init = controller.execute(context, new InitQueueParams("P2-1", null, true, false, null));
        assertTrue(received(sent) instanceof InitQueueParams);
        CompletableFuture<IWiEgenResult> transmit = controller.execute(context, new TransmitProductParams("P2-1", "Kirschen", 8.90, 0d, null));
        answer(answers, new InitQueueResult());
        assertTrue(init.get(5, TimeUnit.SECONDS) instanceof InitQueueResult);

        assertTrue(received(sent) instanceof TransmitProductParams);
        answer(answers, new TransmitProductResult());
        assertTrue(transmit.get(5, TimeUnit.SECONDS) instanceof TransmitProductResult);
        answers.close();
    }
}
