package com.tormetra.base.poji;

import java.util.List;

/**
 * An order with its items (sale or preorder).
 */
public interface Order<T extends OrderItem> {

	List<T> getOrderItems();
}
