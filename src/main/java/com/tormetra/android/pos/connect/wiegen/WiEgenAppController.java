package com.tormetra.android.pos.connect.wiegen;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.Gson;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.DtoUtil;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothService;
import com.tormetra.android.pos.connect.base.bluetooth.BluetoothSettings;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.WiEgenErrorResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Runs requests in the WiEgen app, the certified weighing and printing app. Locally the request
 * goes to the app's service as an intent (params as DTO JSON) and the app answers with a
 * broadcast (success with the result values, or an error code). When a connect app device is set,
 * the request goes over Bluetooth to that device, whose BluetoothServerActivity runs it locally
 * and sends the result DTO back.
 */
public class WiEgenAppController {

    private static final String LOGTAG = WiEgenAppController.class.getName();

    /** Package of the WiEgen app; its service and broadcasts derive from it. */
    public static final String PKG = "com.tormetra.android.wiegen";
    public static final String SERVICE_CLS = PKG + ".ConnectService";
    public static final String ACTION_EXECUTE = PKG + ".ACTION_EXECUTE";
    public static final String BROADCAST_RESULT = PKG + ".ACTION_RESULT";
    public static final String EXTRA_REQUEST_ID = "REQUEST_ID";
    public static final String EXTRA_REPLY_PACKAGE = "REPLY_PACKAGE";
    public static final String EXTRA_PARAMS = "PARAMS";
    public static final String EXTRA_SUCCESS = "SUCCESS";
    public static final String EXTRA_RESULT = "RESULT";
    public static final String EXTRA_ERROR_CODE = "ERROR_CODE";
    public static final String EXTRA_ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String EXTRA_CLIENT_PARAMS = "CLIENT_PARAMS";

    /** The WiEgen app is not installed. */
    public static final int ERROR_NO_APP = 5000;
    public static final int ERROR_BLUETOOTH_NO_DEVICE = 10001;
    public static final int ERROR_BLUETOOTH_NO_CONNECTION = 10002;
    public static final int ERROR_BLUETOOTH_TRANSFER = 10003;

    private static WiEgenAppController instance;

    public static synchronized WiEgenAppController getInstance() {
        if (instance == null) {
            instance = new WiEgenAppController();
        }
        return instance;
    }

    private static final class Pending {
        final IWiEgenParams params;
        final CompletableFuture<IWiEgenResult> future;

        Pending(IWiEgenParams params, CompletableFuture<IWiEgenResult> future) {
            this.params = params;
            this.future = future;
        }
    }

    private final WiEgenAppHelper helper = new WiEgenAppHelper();
    private final Gson gson = new Gson();
    private final Map<String, Pending> pending = new HashMap<>();
    private Context registeredContext;
    private BluetoothService bluetoothService;
    private Pending remotePending;

