/*
 * Adds a public-key blocklist on top of an ordinary hostname check. verify passes only when the
 * delegate accepts the hostname and no peer certificate's public-key SHA-256 hex digest is in the
 * blocklist. A session whose peer certificates cannot be read is rejected.
 */
package com.fenvevo.core.network.security

import java.security.MessageDigest
import java.security.cert.Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

internal class BlockedCertificatesHostnameVerifier @JvmOverloads constructor(
    private val delegate: HostnameVerifier = OkHostnameVerifier,
    blockedSpkiSha256Hashes: Set<String> = KNOWN_COMPROMISED_SPKI_SHA256_HASHES,
) : HostnameVerifier {
    /**
     * The set is copied in lowercase so that hashes given in mixed case still match the lowercase
     * hex from spkiSha256Hex.
     */
    private val blockedSpkiSha256Hashes = HashSet<String>().apply {
        blockedSpkiSha256Hashes.forEach { add(it.lowercase()) }
    }

    private fun hasBlockedPeerCertificate(session: SSLSession): Boolean {
        val peerCertificates = try {
            session.peerCertificates
        } catch (_: SSLPeerUnverifiedException) {
            // A session with no verified peer chain counts as blocked, so verify returns false
            // instead of skipping the check.
            return true
        }

        return peerCertificates.any { certificate ->
            certificate.spkiSha256Hex() in blockedSpkiSha256Hashes
        }
    }

    /**
     * Hashes the DER-encoded public key and writes each byte as two lowercase hex digits, which
     * gives a 64-character string.
     */
    private fun Certificate.spkiSha256Hex(): String {
        val digest = MessageDigest.getInstance(SHA_256)
            .digest(publicKey.encoded)
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * && short-circuits, so certificates are hashed only for hostnames that the delegate accepts.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        delegate.verify(hostname, session) && !hasBlockedPeerCertificate(session)

    companion object {
        private const val SHA_256 = "SHA-256"

        // Known compromised public keys, SHA-256 of SubjectPublicKeyInfo.
        @JvmField
        val KNOWN_COMPROMISED_SPKI_SHA256_HASHES = setOf(
            "43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b",
            "49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f",
            "5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0",
            "63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8",
            "92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30",
            "e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41",
            "ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105",
            "ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6",
        )
    }
}
