// Stand-in for the update server (HTTP on 127.0.0.1 at the port of the resource
// update_check_url): serves the update file (JSON {"updates": [...]}) at the path of
// update_check_url and, at /update/packages/<name>, the package bytes each entry's retrieveURL
// names. Update entries and packages are set by the test; it checks the basic auth when one is set.
package com.tormetra.android.update.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateServerStandIn implements AutoCloseable {

    private final HttpServer server;
    private final String updateFilePath;
    private final String basicAuth;
    private final JSONArray updates = new JSONArray();
    private final Map<String, byte[]> packages = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    public UpdateServerStandIn(int port, String updateFilePath, String basicAuth) throws IOException {
        this.updateFilePath = updateFilePath;
        this.basicAuth = basicAuth;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status = 200;
            synchronized (this) {
                requests.add(path);
                if (path.equals(this.updateFilePath)) {
                    if (this.basicAuth != null && !this.basicAuth.isEmpty()
                            && !("Basic " + this.basicAuth).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                        status = 401;
                        body = "{}".getBytes(StandardCharsets.UTF_8);
                    } else {
                        body = ("{\"updates\":" + updates + "}").getBytes(StandardCharsets.UTF_8);
                    }
                } else if (path.startsWith("/update/packages/") && packages.containsKey(path.substring("/update/packages/".length()))) {
                    body = packages.get(path.substring("/update/packages/".length()));
                } else {
                    status = 404;
                    body = "{}".getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Adds an update entry whose package is served under /update/packages/&lt;name&gt;. */
    public synchronized void addUpdate(String appVersion, long appVersionCode, String profileVersion, List<String> customers, String name, byte[] content) throws Exception {
        JSONObject update = new JSONObject()
                .put("appVersion", appVersion)
                .put("appVersionCode", appVersionCode)
                .put("profileVersion", profileVersion)
                .put("priority", 1)
                .put("retrieveURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/update/packages/" + name);
        if (customers != null) {
            update.put("customers", new JSONArray(customers));
        }
        updates.put(update);
        packages.put(name, content);
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
