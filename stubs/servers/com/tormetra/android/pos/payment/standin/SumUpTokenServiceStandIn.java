// Stand-in for the SumUp token service on this machine (HTTP, JDK HttpServer), the service under the
// licence settings wisumup_service_url / wisumup_service_token. GET /token?principal_id=N answers
// {"state":"ok","access_token":"sumup-N-<count>","token_type":"Bearer","expires_in":3600} for a
// principal it knows (addPrincipal), {"state":"error"} for any other; without
// "Authorization: Bearer <service token>" it answers 401 {"state":"unauthorized"}.
package com.tormetra.android.pos.payment.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SumUpTokenServiceStandIn implements AutoCloseable {

    private final HttpServer server;
    private final String serviceToken;
    private final Set<String> principals = ConcurrentHashMap.newKeySet();
    private final AtomicInteger issued = new AtomicInteger();

    /** port 0 picks a free port on the loopback address. */
    public SumUpTokenServiceStandIn(int port, String serviceToken) throws IOException {
        this.serviceToken = serviceToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Runs the stand-in on its own: java ... SumUpTokenServiceStandIn [port] [service token] [principal...]. */
    public static void main(String[] args) throws Exception {
        SumUpTokenServiceStandIn standIn = new SumUpTokenServiceStandIn(
                args.length > 0 ? Integer.parseInt(args[0]) : 8091, args.length > 1 ? args[1] : "sumup-service-token");
        for (int i = 2; i < args.length; i++) standIn.addPrincipal(Long.parseLong(args[i]));
        System.out.println("SumUp token service stand-in at " + standIn.url());
        Thread.currentThread().join();
    }

    public SumUpTokenServiceStandIn addPrincipal(long principalId) {
        principals.add(String.valueOf(principalId));
        return this;
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public int issued() {
        return issued.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!("Bearer " + serviceToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, "{\"state\":\"unauthorized\"}");
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/token")) {
                answer(exchange, 404, "{}");
                return;
            }
            String principal = null;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.startsWith("principal_id=")) principal = pair.substring("principal_id=".length());
                }
            }
            if (principal == null || !principals.contains(principal)) {
                answer(exchange, 200, "{\"state\":\"error\"}");
                return;
            }
            answer(exchange, 200, "{\"state\":\"ok\",\"access_token\":\"sumup-" + principal + "-" + issued.incrementAndGet()
                    + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        } finally {
            exchange.close();
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
