package com.tormetra.android.pos.connect.vr.dto.base;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

/**
 * A request to the vr pay me app, sent over Bluetooth to the device that runs the app.
 */
public interface IVRPayMeParams extends IConnectDto {
}
