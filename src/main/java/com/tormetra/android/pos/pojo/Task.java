package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored task record.
 */
@Getter
@Setter
public class Task extends IdentityBase {
	private boolean done;
}
