package com.tormetra.android.licence.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A licensed module, usable from usablefrom until usabletill (0: no end), epoch milliseconds.
 */
@Getter
@Setter
public class LicenceModule extends IdentityBase {
	private String name;
	private long usablefrom;
	private long usabletill;
}
