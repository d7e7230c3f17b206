package com.tormetra.android.wiegen.connect.dto.base;

/**
 * A request or result of the WiEgen connect protocol, read and written by WiEgson.
 */
public interface IDto {
}
