package com.tormetra.android.security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.tormetra.android.log.WiLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;

/**
 * The device's signing key: an RSA key pair (2048 bit) in the Android key store, used with
 * SHA256withRSA. The private key never leaves the key store; signatures are Base64 text (no line
 * breaks). A hash value is signed as its decimal text.
 */
public class AndroidEnctyptionHelper {

	private static final String LOGTAG = AndroidEnctyptionHelper.class.getName();

	static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
	static final String KEY_ALIAS = "wipos_signing_key";
	static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
	private static final int KEY_SIZE = 2048;

	private static KeyStore loadKeyStore() throws Exception {
		KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
		keyStore.load(null);
		return keyStore;
	}

	/**
	 * True when the key store holds the device's key pair.
	 */
	public static synchronized boolean hasKeyset() {
		try {
			KeyStore keyStore = loadKeyStore();
			return keyStore.containsAlias(KEY_ALIAS) && keyStore.getCertificate(KEY_ALIAS) != null;
		} catch (Exception e) {
			WiLog.e(LOGTAG, "hasKeyset", e);
			return false;
		}
	}

	/**
	 * Creates a new key pair; it replaces the one before (whose signatures then verify only with
	 * the old public key).
	 */
	public static synchronized void createNewKeys(Context context) {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE_PROVIDER);
			generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
					.setKeySize(KEY_SIZE)
					.setDigests(KeyProperties.DIGEST_SHA256)
					.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
					.build());
			generator.generateKeyPair();
			WiLog.i(LOGTAG, "new key pair created");
		} catch (Exception e) {
			WiLog.e(LOGTAG, "createNewKeys", e, true);
		}
	}

	/**
	 * The device's public key, or null when there is none.
	 */
	public static synchronized PublicKey getPublicKey() {
		try {
			Certificate certificate = loadKeyStore().getCertificate(KEY_ALIAS);
			return certificate == null ? null : certificate.getPublicKey();
		} catch (Exception e) {
			WiLog.e(LOGTAG, "getPublicKey", e);
			return null;
		}
	}

	/**
	 * The device's private key (a key store handle), or null when there is none.
	 */
	public PrivateKey getPrivatekey() {
		try {
			return (PrivateKey) loadKeyStore().getKey(KEY_ALIAS, null);
		} catch (Exception e) {
			WiLog.e(LOGTAG, "getPrivatekey", e);
			return null;
		}
	}

	/**
	 * The signature of the text (UTF-8), or null when there is no key or signing fails.
	 */
	public String sign(String data) {
		PrivateKey privateKey = getPrivatekey();
		if (privateKey == null) {
			return null;
		}
		try {
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initSign(privateKey);
			signature.update(data.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
		} catch (Exception e) {
			WiLog.e(LOGTAG, "sign", e, true);
			return null;
		}
	}

	/**
	 * The signature of a hash value (see SyncHashBase.sign).
	 */
	public String sign(int hash) {
		return sign(String.valueOf(hash));
	}

	/**
	 * True when signature is a valid signature of the hash value by the key pair of publicKey.
	 */
	public static boolean verify(PublicKey publicKey, String signature, int hash) {
		try {
			Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
			verifier.initVerify(publicKey);
			verifier.update(String.valueOf(hash).getBytes(StandardCharsets.UTF_8));
			return verifier.verify(Base64.decode(signature, Base64.NO_WRAP));
		} catch (Exception e) {
			WiLog.w(LOGTAG, "verify: " + e);
			return false;
		}
	}
}
