package com.tormetra.base.pojo.simple;

import lombok.Getter;
import lombok.Setter;

/**
 * SimpleAmount
 */
@Getter
@Setter
public class SimpleAmount {
	private Long stockorigin_id;
}
