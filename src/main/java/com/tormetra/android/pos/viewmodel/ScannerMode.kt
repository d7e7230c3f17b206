/*
 * Lists the barcode input sources, plus INITIALIZING while none has been chosen.
 */
package com.tormetra.android.pos.viewmodel

enum class ScannerMode {
    SUNMI_IR,
    EXTERNAL_HID,
    CAMERA,
    INITIALIZING
}
