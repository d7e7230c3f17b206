/*
 * Adapts the signing utility's request header to the signage module's header type, carrying over
 * the device id and request signature computed for the given data.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.signage.nearby.RequestHeaderProvider;
import com.tormetra.android.signage.pojo.RequestHeader;
import com.tormetra.base.pojo.simple.WicloudRequestHeader;
import com.tormetra.base.util.WicloudSignUtils;

public class SignageRequestHeaderProvider implements RequestHeaderProvider {

	private final WicloudSignUtils wicloudSignUtils = new WicloudSignUtils();

	@Override
	public RequestHeader getWicloudRequestHeader(String data) throws Exception {
		// Exceptions from signing propagate to the caller.
		WicloudRequestHeader wicloudRequestHeader = wicloudSignUtils.getWicloudRequestHeader(data);
		RequestHeader requestHeader = new RequestHeader(wicloudRequestHeader.getDeviceId(), wicloudRequestHeader.getRequestSig());
		return requestHeader;
	}

}
