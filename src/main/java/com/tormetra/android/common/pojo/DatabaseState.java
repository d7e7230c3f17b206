package com.tormetra.android.common.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored databasestate record.
 */
@Getter
@Setter
public class DatabaseState extends IdentityBase {
	/** UTC time of the last clean-up of old data (null: never cleaned). */
	private Long lastclean;
}
