package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * SelectBoothFragmentListItem
 */
@Getter
@Setter
public class SelectBoothFragmentListItem {
	private Long id;
	private com.tormetra.base.pojo.Booth booth;
	private String text;
	private boolean selectable;
}
