package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored newsread record.
 */
@Getter
@Setter
public class NewsRead extends IdentityBase {
	private Long news_id;
	private Long person_id;
	private long readtime;
}
