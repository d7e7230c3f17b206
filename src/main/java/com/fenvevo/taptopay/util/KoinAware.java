package com.fenvevo.taptopay.util;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface KoinAware extends KoinComponent {
    @Override
    default Koin getKoin() {
        // KoinHolder.instance is read on every call, so all implementers use whatever container it
        // holds at that moment.
        return KoinHolder.instance.getKoin();
    }
}
