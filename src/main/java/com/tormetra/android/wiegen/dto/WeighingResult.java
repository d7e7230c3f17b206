package com.tormetra.android.wiegen.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A certified weighing of the WiEgen app: weight and tare in kg, unit price per kg and price,
 * with the app's number of the weighing in its weighing memory.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WeighingResult implements Serializable {
    private Double weight;
    private Double tare;
    private Double unitPrice;
    private Double price;
    private Long weighingNumber;
}
