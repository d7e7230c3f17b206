package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * One item line of a receipt with its quantity, prices, weighing data, discount and rounding.
 */
@Getter
@Setter
public class ReceiptitemPrint implements Serializable {
	private String itemName;
	private String packingunitName;
	private Double itemPrice;
	private String vatShortDescription;
	private Double itemQuantity;
	private boolean scaleItem;
	private Double itemTare;
	private double itemUnitPrice;
	private Double itemSpecialPrice;
	private Double weighingUnitprice;
	private Double weighingWeight;
	private Double weighingPrice;
	private String weighingresult;
	private String itemDiscountText;
	private Double itemDiscountvalue;
	private String itemRoundingtext;
	private Double itemRoundingvalue;
}
