package com.fenvevo.taptopay.util;

import java.util.Date;

/**
 * Has a single abstract method, so a lambda such as () -> new Date() can implement it.
 */
public interface DateProvider2 {
    Date getDate();
}
