package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * A rating scale of feedback topics: its id, its name and the layout of its rating widget
 * (viewId, a layout resource id).
 */
@Getter
@Setter
public class Scale {
	private int viewId;
	private long id;
	private String name;

	public Scale(long id, String name, int viewId) {
		this.id = id;
		this.name = name;
		this.viewId = viewId;
	}
}
