/*
 * Stand-in for the OpenTok Android SDK v3 API (com.opentok.android.v3), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.opentok.android.v3;

public class OpentokException extends java.lang.Exception
{
	public OpentokException (java.lang.String message)
	{
		super (message);
	}
}
