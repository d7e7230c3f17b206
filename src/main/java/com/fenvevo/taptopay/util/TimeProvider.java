package com.fenvevo.taptopay.util;

/**
 * Has a single abstract method returning long, so a lambda can supply a fixed value.
 */
public interface TimeProvider {

    long a();
}
