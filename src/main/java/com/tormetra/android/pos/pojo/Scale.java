package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * Scale
 */
@Getter
@Setter
public class Scale {
	private String viewId;
	private long id;
}
