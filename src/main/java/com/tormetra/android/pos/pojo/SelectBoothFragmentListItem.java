package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * SelectBoothFragmentListItem
 */
@Getter
@Setter
public class SelectBoothFragmentListItem {
	private long id;
	private com.tormetra.base.pojo.Booth booth;
	private String text;
	private boolean selectable;


	public SelectBoothFragmentListItem(long id, String text, com.tormetra.base.pojo.Booth booth, boolean selectable) {
		this.id = id;
		this.text = text;
		this.booth = booth;
		this.selectable = selectable;
	}
}
