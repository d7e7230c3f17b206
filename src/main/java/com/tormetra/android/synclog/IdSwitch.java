package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A local (negative) id of an object replaced by an id from the id ranges.
 */
@Getter
@Setter
@NoArgsConstructor
public class IdSwitch extends IdentityBase {
	private String type;
	private long oldId;
	private long newId;

	public IdSwitch(String type, long oldId, long newId) {
		this.type = type;
		this.oldId = oldId;
		this.newId = newId;
	}
}
