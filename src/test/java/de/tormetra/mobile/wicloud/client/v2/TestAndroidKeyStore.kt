package de.tormetra.mobile.wicloud.client.v2

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * The tests' own "AndroidKeyStore" (Robolectric has none): a JCA key store provider holding software RSA keys, so
 * that the client's AndroidSigner finds the device key under its alias as on a device.
 */
object TestAndroidKeyStore {
    private val entries = HashMap<String, KeyStore.PrivateKeyEntry>()

    /** Security's providers are the JVM's: another test class may have put its own "AndroidKeyStore" there. */
    fun install() {
        if (Security.getProvider("AndroidKeyStore")?.info != INFO) {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(object : java.security.Provider("AndroidKeyStore", "1", INFO) {
                init {
                    put("KeyStore.AndroidKeyStore", Spi::class.java.name)
                }
            })
        }
    }

    private const val INFO = "test key store"

    /** Makes an RSA-2048 key under the alias, as CryptoManager.generateKeyPair does on a device. */
    fun generate(alias: String): KeyPair = put(alias, KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair())

    /** Puts the key pair under the alias, in place of the one there. */
    fun put(alias: String, kp: KeyPair): KeyPair {
        install()
        entries[alias] = KeyStore.PrivateKeyEntry(kp.private, arrayOf(PlainCertificate(kp.public)))
        return kp
    }

    private class PlainCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString(): String = "certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.privateKey
        // like AndroidKeyStore, entries are read without a password
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? = entries[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.certificateChain
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        override fun engineGetCreationDate(alias: String): Date? = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys)
        override fun engineContainsAlias(alias: String): Boolean = alias in entries
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
