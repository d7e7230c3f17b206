package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized tseusing record.
 */
@Getter
@Setter
public class Tseusing extends SyncBase {
	private String encoding;
	private String certificate;
	private String logtimeformat;
	private String algorithm;
	private Long cashdesk_id;
}
