package com.tormetra.base.poji;

/**
 * One line of an Order.
 */
public interface OrderItem {

	String getProductname();

	Double getQuantity();

	Long getPackingunit_id();

	void setQuantity(Double quantity);

	Double getSpecialprice();

	/**
	 * True when the line is the plain line of the given packing unit, so that one more unit of it
	 * is added to this line instead of a new one.
	 */
	boolean isAlreadyInBasket(long packingunitId);
}
