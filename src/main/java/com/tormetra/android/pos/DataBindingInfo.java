/*
 * Declares an empty public class with no fields or methods.
 */
package com.tormetra.android.pos;

public class DataBindingInfo {

}
