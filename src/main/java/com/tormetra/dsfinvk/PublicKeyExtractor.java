/*
 * Reads a whole certificate from a stream, parses it as PEM and, if that gives nothing, parses it
 * again after Base64-decoding the raw bytes, then writes the certificate's subject public key bits
 * as Base64 text. The string overload wraps the stream overload, collecting its output in memory.
 * Input that parses to nothing or to a non-X.509 object raises IllegalArgumentException.
 */
package com.tormetra.dsfinvk;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Base64InputStream;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMParser;

public class PublicKeyExtractor {

    /**
     * Line length 0 means the encoded output has no line breaks, and false selects the standard
     * alphabet rather than the URL-safe one.
     */
    private static final Base64 BASE_64 = new Base64(0, null, false);

    public void extract(InputStream inputStream, OutputStream outputStream) throws IOException {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            int lengthRead;
            // The whole input is buffered because it may be parsed twice, once per attempt, and
            // the source stream can only be read once.
            while ((lengthRead = inputStream.read(buf)) != -1) {
                baos.write(buf, 0, lengthRead);
            }

            final byte[] certificateData = baos.toByteArray();
            // The reader uses the platform default charset, which is enough for ASCII PEM text.
            try (ByteArrayInputStream bais = new ByteArrayInputStream(certificateData);
                 InputStreamReader baisReader = new InputStreamReader(bais)) {
                // first try PEM, then BASE64-encoded PEM
                PEMParser parser = new PEMParser(baisReader);
                Object object = null;
                try {
                    // A null result means no PEM object was found, and a caught IOException leaves
                    // the result null too, so both cases lead to the Base64 fallback.
                    object = parser.readObject();
                }
                catch (IOException ex) {
                    // falls back to BASE64 below
                }
                finally {
                    // The fallback runs only when the first attempt gave nothing, and any
                    // IOException from this second parse propagates to the caller.
                    if (object == null) {
                        try (ByteArrayInputStream bais2 = new ByteArrayInputStream(certificateData);
                             Base64InputStream b64Stream = new Base64InputStream(bais2);
                             InputStreamReader b64Reader = new InputStreamReader(b64Stream)) {
                            parser = new PEMParser(b64Reader);
                            object = parser.readObject();
                        }
                    }
                }

                if (object == null) {
                    throw new IllegalArgumentException("Input certificate does not appear to be a valid certificate");
                }
                if (!(object instanceof  X509CertificateHolder)) {
                    throw new IllegalArgumentException("Input certificate is not an X.509 certificate, but of class: " + object.getClass().getCanonicalName());
                }

                final X509CertificateHolder certificateHolder = (X509CertificateHolder) object;
                final SubjectPublicKeyInfo subjectPublicKeyInfo = certificateHolder.getSubjectPublicKeyInfo();
                // Only the raw key bytes inside the BIT STRING are encoded, not the full DER
                // SubjectPublicKeyInfo with its algorithm identifier.
                outputStream.write(BASE_64.encode(subjectPublicKeyInfo.getPublicKeyData().getOctets()));
            }
        }
    }

    public String extract(InputStream inputStream) throws IOException {
        String s;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            extract(inputStream, baos);
            // The written bytes are Base64 ASCII, so UTF-8 decoding returns them unchanged.
            s = baos.toString(StandardCharsets.UTF_8.name());
        }
        return s;
    }
}
