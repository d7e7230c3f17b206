package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored tse record.
 */
@Getter
@Setter
public class Tse extends IdentityBase {
	private String serialnumber;
}
