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


	public PreorderBoothListItem(long id, String boothName, String infoText, boolean selectable) {
		this.id = id;
		this.boothName = boothName;
		this.infoText = infoText;
		this.selectable = selectable;
	}
}
