package com.tormetra.android.synclog;

import lombok.Getter;
import lombok.Setter;

/**
 * A new id range from the server: first and last id, idorigin its id on the server.
 */
@Getter
@Setter
public class Remoteidrange {
	private long first;
	private long last;
	private long idorigin;
}
