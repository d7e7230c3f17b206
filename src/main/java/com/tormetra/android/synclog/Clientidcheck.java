package com.tormetra.android.synclog;

import lombok.Getter;
import lombok.Setter;

/**
 * The server's answer on a Clientidrange: whether the range is valid for this device.
 */
@Getter
@Setter
public class Clientidcheck {
	private Long remoteId;
	private Long last;
	private boolean valid;
}
