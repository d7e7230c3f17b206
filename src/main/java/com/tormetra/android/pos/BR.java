/*
 * Assigns each data-binding variable name a fixed int id, numbered from 0 upward without gaps, so
 * bindings can refer to their variables by number.
 */
package com.tormetra.android.pos;

public class BR {
  /**
   * Id 0 is kept for _all, which by data binding convention stands for every property at once.
   */
  public static final int _all = 0;

  public static final int bagnumber = 1;

  public static final int basketViewmodel = 2;

  public static final int callback = 3;

  /**
   * Names are case-sensitive, so clickListener (4) and clicklistener (5) are separate variables,
   * as are viewModel (40) and viewmodel (41).
   */
  public static final int clickListener = 4;

  public static final int clicklistener = 5;

  public static final int coinsum = 6;

  public static final int currencyFormatter = 7;

  public static final int discountAdapter = 8;

  public static final int discountvalue = 9;

  public static final int given = 10;

  public static final int givenAmount = 11;

  public static final int goodsissueViewModel = 12;

  public static final int item = 13;

  public static final int itemPos = 14;

  public static final int itemidx = 15;

  public static final int listener = 16;

  public static final int note = 17;

  public static final int notesum = 18;

  public static final int orderDiscount = 19;

  public static final int orderItems = 20;

  public static final int orderingList = 21;

  public static final int orderitem = 22;

  public static final int orderitemcount = 23;

  public static final int payment = 24;

  public static final int paymentitemcount = 25;

  public static final int paymenttype = 26;

  public static final int price = 27;

  public static final int productorderpayments = 28;

  public static final int quantity = 29;

  public static final int roundingAmount = 30;

  public static final int roundingvalue = 31;

  public static final int selected = 32;

  public static final int showButtonBar = 33;

  public static final int specialprice = 34;

  public static final int subtotal = 35;

  public static final int total = 36;

  public static final int totalsum = 37;

  public static final int unitprice = 38;

  public static final int vatvalue = 39;

  public static final int viewModel = 40;

  public static final int viewmodel = 41;

  public static final int voucher = 42;

  public static final int weightFormatter = 43;

  /**
   * Names of the feedback form's binding (feeback_form), after the first ones.
   */
  public static final int boothAdapter = 44;

  /**
   * Numbering continues on from boothAdapter at 44, so a further name would take 47 to keep every
   * id distinct.
   */
  public static final int dateError = 45;

  public static final int feedbackitemError = 46;
}
