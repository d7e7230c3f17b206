/*
 * Checked exception for TSE errors that carries only a message.
 */
package com.tormetra.android.pos.tse;

public class TormetraTSEException extends Exception
{
	public TormetraTSEException(String message)
	{
		super(message);
	}
}
