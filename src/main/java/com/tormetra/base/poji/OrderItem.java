package com.tormetra.base.poji;

/**
 * One line of an Order.
 */
public interface OrderItem {
}
