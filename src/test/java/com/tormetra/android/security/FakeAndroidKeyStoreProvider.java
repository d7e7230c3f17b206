package com.tormetra.android.security;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test stand-in for the platform's "AndroidKeyStore" JCA provider, which the JVM under
 * Robolectric lacks: a key store in memory and an RSA key pair generator that takes a
 * KeyGenParameterSpec and stores the pair under its alias. Installed the way any JCA provider
 * is, through java.security.Security.
 */
public final class FakeAndroidKeyStoreProvider extends Provider {

	static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

	public FakeAndroidKeyStoreProvider() {
		super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
		put("KeyStore.AndroidKeyStore", KeyStoreImpl.class.getName());
		put("KeyPairGenerator.RSA", KeyPairGeneratorImpl.class.getName());
	}

	/** Replaces any earlier instance and starts with an empty key store. */
	static void install() {
		Security.removeProvider("AndroidKeyStore");
		Security.addProvider(new FakeAndroidKeyStoreProvider());
		KEYS.clear();
	}

	public static final class KeyPairGeneratorImpl extends KeyPairGeneratorSpi {
		private String alias;
		private int keySize = 2048;

		@Override
		public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
			KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
			alias = spec.getKeystoreAlias();
			keySize = spec.getKeySize();
		}

		@Override
		public void initialize(int keySize, SecureRandom random) {
			this.keySize = keySize;
		}

		@Override
		public KeyPair generateKeyPair() {
			try {
				KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
				generator.initialize(keySize);
				KeyPair keyPair = generator.generateKeyPair();
				KEYS.put(alias, keyPair);
				return keyPair;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static final class KeyStoreImpl extends KeyStoreSpi {
		@Override public Key engineGetKey(String alias, char[] password) {
			KeyPair keyPair = KEYS.get(alias);
			return keyPair == null ? null : keyPair.getPrivate();
		}
		@Override public Certificate[] engineGetCertificateChain(String alias) {
			Certificate certificate = engineGetCertificate(alias);
			return certificate == null ? null : new Certificate[]{certificate};
		}
		@Override public Certificate engineGetCertificate(String alias) {
			KeyPair keyPair = KEYS.get(alias);
			return keyPair == null ? null : new PublicKeyCertificate(keyPair.getPublic());
		}
		/** The platform hands out a key's entry without a password, as a private key entry with its certificate. */
		@Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
			KeyPair keyPair = KEYS.get(alias);
			return keyPair == null ? null : new KeyStore.PrivateKeyEntry(keyPair.getPrivate(), engineGetCertificateChain(alias));
		}
		@Override public Date engineGetCreationDate(String alias) { return null; }
		@Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
		@Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
		@Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
		@Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
		@Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
		@Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
		@Override public int engineSize() { return KEYS.size(); }
		@Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
		@Override public boolean engineIsCertificateEntry(String alias) { return false; }
		@Override public String engineGetCertificateAlias(Certificate cert) { return null; }
		@Override public void engineStore(OutputStream stream, char[] password) { }
		@Override public void engineLoad(InputStream stream, char[] password) { }
	}

	/** The key store hands out the public key as a certificate, as the platform does. */
	static final class PublicKeyCertificate extends Certificate {
		private final PublicKey publicKey;

		PublicKeyCertificate(PublicKey publicKey) {
			super("X.509");
			this.publicKey = publicKey;
		}

		@Override public byte[] getEncoded() { return publicKey.getEncoded(); }
		@Override public void verify(PublicKey key) { throw new UnsupportedOperationException(); }
		@Override public void verify(PublicKey key, String sigProvider) { throw new UnsupportedOperationException(); }
		@Override public String toString() { return "certificate of " + publicKey; }
		@Override public PublicKey getPublicKey() { return publicKey; }
	}
}
