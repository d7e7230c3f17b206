package com.tormetra.android.pos.connect.spay.dto.base;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

/**
 * A request to the S-POS app, sent over Bluetooth to the device that runs the app.
 */
public interface ISPOSParams extends IConnectDto {
}
