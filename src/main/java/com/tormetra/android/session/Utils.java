package com.tormetra.android.session;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.tormetra.android.common.util.CodecUtils;

/**
 * Password hashing of the person table: passwordhash holds the lower-case hex SHA-256 of the
 * password followed by passwordsalt.
 */
public final class Utils {

	private Utils() {
	}

	public static String createdSaltedPassword(String password, String salt) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest((password + (salt == null ? "" : salt)).getBytes(StandardCharsets.UTF_8));
			return CodecUtils.toHex(hash);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
