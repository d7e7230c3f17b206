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
	private Long tse_id;
	private String serialnumber;
	private String publickey;
	private long starttime;
	private Long endtime;
	private String encoding;
	private String certificate;
	private String logtimeformat;
	private String algorithm;
	private Long cashdesk_id;
}
