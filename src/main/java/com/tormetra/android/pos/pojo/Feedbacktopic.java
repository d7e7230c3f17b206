package com.tormetra.android.pos.pojo;

import com.tormetra.android.common.poji.Identifiable;

import lombok.Getter;
import lombok.Setter;

/**
 * Feedbacktopic
 */
@Getter
@Setter
public class Feedbacktopic implements Identifiable {
	private String description;
	private com.tormetra.android.pos.pojo.Scale feedbackScale;
	private long id;


	public Feedbacktopic(String description, Scale feedbackScale) {
		this.description = description;
		this.feedbackScale = feedbackScale;
	}
}
