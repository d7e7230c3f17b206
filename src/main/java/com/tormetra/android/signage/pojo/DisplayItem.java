package com.tormetra.android.signage.pojo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * One basket line on the customer display: quantity and unit, text, price and unit price.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DisplayItem {
    private Double quantity;
    private String unitName;
    private String text;
    private Double price;
    private Double unitprice;
}
