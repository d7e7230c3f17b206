// The wire side of the WiCloud server stand-in: one port on 127.0.0.1 that speaks HTTP/1.1 (GraphQL POST, kept-alive
// connections) and, on the same path, WebSocket with the graphql-transport-ws protocol (connection_init/ack,
// subscribe/next/complete, ping/pong), as the clients' Apollo HTTP and WebSocket transports use it. It knows nothing
// of GraphQL itself: requests and subscriptions go to the handler given.
package com.tormetra.android.pos.wicloud.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class GraphqlWireServer implements AutoCloseable {

    /** What the stand-in does with the traffic. */
    interface Handler {
        /**
         * One GraphQL POST: its path, the request body as sent and as JSON, and the request headers (names in lower
         * case); returns the answer.
         */
        JsonObject request(String path, byte[] raw, JsonObject body, Map<String, String> headers);

        /** A subscription was started on a WebSocket; its events go out through the sink. */
        void subscribe(JsonObject payload, Subscription sink);
    }

    /** The sending side of one subscription. */
    interface Subscription {
        void next(JsonObject answer);

        void complete();
    }

    private final ServerSocket socket;
    private final Handler handler;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "wicloud-standin");
        t.setDaemon(true);
        return t;
    });

    /** port 0 picks a free port on the loopback address. */
    GraphqlWireServer(Handler handler, int port) throws IOException {
        this.handler = handler;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::acceptLoop);
    }

    int port() {
        return socket.getLocalPort();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                Map<String, String> headers = new LinkedHashMap<>();
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    webSocket(headers, in, out);
                    return;
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                JsonObject answer;
                try {
                    String[] words = requestLine.split(" ");
                    String path = words.length > 1 ? words[1].split("\\?")[0] : "/";
                    answer = handler.request(path, body, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), headers);
                } catch (RuntimeException e) {
                    answer = WicloudServerStandIn.error(String.valueOf(e.getMessage()));
                }
                byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length + "\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1; b = in.read()) {
            if (b == '\n') {
                String s = line.toString(StandardCharsets.ISO_8859_1);
                return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
            }
            line.write(b);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }

    // ---- WebSocket (RFC 6455), text frames only, as the graphql-transport-ws protocol needs ----

    private void webSocket(Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
        String accept;
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(
                    (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII));
            accept = Base64.getEncoder().encodeToString(sha1);
        } catch (Exception e) {
            throw new IOException(e);
        }
        String protocol = headers.getOrDefault("sec-websocket-protocol", "graphql-transport-ws").split(",")[0].trim();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\nSec-WebSocket-Protocol: " + protocol + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        while (true) {
            int b0 = in.read();
            if (b0 == -1) {
                return;
            }
            int opcode = b0 & 0x0f;
            int b1 = in.read();
            long length = b1 & 0x7f;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | in.read();
                }
            }
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            if (mask != null) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            if (opcode == 8) {
                send(out, 8, payload);
                return;
            } else if (opcode == 9) {
                send(out, 10, payload);
            } else if (opcode == 1) {
                message(JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject(), out);
            }
        }
    }

    private void message(JsonObject message, OutputStream out) throws IOException {
        String type = message.get("type").getAsString();
        switch (type) {
            case "connection_init":
                sendJson(out, type("connection_ack"));
                break;
            case "ping":
                sendJson(out, type("pong"));
                break;
            case "subscribe":
                String id = message.get("id").getAsString();
                handler.subscribe(message.getAsJsonObject("payload"), new Subscription() {
                    @Override
                    public void next(JsonObject answer) {
                        JsonObject m = type("next");
                        m.addProperty("id", id);
                        m.add("payload", answer);
                        sendQuietly(out, m);
                    }

                    @Override
                    public void complete() {
                        JsonObject m = type("complete");
                        m.addProperty("id", id);
                        sendQuietly(out, m);
                    }
                });
                break;
            default:
                // "complete" from the client (it stops listening) and "pong" need no answer
        }
    }

    private static JsonObject type(String type) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        return m;
    }

    private static void sendQuietly(OutputStream out, JsonObject message) {
        try {
            sendJson(out, message);
        } catch (IOException e) {
            // the client closed the socket
        }
    }

    private static void sendJson(OutputStream out, JsonObject message) throws IOException {
        send(out, 1, message.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        pool.shutdownNow();
    }
}
