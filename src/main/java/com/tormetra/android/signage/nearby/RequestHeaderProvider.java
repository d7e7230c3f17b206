package com.tormetra.android.signage.nearby;

import com.tormetra.android.signage.pojo.RequestHeader;

/**
 * Signs data with the device's cloud key (device id and signature).
 */
public interface RequestHeaderProvider {

    RequestHeader getWicloudRequestHeader(String data) throws Exception;
}
