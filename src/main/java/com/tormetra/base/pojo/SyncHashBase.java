package com.tormetra.base.pojo;

import android.util.Log;
import com.tormetra.android.synclog.pojo.SyncBase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * A synchronized object that carries a signature (signature_id points at its Signature row).
 * The signed value is getCustomHash(created, hashversion): a hash over the object's own stored
 * values. Ids (own and foreign) are left out, because the sync switches client ids to server ids
 * after the object was signed.
 */
public abstract class SyncHashBase extends SyncBase {

	private static final String LOGTAG = SyncHashBase.class.getSimpleName();
	private static final int HASHVERSION_1 = 1;

	private Long signature_id;
	/** Set by the revision on an original it replaced by a corrected copy ("invalid = 0" lookups skip it). */
	private boolean invalid;
	@JsonIgnore
	private transient Signature signature;

	/**
	 * The id of the object's table in the signature table (column wisystemtable_id): the
	 * class's constant WISYSTEMTABLEID.
	 */
	public long getWisystemtable_id() {
		try {
			return getClass().getField("WISYSTEMTABLEID").getLong(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(getClass().getName() + " has no WISYSTEMTABLEID", e);
		}
	}

	public Long getSignature_id() {
		return signature_id;
	}

	public void setSignature_id(Long signature_id) {
		this.signature_id = signature_id;
	}

	public boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	@JsonIgnore
	public Signature getSignature() {
		return signature;
	}

	@JsonIgnore
	public void setSignature(Signature signature) {
		this.signature = signature;
	}

	public int getCurrentHashversion() {
		return HASHVERSION_1;
	}

	/**
	 * Hash of the stored values of this object (version 1: every non-static, non-transient,
	 * non-@JsonIgnore field of the model class and its model superclasses up to SyncHashBase,
	 * in name order, without id fields) together with the signing time.
	 */
	public int getCustomHash(long created, int hashversion) {
		if (hashversion != HASHVERSION_1) {
			throw new IllegalArgumentException("unknown hashversion " + hashversion);
		}
		List<Field> fields = new ArrayList<>();
		for (Class<?> c = getClass(); c != null && c != SyncHashBase.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(JsonIgnore.class)
						|| f.getName().equals("id") || f.getName().endsWith("_id")) {
					continue;
				}
				fields.add(f);
			}
		}
		fields.sort(Comparator.comparing(Field::getName));
		int hash = Long.hashCode(created);
		try {
			for (Field f : fields) {
				f.setAccessible(true);
				Object value = f.get(this);
				int valueHash = value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value);
				hash = 31 * hash + valueHash;
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return hash;
	}

	/**
	 * Signs getCustomHash(created, current hash version) with the given encryption helper class
	 * (its sign(int) method). Returns null when signing fails.
	 */
	public String sign(Class<?> encryptionHelperClass, Long created) {
		try {
			int hash = getCustomHash(created, getCurrentHashversion());
			Object helper = encryptionHelperClass.getDeclaredConstructor().newInstance();
			Method sign = encryptionHelperClass.getMethod("sign", int.class);
			return (String) sign.invoke(helper, hash);
		} catch (Exception e) {
			Log.e(LOGTAG, "sign", e);
			return null;
		}
	}
}
