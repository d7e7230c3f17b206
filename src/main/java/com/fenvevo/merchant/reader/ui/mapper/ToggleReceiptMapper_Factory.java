/*
 * Supplies ToggleReceiptMapper objects to Dagger: create wraps a Provider of Context, and each get
 * call asks that provider for a Context and passes it to newInstance, which builds a fresh mapper.
 */
package com.fenvevo.merchant.reader.ui.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ToggleReceiptMapper_Factory implements Factory<ToggleReceiptMapper> {
    // Held unresolved so the Context is looked up only when get runs, not when the factory is
    // created.
    private final Provider<Context> contextProvider;

    private ToggleReceiptMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ToggleReceiptMapper get() {
        return newInstance(contextProvider.get());
    }

    public static ToggleReceiptMapper_Factory create(Provider<Context> contextProvider) {
        return new ToggleReceiptMapper_Factory(contextProvider);
    }

    public static ToggleReceiptMapper newInstance(Context context) {
        return new ToggleReceiptMapper(context);
    }
}
