package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * PreorderBoothListItem
 */
@Getter
@Setter
public class PreorderBoothListItem {
	private long id;
	private boolean selectable;
	private String boothName;
	private String infoText;
}
