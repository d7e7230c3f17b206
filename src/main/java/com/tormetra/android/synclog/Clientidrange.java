package com.tormetra.android.synclog;

import lombok.Getter;
import lombok.Setter;

/**
 * A local id range sent to the server to be checked: by its remote id, else by its last id.
 */
@Getter
@Setter
public class Clientidrange {
	private Long remoteId;
	private Long last;
}
