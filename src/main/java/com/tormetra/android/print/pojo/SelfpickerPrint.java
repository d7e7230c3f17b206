package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The label of a self-picker bundle: customer, bundle number, tare, start time and barcode.
 */
@Getter
@Setter
public class SelfpickerPrint implements Serializable {
	private String customerName;
	private String bundlenumber;
	private double tare;
	private Long started;
	private String barcode;
	private String printer;
}