    private final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onResult(intent);
        }
    };

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PKG, PackageManager.GET_SERVICES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Remotely when a connect app device is set, otherwise in the app on this device.
     */
    @SuppressWarnings("unchecked")
    public <T extends IWiEgenResult> CompletableFuture<T> execute(Context context, IWiEgenParams params) {
        CompletableFuture<IWiEgenResult> future = BluetoothSettings.isConnectAppDeviceSet(context)
                ? executeRemote(context, params) : executeInApp(context, params);
        return (CompletableFuture<T>) (CompletableFuture<?>) future;
    }

    /**
     * Sends the request to the WiEgen app on this device. Without the app the future fails with
     * code 5000.
     */
    public synchronized CompletableFuture<IWiEgenResult> executeInApp(Context context, IWiEgenParams params) {
        CompletableFuture<IWiEgenResult> future = new CompletableFuture<>();
        if (!isInstalled(context)) {
            future.completeExceptionally(new WiEgenAppException(ERROR_NO_APP, null, params.getClientParams()));
            return future;
        }
        Context appContext = context.getApplicationContext();
        registerReceiver(appContext);

        String requestId = UUID.randomUUID().toString();
        pending.put(requestId, new Pending(params, future));

        Intent intent = new Intent(ACTION_EXECUTE);
        intent.setComponent(new ComponentName(PKG, SERVICE_CLS));
        intent.putExtra(EXTRA_REQUEST_ID, requestId);
        intent.putExtra(EXTRA_REPLY_PACKAGE, appContext.getPackageName());
        intent.putExtra(EXTRA_PARAMS, DtoUtil.toJson(params));
        if (Build.VERSION.SDK_INT >= 26) {
            appContext.startForegroundService(intent);
        } else {
            appContext.startService(intent);
        }
        return future;
    }

    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "WrongConstant"})
    private void registerReceiver(Context appContext) {
        if (registeredContext != appContext) {
            IntentFilter filter = new IntentFilter(BROADCAST_RESULT);
            if (Build.VERSION.SDK_INT >= 33) {
                appContext.registerReceiver(resultReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                appContext.registerReceiver(resultReceiver, filter);
            }
            registeredContext = appContext;
        }
    }

    private void onResult(Intent intent) {
        Pending request;
        synchronized (this) {
            request = pending.remove(intent.getStringExtra(EXTRA_REQUEST_ID));
        }
        if (request == null) {
            WiLog.w(LOGTAG, "result without request: " + intent.getStringExtra(EXTRA_REQUEST_ID));
            return;
        }
        String[] clientParams = intent.getStringArrayExtra(EXTRA_CLIENT_PARAMS);
        if (intent.getBooleanExtra(EXTRA_SUCCESS, false)) {
            String json = intent.getStringExtra(EXTRA_RESULT);
            WiEgenAppResult appResult = json != null ? gson.fromJson(json, WiEgenAppResult.class) : new WiEgenAppResult(clientParams);
            if (appResult.getClientParams() == null) {
                appResult.setClientParams(clientParams);
            }
            IWiEgenResult result = helper.toIResult(request.params, appResult);
            if (result == null) {
                request.future.completeExceptionally(new WiEgenAppException(1002, "unsupported request", clientParams));
            } else {
                request.future.complete(result);
            }
        } else {
            request.future.completeExceptionally(new WiEgenAppException(intent.getIntExtra(EXTRA_ERROR_CODE, 1),
                    intent.getStringExtra(EXTRA_ERROR_MESSAGE), clientParams));
        }
    }

    /**
     * Sends the request over Bluetooth to the connect app device and waits for its result DTO; one
     * request at a time: a request made while another waits for its answer is sent after that
     * answer. An error result fails the future with its code.
     */
    @SuppressLint("MissingPermission")
    public synchronized CompletableFuture<IWiEgenResult> executeRemote(Context context, final IWiEgenParams params) {
        if (remotePending != null && !remotePending.future.isDone()) {
            return remotePending.future.exceptionally(error -> null).thenComposeAsync(done -> executeRemote(context, params));
        }
        final CompletableFuture<IWiEgenResult> future = new CompletableFuture<>();
        String address = BluetoothSettings.getConnectAppDeviceAddress(context);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (address == null || adapter == null) {
            future.completeExceptionally(new WiEgenAppException(ERROR_BLUETOOTH_NO_DEVICE, null, params.getClientParams()));
            return future;
        }
        remotePending = new Pending(params, future);
        if (bluetoothService != null && bluetoothService.getState() == BluetoothService.STATE_CONNECTED) {
            sendRemote(params, future);
        } else {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            bluetoothService = BluetoothService.getInstance(false, remoteListener);
            bluetoothService.connect(device, true);
        }
        return future;
    }

    private void sendRemote(IWiEgenParams params, CompletableFuture<IWiEgenResult> future) {
        try {
            bluetoothService.write(DtoUtil.marshall(params));
        } catch (IOException e) {
            remotePending = null;
            future.completeExceptionally(new WiEgenAppException(ERROR_BLUETOOTH_TRANSFER, e.getMessage(), params.getClientParams()));
        }
    }

    private final BluetoothService.Listener remoteListener = new BluetoothService.Listener() {
        @Override
        public void stateChanged(int oldState, int newState) {
            synchronized (WiEgenAppController.this) {
                Pending request = remotePending;
                if (request == null) {
                    return;
                }
                if (newState == BluetoothService.STATE_CONNECTED) {
                    sendRemote(request.params, request.future);
                } else if (newState == BluetoothService.STATE_NONE) {
                    remotePending = null;
                    request.future.completeExceptionally(new WiEgenAppException(ERROR_BLUETOOTH_NO_CONNECTION, null, request.params.getClientParams()));
                }
            }
        }

        @Override
        public void onDataRead(byte[] data) {
            Pending request;
            synchronized (WiEgenAppController.this) {
                request = remotePending;
                remotePending = null;
            }
            if (request == null) {
                return;
            }
            try {
                IConnectDto dto = DtoUtil.unmarshall(data);
                if (dto instanceof WiEgenErrorResult) {
                    request.future.completeExceptionally(helper.toWiEgenAppException((WiEgenErrorResult) dto));
                } else if (dto instanceof IWiEgenResult) {
                    request.future.complete((IWiEgenResult) dto);
                } else {
                    request.future.completeExceptionally(new WiEgenAppException(ERROR_BLUETOOTH_TRANSFER, "unexpected dto", request.params.getClientParams()));
                }
            } catch (IOException e) {
                request.future.completeExceptionally(new WiEgenAppException(ERROR_BLUETOOTH_TRANSFER, e.getMessage(), request.params.getClientParams()));
            }
        }

        @Override
        public void onDataWrite(byte[] data) {
        }
    };

    /**
     * Runs a request that came over Bluetooth in the app on this device (BluetoothServerActivity)
     * and turns a failure into the error result DTO that goes back.
     */
    public CompletableFuture<IWiEgenResult> executeLocal(Context context, IWiEgenParams params) {
        return executeInApp(context, params)
                .exceptionally(throwable -> helper.toErrorResult(params, unwrap(throwable)));
    }

    private static Throwable unwrap(Throwable throwable) {
        return throwable instanceof java.util.concurrent.CompletionException && throwable.getCause() != null ? throwable.getCause() : throwable;
    }
}
