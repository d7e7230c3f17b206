package com.fenvevo.taptopay.util;

import java.util.Map;

public interface EventLogger2 {
    /**
     * Logs one named event together with its parameter map.
     */
    public void a(String eventName, Map params);
}
