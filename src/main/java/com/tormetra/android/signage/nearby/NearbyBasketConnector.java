package com.tormetra.android.signage.nearby;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.signage.pojo.RequestHeader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Connects customer displays with a cash point over the local network. The cash point runs one
 * basket server per process and advertises it (network service discovery, type _wisignage._tcp).
 * A display ("second screen") connects with a four-digit code and its cloud request header; the
 * cash point broadcasts show_nearby_connection_dialog (extras type, auth, endpoint) so the user can
 * compare the code and accept or reject. Accepted displays get every published basket. Messages
 * are JSON lines ({"type": request | accepted | rejected | basket}).
 */
public class NearbyBasketConnector {

    private static final String LOGTAG = NearbyBasketConnector.class.getName();

    public static final String SERVICE_TYPE = "_wisignage._tcp.";
    public static final String ACTION_CONNECTION_DIALOG = "show_nearby_connection_dialog";
    public static final String TYPE_SECOND_SCREEN = "secondscreen";

    /** What a display hears from the cash point. */
    public interface DisplayListener {
        void onAuthCode(String auth);

        void onAccepted();

        void onRejected();

        void onBasket(String basketJson);

        void onDisconnected();
    }

    private static final class Endpoint {
        final Socket socket;
        final Writer writer;
        boolean accepted;

        Endpoint(Socket socket) throws IOException {
            this.socket = socket;
            this.writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        synchronized void send(JsonObject message) throws IOException {
            writer.write(message.toString());
            writer.write('\n');
            writer.flush();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                WiLog.w(LOGTAG, "close endpoint", e);
            }
        }
    }

    private static ServerSocket serverSocket;
    private static final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private static String lastBasket;

    private final Context context;
    private final RequestHeaderProvider requestHeaderProvider;
    private NsdManager.RegistrationListener registrationListener;
    private NsdManager.DiscoveryListener discoveryListener;
    private Socket displaySocket;

    public NearbyBasketConnector(Context context, RequestHeaderProvider requestHeaderProvider) {
        this.context = context.getApplicationContext();
        this.requestHeaderProvider = requestHeaderProvider;
    }

    // ------------------------------------------------------------ cash point

