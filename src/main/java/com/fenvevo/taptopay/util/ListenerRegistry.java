package com.fenvevo.taptopay.util;

public interface ListenerRegistry {
    /**
     * The same Event2 instance is expected for removal, and duplicate adds are not guarded against
     * here.
     */
    void addListener(Event2 event);

    void removeListener(Event2 event);
}
