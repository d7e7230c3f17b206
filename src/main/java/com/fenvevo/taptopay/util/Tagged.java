package com.fenvevo.taptopay.util;

/**
 * Has no methods; only whether a type implements it matters.
 */
public interface Tagged {
}
