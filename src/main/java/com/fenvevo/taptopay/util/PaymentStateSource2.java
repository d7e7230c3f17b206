package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PaymentStateSource2 {
    Object sendEvent(EncryptedBlock encryptedBlock, Continuation continuation);

    Flow getEvents();

    Object fetchState(Continuation continuation);

    /**
     * setEnabled is the only member that does not take a Continuation. The others suspend.
     */
    void setEnabled(boolean enabled);

    Object refresh(Continuation continuation);

    Object connect(Continuation continuation);

    Object disconnect(Continuation continuation);
}
