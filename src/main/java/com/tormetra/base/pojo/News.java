package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized news record.
 */
@Getter
@Setter
public class News extends SyncBase {
	private Long validfrom;
	private String subject;
	private String message;
	private boolean readByUser;
}
