package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.apache.commons.codec.binary.Base64;
import java.security.spec.X509EncodedKeySpec;
import java.security.PublicKey;
import java.security.KeyFactory;
import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized publickey record.
 */
@Getter
@Setter
public class Publickey extends SyncBase {
	private Long signcreator_id;
	private long validfrom;
	private String publickey;
	private Long validtill;

	/**
	 * The stored key (Base64 of the X.509 encoding of an RSA key) as a Java key; null when there
	 * is none or it cannot be read.
	 */
	@JsonIgnore
	public PublicKey getJavaPublicKey() {
		if (publickey == null || publickey.isEmpty()) {
			return null;
		}
		try {
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publickey)));
		} catch (Exception e) {
			return null;
		}
	}
}
