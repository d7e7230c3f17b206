package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized newsrecipientmobile record.
 */
@Getter
@Setter
public class NewsRecipientMobile extends SyncBase {
	private Long news_id;
	private Long location_id;
	private Long pricecategory_id;
	private boolean popup;
	private String validfromtext;
	private String expirydatetext;
	private long validfrom;
	private long expirydate;
}
