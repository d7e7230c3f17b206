package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A range of ids the server gave this device: next is the next free id, end the last one
 * (inclusive), remoteId the range's id on the server, valid whether the server confirmed it.
 */
@Getter
@Setter
public class IdRange extends IdentityBase {
	private long next;
	private long end;
	private long remoteId;
	private Boolean valid;

	@Override
	public String toString() {
		return "IdRange{id=" + getId() + ", next=" + next + ", end=" + end + ", remoteId=" + remoteId + ", valid=" + valid + "}";
	}
}
