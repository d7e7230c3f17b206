package com.tormetra.android.pos.fiscalisation.de.bundesdruckerei;

import com.pelmera.SEAPI.TSE;
import com.pelmera.SEAPI.exceptions.SEException;

import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reads the certificate of one key of the Bundesdruckerei TSE out of the TAR archive of its
 * certificates: the archive entry whose name carries the key's serial number in hex.
 */
final class BundesdruckereiUtils {

    private static final int BLOCK = 512;

    private BundesdruckereiUtils() {
    }

    static byte[] exportCertificate(TSE seTse, byte[] serialNumber) throws SEException {
        byte[] tar = seTse.exportCertificates();
        String serialHex = Hex.toHexString(serialNumber).toLowerCase(Locale.ROOT);
        int pos = 0;
        while (pos + BLOCK <= tar.length) {
            String name = readString(tar, pos, 100);
            if (name.isEmpty()) {
                break;
            }
            long size = Long.parseLong(readString(tar, pos + 124, 12).trim(), 8);
            int dataStart = pos + BLOCK;
            if (name.toLowerCase(Locale.ROOT).contains(serialHex)) {
                return Arrays.copyOfRange(tar, dataStart, (int) (dataStart + size));
            }
            pos = dataStart + (int) ((size + BLOCK - 1) / BLOCK) * BLOCK;
        }
        return null;
    }

    private static String readString(byte[] b, int offset, int length) {
        int end = offset;
        while (end < offset + length && b[end] != 0) {
            end++;
        }
        return new String(b, offset, end - offset, StandardCharsets.US_ASCII);
    }
}