    /** Starts the basket server of this process once. */
    public void startService() {
        synchronized (NearbyBasketConnector.class) {
            if (serverSocket != null && !serverSocket.isClosed()) {
                return;
            }
            try {
                serverSocket = new ServerSocket();
                serverSocket.bind(new InetSocketAddress(0));
            } catch (IOException e) {
                WiLog.e(LOGTAG, "startService", e);
                serverSocket = null;
                return;
            }
        }
        final ServerSocket listening = serverSocket;
        final Context appContext = context;
        Thread acceptThread = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket socket = listening.accept();
                    new Thread(() -> serve(appContext, socket), "signage-endpoint").start();
                } catch (IOException e) {
                    if (!listening.isClosed()) {
                        WiLog.w(LOGTAG, "accept", e);
                    }
                }
            }
        }, "signage-server");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** The port of the basket server; 0 while it is not running. */
    public static synchronized int getServerPort() {
        return serverSocket != null && !serverSocket.isClosed() ? serverSocket.getLocalPort() : 0;
    }

    private static void serve(Context context, Socket socket) {
        String endpointId = UUID.randomUUID().toString();
        try {
            Endpoint endpoint = new Endpoint(socket);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null) {
                endpoint.close();
                return;
            }
            JsonObject request = JsonParser.parseString(line).getAsJsonObject();
            synchronized (NearbyBasketConnector.class) {
                endpoints.put(endpointId, endpoint);
            }
            Intent dialog = new Intent(ACTION_CONNECTION_DIALOG);
            dialog.setPackage(context.getPackageName());
            dialog.putExtra("type", request.has("type") ? request.get("type").getAsString() : null);
            dialog.putExtra("auth", request.has("auth") ? request.get("auth").getAsString() : null);
            dialog.putExtra("endpoint", endpointId);
            context.sendBroadcast(dialog);
            // The display sends nothing more; the read ends when it goes away.
            while (reader.readLine() != null) {
                // ignore
            }
        } catch (IOException | RuntimeException e) {
            WiLog.w(LOGTAG, "endpoint " + endpointId, e);
        } finally {
            Endpoint gone;
            synchronized (NearbyBasketConnector.class) {
                gone = endpoints.remove(endpointId);
            }
            if (gone != null) {
                gone.close();
            }
        }
    }

    /** Registers the basket server for discovery under the device's model name. */
    public void startAdvertisingCashbox() {
        int port = getServerPort();
        NsdManager nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (port == 0 || nsdManager == null) {
            WiLog.w(LOGTAG, "startAdvertisingCashbox: no server or no service discovery");
            return;
        }
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Kasse " + Build.MODEL);
        info.setServiceType(SERVICE_TYPE);
        info.setPort(port);
        registrationListener = new NsdManager.RegistrationListener() {
            @Override
            public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                WiLog.w(LOGTAG, "advertising failed: " + errorCode);
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
            }

            @Override
            public void onServiceRegistered(NsdServiceInfo serviceInfo) {
                WiLog.d(LOGTAG, "advertising " + serviceInfo.getServiceName());
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
            }
        };
        nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registrationListener);
    }

    /** Sends the display the current basket from now on. */
    public void acceptConnection(String endpointId) {
        Endpoint endpoint;
        String basket;
        synchronized (NearbyBasketConnector.class) {
            endpoint = endpoints.get(endpointId);
            basket = lastBasket;
        }
        if (endpoint == null) {
            return;
        }
        try {
            endpoint.accepted = true;
            endpoint.send(message("accepted"));
            if (basket != null) {
                endpoint.send(basketMessage(basket));
            }
        } catch (IOException e) {
            WiLog.w(LOGTAG, "acceptConnection", e);
            drop(endpointId);
        }
    }

    public void rejectConnection(String endpointId) {
        Endpoint endpoint;
        synchronized (NearbyBasketConnector.class) {
            endpoint = endpoints.get(endpointId);
        }
        if (endpoint != null) {
            try {
                endpoint.send(message("rejected"));
            } catch (IOException e) {
                WiLog.w(LOGTAG, "rejectConnection", e);
            }
            drop(endpointId);
        }
    }

    private static void drop(String endpointId) {
        Endpoint endpoint;
        synchronized (NearbyBasketConnector.class) {
            endpoint = endpoints.remove(endpointId);
        }
        if (endpoint != null) {
            endpoint.close();
        }
    }

    /** Sends a published basket to all accepted displays; a display that fails is dropped. */
    public void sendBasket(String basketJson) {
        Map<String, Endpoint> targets;
        synchronized (NearbyBasketConnector.class) {
            lastBasket = basketJson;
            targets = new LinkedHashMap<>(endpoints);
        }
        for (Map.Entry<String, Endpoint> target : targets.entrySet()) {
            if (!target.getValue().accepted) {
                continue;
            }
            try {
                target.getValue().send(basketMessage(basketJson));
            } catch (IOException e) {
                drop(target.getKey());
            }
        }
    }

    private static JsonObject message(String type) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        return message;
    }

    private static JsonObject basketMessage(String basketJson) {
        JsonObject message = message("basket");
        message.add("basket", JsonParser.parseString(basketJson));
        return message;
    }

    // ------------------------------------------------------------ display

    /** Finds the first advertised cash point and connects to it. */
    public void discoverCashbox(final DisplayListener listener) {
        final NsdManager nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (nsdManager == null) {
            listener.onDisconnected();
            return;
        }
        discoveryListener = new NsdManager.DiscoveryListener() {
            private boolean found;

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                listener.onDisconnected();
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public synchronized void onServiceFound(NsdServiceInfo serviceInfo) {
                if (found) {
                    return;
                }
                found = true;
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        listener.onDisconnected();
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        connectToCashbox(info.getHost(), info.getPort(), listener);
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
            }
        };
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    /**
     * Asks the cash point at host:port to show its baskets here, with a new four-digit code that
     * the cash point's user compares, and this device's signed header.
     */
    public void connectToCashbox(final InetAddress host, final int port, final DisplayListener listener) {
        new Thread(() -> {
            String auth = String.format(Locale.ROOT, "%04d", new SecureRandom().nextInt(10000));
            listener.onAuthCode(auth);
            try (Socket socket = new Socket(host, port)) {
                synchronized (this) {
                    displaySocket = socket;
                }
                JsonObject request = message("request");
                request.addProperty("type", TYPE_SECOND_SCREEN);
                request.addProperty("auth", auth);
                if (requestHeaderProvider != null) {
                    try {
                        RequestHeader header = requestHeaderProvider.getWicloudRequestHeader(auth);
                        request.addProperty("deviceId", header.getDeviceId());
                        request.addProperty("sig", header.getRequestSig());
                    } catch (Exception e) {
                        WiLog.w(LOGTAG, "no request header", e);
                    }
                }
                Writer writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                writer.write(request.toString());
                writer.write('\n');
                writer.flush();
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    JsonObject message = JsonParser.parseString(line).getAsJsonObject();
                    String type = message.get("type").getAsString();
                    if ("accepted".equals(type)) {
                        listener.onAccepted();
                    } else if ("rejected".equals(type)) {
                        listener.onRejected();
                        break;
                    } else if ("basket".equals(type)) {
                        listener.onBasket(message.get("basket").toString());
                    }
                }
            } catch (IOException | RuntimeException e) {
                WiLog.w(LOGTAG, "connectToCashbox", e);
            }
            listener.onDisconnected();
        }, "signage-display").start();
    }

    /** Ends this connector's advertising, discovery and display link; the server keeps running. */
    public void close() {
        NsdManager nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        try {
            if (nsdManager != null && registrationListener != null) {
                nsdManager.unregisterService(registrationListener);
            }
            if (nsdManager != null && discoveryListener != null) {
                nsdManager.stopServiceDiscovery(discoveryListener);
            }
        } catch (IllegalArgumentException e) {
            WiLog.w(LOGTAG, "close", e);
        }
        registrationListener = null;
        discoveryListener = null;
        synchronized (this) {
            if (displaySocket != null) {
                try {
                    displaySocket.close();
                } catch (IOException e) {
                    WiLog.w(LOGTAG, "close", e);
                }
                displaySocket = null;
            }
        }
    }
}
