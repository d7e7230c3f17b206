/*
 * Repeats, in a second package, the table of 44 binding-name ids, numbered 0 through 43 in ASCII
 * order of name.
 */
package com.tormetra.android.core.wibase;

/**
 * Holds the same names with the same numbers as com.tormetra.android.core.BR, so an id from either
 * class equals its namesake in the other. Adding or renumbering a name in one class and not the
 * other breaks that match.
 */
public class BR {
    /**
     * _all takes 0, the lowest id, and no other name here shares it.
     */
    public static final int _all = 0;
    public static final int bagnumber = 1;
    public static final int basketViewmodel = 2;
    public static final int callback = 3;
    public static final int clickListener = 4;
    /**
     * clicklistener (5) is distinct from clickListener (4). A lookup by id must use the exact
     * spelling, since the two are not interchangeable.
     */
    public static final int clicklistener = 5;
    public static final int coinsum = 6;
    public static final int currencyFormatter = 7;
    public static final int discountAdapter = 8;
    public static final int discountvalue = 9;
    public static final int given = 10;
    public static final int givenAmount = 11;
    /**
     * goodsissueViewModel (12) sorts after givenAmount because the order compares characters one
     * by one, and 'o' follows 'i' at the second letter.
     */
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
    /**
     * viewmodel (41) and viewModel (40) are separate ids for the same letters in different case.
     */
    public static final int viewmodel = 41;
    public static final int voucher = 42;
    /**
     * weightFormatter closes the table at 43, one below the count of 44 names; a new name sorting
     * last would take 44.
     */
    public static final int weightFormatter = 43;
}
