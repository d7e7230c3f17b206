package com.tormetra.base.pojo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductorderTest {

	@Test
	public void aPaymentWithoutTotalCountsAsZeroInValidation() {
		ProductorderPaymenttype cash = new ProductorderPaymenttype();
		cash.setTotal(5.0);
		Productorder order = new Productorder();
		order.setTotal(5.0);
		order.setProductorderpayments(new ArrayList<>(Arrays.asList(cash, new ProductorderPaymenttype())));
		assertTrue(order.validate().isValid());
	}
}
