package com.tormetra.android.pos.connect.wiegen.dto.base;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

/**
 * A result of the WiEgen app, with the client params of its request.
 */
public interface IWiEgenResult extends IConnectDto {

    String[] getClientParams();
}
