/*
 * Lets a third-party span become current until the returned handle closes.
 */
package com.fenvevo.observabilitylib.tracking.trace

public interface ThirdPartySpanMakeCurrentSupport {

    public fun makeCurrent(): AutoCloseable
}
