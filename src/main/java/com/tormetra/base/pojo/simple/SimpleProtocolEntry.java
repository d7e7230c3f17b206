package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simpleprotocolentry record.
 */
@Getter
@Setter
public class SimpleProtocolEntry extends IdentityBase {
	private long creationTime;
	private String barcode;
	private String name;
	private Long person_id;
	private Long processing_id;
	private Long processingtype_id;
	private String tag;
	private String type;
}
