package com.tormetra.base.pojo.simple;

import lombok.Getter;
import lombok.Setter;

/**
 * StockuseWithUnknownPerson
 */
@Getter
@Setter
public class StockuseWithUnknownPerson {
	private Long stockuse_id;
}
