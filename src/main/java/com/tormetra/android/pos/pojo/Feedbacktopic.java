package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * Feedbacktopic
 */
@Getter
@Setter
public class Feedbacktopic {
	private String description;
	private com.tormetra.android.pos.pojo.Scale feedbackScale;
	private long id;


	public Feedbacktopic(String description, Scale feedbackScale) {
		this.description = description;
		this.feedbackScale = feedbackScale;
	}
}
