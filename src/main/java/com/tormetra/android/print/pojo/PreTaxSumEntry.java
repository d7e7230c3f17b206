package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The gross sales of one packing unit on a Z-bon (read by PreTaxSumEntryDao: packingunit_id,
 * pretaxsum); the label is the packing unit's name.
 */
@Getter
@Setter
public class PreTaxSumEntry implements Serializable {
	private Long packingunit_id;
	private double pretaxsum;
	private String label;
}
