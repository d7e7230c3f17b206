// Stand-in for the old licence server (GET <licence_url>/<customer>/<licenceNumber>, HTTP on
// 127.0.0.1 at the port of the resource licence_url). It always refuses: every request gets
// 403 with {"error": "licence refused"}, so no licence is ever stored through it. It counts the
// requests it refused.
package com.tormetra.android.licence.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class LicenceServerStandIn implements AutoCloseable {

    private final HttpServer server;
    private final List<String> refusedPaths = new ArrayList<>();

    public LicenceServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            synchronized (refusedPaths) {
                refusedPaths.add(exchange.getRequestURI().getPath());
            }
            byte[] body = "{\"error\":\"licence refused\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public List<String> refusedPaths() {
        synchronized (refusedPaths) {
            return new ArrayList<>(refusedPaths);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
