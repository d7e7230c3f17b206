package com.tormetra.pos.calc.pojo;

/**
 * Marks an object that PosCalculator can calculate.
 */
public interface Calculable {
}
