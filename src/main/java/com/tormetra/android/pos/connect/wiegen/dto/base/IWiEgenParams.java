package com.tormetra.android.pos.connect.wiegen.dto.base;

import com.tormetra.android.pos.connect.base.dto.IConnectDto;

/**
 * A request to the WiEgen app. The client params come back unchanged with its result.
 */
public interface IWiEgenParams extends IConnectDto {

    String[] getClientParams();
}
