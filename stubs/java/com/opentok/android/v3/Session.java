/*
 * Stand-in for the OpenTok Android SDK v3 API (com.opentok.android.v3), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.opentok.android.v3;

public class Session
{
	public interface SessionListener
	{
		void onConnected (com.opentok.android.v3.Session p0);
		void onDisconnected (com.opentok.android.v3.Session p0);
		void onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1);
		void onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);
		void onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);
	}

	public interface SignalListener
	{
		void onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3);
	}

	public interface StreamPropertiesListener
	{
		void onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);
		void onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);
		void onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3);
		void onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2);
	}

	public interface ConnectionListener
	{
		void onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);
		void onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);
	}

	public interface ArchiveListener
	{
		void onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2);
		void onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1);
	}

	public interface ReconnectionListener
	{
		void onReconnected (com.opentok.android.v3.Session p0);
		void onReconnecting (com.opentok.android.v3.Session p0);
	}
}
