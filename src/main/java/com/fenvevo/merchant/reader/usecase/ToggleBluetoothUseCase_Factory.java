/*
 * Supplies ToggleBluetoothUseCase objects built with a BluetoothHelper; create stores the helper's
 * Provider, and each get resolves it and calls newInstance, yielding a new use case per call.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.core.bluetooth.BluetoothHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ToggleBluetoothUseCase_Factory implements Factory<ToggleBluetoothUseCase> {
    // Kept as a Provider so the BluetoothHelper is only obtained when get runs, not when the
    // factory is created.
    private final Provider<BluetoothHelper> bluetoothHelperProvider;

    private ToggleBluetoothUseCase_Factory(Provider<BluetoothHelper> bluetoothHelperProvider) {
        this.bluetoothHelperProvider = bluetoothHelperProvider;
    }

    @Override
    public ToggleBluetoothUseCase get() {
        return newInstance(bluetoothHelperProvider.get());
    }

    public static ToggleBluetoothUseCase_Factory create(
            Provider<BluetoothHelper> bluetoothHelperProvider) {
        return new ToggleBluetoothUseCase_Factory(bluetoothHelperProvider);
    }

    public static ToggleBluetoothUseCase newInstance(BluetoothHelper bluetoothHelper) {
        return new ToggleBluetoothUseCase(bluetoothHelper);
    }
}
