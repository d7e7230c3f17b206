// Stand-in for the SPOS cube card terminal: an OPI peer over TCP on this machine (4-byte big-endian
// length + UTF-8 XML per frame). It answers CardServiceRequest (CardPayment, PaymentRefund,
// PaymentReversal, RepeatLastMessage) and ServiceRequest (ReconciliationWithClosure) with results
// computed from the request, and for a closure sends a DeviceRequest (receipt output) to the POS's
// device port before answering. Amounts whose cents are 13 are declined, 14 aborted by the customer; a payment whose
// cents are 15 is booked but its answer is lost (the connection closes unanswered; RepeatLastMessage tells it).
package com.tormetra.payment.standin;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class OpiCubeStandIn implements AutoCloseable {
    private final ServerSocket server;
    private final int devicePort;
    private final Thread acceptThread;
    private final Map<String, Long> bookedByStan = new HashMap<>();
    private final List<String> deviceResponses = new ArrayList<>();
    private int nextStan = 1;
    private long turnoverMinor;
    private String lastRequestId;
    private String lastRequestType;
    private String lastOverallResult;
    private String lastBody = "";

    /** port 0 picks a free port; devicePort is where the POS listens for DeviceRequests. */
    public OpiCubeStandIn(int port, int devicePort) throws IOException {
        this.devicePort = devicePort;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptThread = new Thread(this::acceptLoop, "opi-cube-stand-in");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** Runs the stand-in on its own: java ... OpiCubeStandIn [port [devicePort]], default 20002 20007. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 20002;
        int devicePort = args.length > 1 ? Integer.parseInt(args[1]) : 20007;
        OpiCubeStandIn standIn = new OpiCubeStandIn(port, devicePort);
        System.out.println("SPOS cube OPI stand-in on 127.0.0.1:" + standIn.port() + ", POS device port " + devicePort);
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The DeviceResponse OverallResult values the POS sent back, in order. */
    public synchronized List<String> deviceResponses() {
        return new ArrayList<>(deviceResponses);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                while (true) {
                    byte[] request;
                    try {
                        request = readFrame(in);
                    } catch (EOFException end) {
                        break;
                    }
                    byte[] answer = answer(request, socket.getInetAddress());
                    if (answer == null) {
                        break;
                    }
                    writeFrame(out, answer);
                }
            } catch (Exception ignored) {
                // a broken connection ends only that exchange
            }
        }
    }

    private synchronized byte[] answer(byte[] frame, InetAddress pos) throws Exception {
        Element root = parse(frame);
        String requestId = root.getAttribute("RequestID");
        String requestType = root.getAttribute("RequestType");
        if (root.getTagName().equals("ServiceRequest")) {
            String result = "Success";
            if ("ReconciliationWithClosure".equals(requestType)) {
                result = sendReceipt(pos, requestId) ? "Success" : "Failure";
                turnoverMinor = 0;
            }
            return xml("<ServiceResponse RequestID=\"" + requestId + "\" RequestType=\"" + requestType
                    + "\" OverallResult=\"" + result + "\"/>");
        }
        if ("RepeatLastMessage".equals(requestType)) {
            if (lastRequestId == null) {
                return xml(response(requestType, requestId, "Failure", ""));
            }
            String header = "<OriginalHeader RequestID=\"" + lastRequestId + "\" RequestType=\"" + lastRequestType
                    + "\" OverallResult=\"" + lastOverallResult + "\"/>";
            return xml(response(requestType, requestId, "Success", header + lastBody));
        }
        Element total = first(root, "TotalAmount");
        long amountMinor = total == null ? 0 : new BigDecimal(total.getTextContent().trim()).movePointRight(2).longValueExact();
        String currency = total == null ? "EUR" : total.getAttribute("Currency");
        String result;
        if ("PaymentReversal".equals(requestType)) {
            Element original = first(root, "OriginalTransaction");
            Long booked = original == null ? null : bookedByStan.remove(original.getAttribute("STAN"));
            result = booked == null ? "Failure" : "Success";
            if (booked != null) turnoverMinor -= booked;
        } else if (amountMinor % 100 == 13) {
            result = "Failure";
        } else if (amountMinor % 100 == 14) {
            result = "Aborted";
        } else {
            result = "Success";
        }
        String body = "";
        if ("Success".equals(result)) {
            String stan = String.valueOf(nextStan++);
            if ("CardPayment".equals(requestType)) {
                bookedByStan.put(stan, amountMinor);
                turnoverMinor += amountMinor;
            } else if ("PaymentRefund".equals(requestType)) {
                turnoverMinor -= amountMinor;
            }
            body = "<Terminal STAN=\"" + stan + "\"/><Tender><TotalAmount Currency=\"" + currency + "\">"
                    + BigDecimal.valueOf(amountMinor, 2).toPlainString()
                    + "</TotalAmount><Authorisation ReceiptNumber=\"" + stan + "\"/></Tender>";
        }
        lastRequestId = requestId;
        lastRequestType = requestType;
        lastOverallResult = result;
        lastBody = body;
        if ("CardPayment".equals(requestType) && amountMinor % 100 == 15) {
            return null;
        }
        return xml(response(requestType, requestId, result, body));
    }

    /** Sends the closure receipt to the POS's device port and reads its DeviceResponse. */
    private boolean sendReceipt(InetAddress pos, String requestId) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(pos, devicePort), 5_000);
            socket.setSoTimeout(10_000);
            String total = BigDecimal.valueOf(turnoverMinor, 2).toPlainString();
            writeFrame(new DataOutputStream(socket.getOutputStream()), xml(
                    "<DeviceRequest RequestID=\"" + requestId + "-1\" RequestType=\"Output\">"
                            + "<Output OutDeviceTarget=\"Printer\" Complete=\"true\">"
                            + "<TextLine>Kassenschnitt</TextLine><TextLine>Umsatz EUR " + total + "</TextLine>"
                            + "</Output></DeviceRequest>"));
            Element reply = parse(readFrame(new DataInputStream(socket.getInputStream())));
            String overall = reply.getAttribute("OverallResult");
            deviceResponses.add(overall);
            return true;
        } catch (Exception failure) {
            return false;
        }
    }

    private static String response(String type, String id, String result, String body) {
        return "<CardServiceResponse RequestType=\"" + type + "\" RequestID=\"" + id + "\" OverallResult=\""
                + result + "\">" + body + "</CardServiceResponse>";
    }

    private static byte[] xml(String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8);
    }

    private static Element parse(byte[] frame) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(frame));
        return document.getDocumentElement();
    }

    private static Element first(Element root, String tag) {
        NodeList nodes = root.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : (Element) nodes.item(0);
    }

    private static byte[] readFrame(DataInputStream in) throws IOException {
        int length = in.readInt();
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    private static void writeFrame(DataOutputStream out, byte[] payload) throws IOException {
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
