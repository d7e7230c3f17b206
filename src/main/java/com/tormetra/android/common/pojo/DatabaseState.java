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
	/** When the sync data were last cleaned (UTC millis; TimerecordSyncAppCleaner). */
	private Long lastclean;
}
