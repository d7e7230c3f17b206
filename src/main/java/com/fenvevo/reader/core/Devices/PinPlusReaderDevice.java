package com.fenvevo.reader.core.Devices;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.android.logging.Log;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderParameters;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.PinPlusDeviceInfo;
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand;
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult;
import com.fenvevo.reader.core.pinplus.transport.Transport;
import com.fenvevo.reader.core.pinplus.transport.TransportListener;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.core.utils.HexUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A reader of the PIN+ family (Air, Solo and their variants). Every exchange is one SECPP frame
 * out and one frame back over the {@link Transport}; exchanges run one at a time on the device's
 * own thread, and their results go to the manager's {@link CardReaderListener}.
 */
public class PinPlusReaderDevice extends CardReaderDevice {

    /** How long the reader may take to answer one command, e.g. while the cardholder enters a PIN. */
    static final long ANSWER_TIMEOUT_SECONDS = 90;

    private final RemoteConfig remoteConfig;
    private final RemoteConfigFlag remoteConfigFlag;
    private final SecurePairingTracking securePairingTracking;
    private final ReaderCoreObservabilityAdapterApi observabilityAdapterApi;

    private final ExecutorService exchanges = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "pinplus-reader");
        thread.setDaemon(true);
        return thread;
    });
    private final LinkedBlockingQueue<Object> answers = new LinkedBlockingQueue<>();
    private static final Object LINK_LOST = new Object();
    private static final Object CANCELLED = new Object();

    private volatile Transport transport;
    private volatile boolean ready;
    private volatile boolean cancelled;
    private volatile SoloFwUpdateResponseListener soloFwUpdateResponseListener;
    private volatile Object soloPrinterResponseListener;

    public PinPlusReaderDevice(CardReaderManager manager, DeviceId deviceId, ReaderParameters readerParameters,
            RemoteConfig remoteConfig, RemoteConfigFlag remoteConfigFlag, SecurePairingTracking securePairingTracking,
            ReaderCoreObservabilityAdapterApi observabilityAdapterApi) {
        super(manager, deviceId, readerParameters);
        this.remoteConfig = remoteConfig;
        this.remoteConfigFlag = remoteConfigFlag;
        this.securePairingTracking = securePairingTracking;
        this.observabilityAdapterApi = observabilityAdapterApi;
    }

    private final TransportListener transportListener = new TransportListener() {
        @Override
        public void cancelInitTimeout() {
        }

        @Override
        public void installInitTimeout() {
        }

        @Override
        public void onFatalTransportError() {
            linkLost("fatal transport error");
        }

        @Override
        public void onMessageSent() {
        }

        @Override
        public void onReaderSleeping(boolean isSleeping) {
            if (isSleeping) {
                ready = false;
                manager.getListener().onCardReaderSleep(PinPlusReaderDevice.this);
            }
        }

        @Override
        public void onReceive(byte[] bytes) {
            if (bytes != null) {
                answers.offer(bytes);
            }
        }

        @Override
        public void onTransportDisconnected() {
            linkLost("disconnected");
            manager.getListener().onStopped(PinPlusReaderDevice.this);
        }

        @Override
        public void onTransportError() {
            linkLost("transport error");
        }

        @Override
        public void onTransportReady() {
            ready = true;
            manager.getListener().onReady(PinPlusReaderDevice.this);
        }
    };

    private void linkLost(String why) {
        Log.w("Card reader link lost: " + why);
        boolean wasReady = ready;
        ready = false;
        answers.offer(LINK_LOST);
        if (wasReady) {
            observabilityAdapterApi.logEvent("reader_link_lost", Collections.singletonMap("reason", why));
        }
    }

    @Override
    public void start() {
        if (transport != null && transport.isConnected()) {
            manager.getListener().onReady(this);
            return;
        }
        // A link still connecting, or a lost one, is closed before the new one is made.
        stop();
        manager.getListener().onStarted(this);
        transport = manager.createTransport(transportListener, readerParameters);
    }

    @Override
    public void stop() {
        Transport current = transport;
        transport = null;
        ready = false;
        if (current != null) {
            current.disconnect();
        }
    }

    @Override
    public boolean isReadyToTransmit() {
        Transport current = transport;
        return ready && current != null && current.isConnected();
    }

    @Override
    public void deviceInfo() {
        deviceInfo(null);
    }

    /** Asks the reader for the given device-info tags (null: the reader's default set). */
    public void deviceInfo(String tags) {
        exchanges.execute(() -> {
            byte[] frame = new GetDeviceInfoCommand(tags, response -> { }).getPayload();
            ReaderResponse response = exchange(frame);
            try {
                PinPlusDeviceInfo info = new PinPlusDeviceInfo(response);
                deviceInfo = info.toCardReaderDeviceInfo(deviceId, readerParameters.getConnectionMode());
                manager.getListener().onDeviceInfoReceived(this);
            } catch (CardReaderParseErrorException e) {
                Log.e("Device info answer not readable: " + e.getMessage());
                manager.getListener().onDeviceInfoError(e, readerParameters.getConnectionMode());
            }
        });
    }

    @Override
    public void transmit(List<byte[]> commands) {
        cancelled = false;
        exchanges.execute(() -> {
            List<ReaderResponse> responses = new ArrayList<>();
            for (byte[] command : commands) {
                if (cancelled) {
                    // No answer list: the one who cancelled ends the transaction.
                    return;
                }
                ReaderResponse response = exchange(command);
                if (cancelled) {
                    return;
                }
                responses.add(response);
                if (response.isError()) {
                    manager.getListener().onError(this, responses, response.getReaderError());
                    return;
                }
            }
            manager.getListener().onProcessedMessage(this, responses);
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
        // Ends the wait of an exchange for its answer, e.g. while the reader waits for a card.
        answers.offer(CANCELLED);
    }

    /** Sends one frame and waits for the answer; a lost link, no answer or a cancel becomes an error response. */
    private ReaderResponse exchange(byte[] frame) {
        Transport current = transport;
        if (current == null || !current.isConnected()) {
            return new ReaderResponse(null, ReaderError.DISCONNECTED);
        }
        answers.clear();
        Log.v("To reader: " + HexUtils.bsToString(frame, true));
        current.sendData(frame);
        try {
            Object answer = answers.poll(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (answer == null || answer == CANCELLED) {
                return new ReaderResponse(null, ReaderError.TIMEOUT);
            }
            if (answer == LINK_LOST) {
                return new ReaderResponse(null, ReaderError.DISCONNECTED);
            }
            byte[] bytes = (byte[]) answer;
            Log.v("From reader: " + HexUtils.bsToString(bytes, true));
            return new ReaderResponse(bytes);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ReaderResponse(null, ReaderError.TIMEOUT);
        }
    }

    // Solo firmware update and printer steps. The transfer-command module that carries them is not
    // part of this build, so each step is answered as unavailable.

    public void sendStartFirmwareInstallationCommand(SoloFwUpdateResponseListener listener) {
        soloFwUpdateResponseListener = listener;
        answerSoloStepUnavailable();
    }

    public void sendSoloDelegatedToken(String delegatedToken, String merchantId, String countryCode,
            SoloFwUpdateResponseListener listener) {
        soloFwUpdateResponseListener = listener;
        answerSoloStepUnavailable();
    }

    private void answerSoloStepUnavailable() {
        exchanges.execute(() -> {
            SoloFwUpdateResponseListener listener = soloFwUpdateResponseListener;
            if (listener != null) {
                listener.onSoloFwUpdateResult(new SoloFwUpdateResult.Error(
                        "FEATURE_UNAVAILABLE", SoloFwUpdateResult.SoloFwUpdateResultErrorCode.FEATURE_UNAVAILABLE));
            }
        });
    }

    public void removeSoloFwUpdateResponseListener() {
        soloFwUpdateResponseListener = null;
    }

    public void removeSoloPrinterResponseListener() {
        soloPrinterResponseListener = null;
    }
}
