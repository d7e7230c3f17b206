package com.tormetra.android.pos.connect.base.dto;

/**
 * A request or result exchanged with a connect app (locally or over Bluetooth), marshalled by
 * DtoUtil.
 */
public interface IConnectDto {
}
