package com.tormetra.android.pos.scale;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A weighing result of the Aviator 7000 scale app: scale status, weight in kg, unit price and
 * price; -1 marks a value the app did not send.
 */
@Getter
@Setter
public class Aviator7000WeighingResult implements Serializable {
    private int status;
    private double weight;
    private double unitprice;
    private double price;
}
