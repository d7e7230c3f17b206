// Stand-in for a physical card reader of the PIN+ family. No reader is attached to this machine, so
// the transports below hand their frames to this simulated reader, which answers them the way the
// reader core and the backend stand-in expect. The cardholder side is simulated too: a card is
// presented as soon as the reader asks for one, and no PIN entry is needed.
package com.fenvevo.reader.core.pinplus.transport;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Frames are unprotected SECPP frames: length (2 bytes), sequence number (1 byte), then the payload,
 * which starts with a module id and a command id. Known commands:
 * <ul>
 * <li>01 01 get device info: answers 9000 and the tags C1 serial number, C2 firmware version, C3
 * firmware number, C4 battery level, C5 model, C6 Bluetooth firmware, C8 born state.</li>
 * <li>02 01 read card, with tag 9F02 amount in minor units (4 bytes): answers 9000 and the card
 * read from the simulated cardholder: DF11 card status 01 (chip read), 9F12 scheme name, CE last
 * four digits, 9F0C the first six digits.</li>
 * <li>02 02 show result, with tag DF30 01 (approved) or 00 (declined): answers 9000.</li>
 * </ul>
 * Any other command is answered with status 6D00 (unknown command).
 */
final class SimulatedPinPlusReader {

    static final String SERIAL_NUMBER = "SIM000000001";
    static final String MODEL = "AIR";
    static final String FIRMWARE = "3.3.30.0";
    private static final String CARD_SCHEME = "VISA";
    private static final String CARD_NUMBER = "4111111111111111";

    private static final HandlerThread THREAD = new HandlerThread("simulated-card-reader");

    static {
        THREAD.start();
    }

    private final TransportListener listener;
    private final Handler handler = new Handler(THREAD.getLooper());
    private volatile boolean connected;
    private int lastAmount;

    SimulatedPinPlusReader(TransportListener listener) {
        this.listener = listener;
        // Linking takes a moment, as with a real reader; the ready call never comes from inside the
        // transport's constructor.
        handler.postDelayed(() -> {
            connected = true;
            listener.onTransportReady();
        }, 50);
    }

    boolean isConnected() {
        return connected;
    }

    void send(byte[] frame) {
        handler.post(() -> {
            if (!connected) {
                listener.onTransportError();
                return;
            }
            listener.onMessageSent();
            byte[] answer = answer(frame);
            if (answer != null) {
                listener.onReceive(answer);
            }
        });
    }

    void disconnect() {
        handler.post(() -> {
            if (connected) {
                connected = false;
                listener.onTransportDisconnected();
            }
        });
    }

    private byte[] answer(byte[] frame) {
        if (frame.length < 5) {
            return frame("00", "6700");
        }
        String command = String.format("%02X%02X", frame[3], frame[4]);
        byte[] payload = java.util.Arrays.copyOfRange(frame, 5, frame.length);
        switch (command) {
            case "0101":
                return frame(command, "9000"
                        + tlv("C1", ascii(SERIAL_NUMBER))
                        + tlv("C2", ascii(FIRMWARE))
                        + tlv("C3", "03031E00")
                        + tlv("C4", "64")
                        + tlv("C5", ascii(MODEL))
                        + tlv("C6", ascii("1.0.4"))
                        + tlv("C8", "00"));
            case "0201":
                lastAmount = readAmount(payload);
                return frame(command, "9000"
                        + tlv("DF11", "01")
                        + tlv("9F12", ascii(CARD_SCHEME))
                        + tlv("CE", ascii(CARD_NUMBER.substring(CARD_NUMBER.length() - 4)))
                        + tlv("9F0C", ascii(CARD_NUMBER.substring(0, 6))));
            case "0202":
                return frame(command, "9000");
            default:
                return frame(command, "6D00");
        }
    }

    /** The amount of a read-card command: tag 9F02, four bytes, or 0 when absent. */
    private static int readAmount(byte[] payload) {
        for (int i = 0; i + 6 < payload.length + 1; i++) {
            if ((payload[i] & 0xFF) == 0x9F && i + 2 < payload.length && (payload[i + 1] & 0xFF) == 0x02) {
                int length = payload[i + 2] & 0xFF;
                int value = 0;
                for (int j = 0; j < length && i + 3 + j < payload.length; j++) {
                    value = (value << 8) | (payload[i + 3 + j] & 0xFF);
                }
                return value;
            }
        }
        return 0;
    }

    private static String ascii(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static String tlv(String tag, String valueHex) {
        return tag + String.format("%02X", valueHex.length() / 2) + valueHex;
    }

    private static byte[] frame(String command, String bodyHex) {
        String payloadHex = command + bodyHex;
        byte[] payload = new byte[payloadHex.length() / 2];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) Integer.parseInt(payloadHex.substring(i * 2, i * 2 + 2), 16);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(payload.length >> 8);
        out.write(payload.length & 0xFF);
        out.write(0xFF);
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }
}
