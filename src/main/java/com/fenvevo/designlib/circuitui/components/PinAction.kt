package com.fenvevo.designlib.circuitui.components

/**
 * Every callback defaults to a no-op, so implementers override only the ones they need.
 */
interface PinAction {

    /**
     * Callback triggered when one digit is typed in the PIN input field.
     * @param pin pin string.
     */
    fun onPinEntered(pin: String) {}

    /**
     * Callback triggered when the PIN input field is completely filled.
     */
    fun onPinFilled() {}

    /**
     * Callback triggered when the PIN input field is completely cleared.
     */
    fun onPinCleared() {}
}
