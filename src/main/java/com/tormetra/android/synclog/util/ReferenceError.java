package com.tormetra.android.synclog.util;

import lombok.Getter;
import lombok.Setter;

/**
 * A reference the server could not resolve on save: the object's type and id, the field, and
 * the referenced type and id.
 */
@Getter
@Setter
public class ReferenceError {
	private String type;
	private long id;
	private String field;
	private String referencedType;
	private long referencedId;

	@Override
	public String toString() {
		return type + "#" + id + "." + field + " -> " + referencedType + "#" + referencedId;
	}
}
