package com.tormetra.android.ssl;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Settings the app's OkHttp clients share.
 */
public final class OkHttp {

	private OkHttp() {
	}

	/**
	 * Lets HTTPS connections use TLS 1.2 or 1.3 only; a URL that names plain HTTP stays plain.
	 */
	public static void ensureSSLCommunication(OkHttpClient.Builder builder) {
		ConnectionSpec tls = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
				.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2)
				.build();
		builder.connectionSpecs(Arrays.asList(tls, ConnectionSpec.CLEARTEXT));
	}
}
