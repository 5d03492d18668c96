/*
 * Stand-in for the OpenTok Android SDK v3 API (com.opentok.android.v3), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.opentok.android.v3;

public class Subscriber
{
	public interface SubscriberListener
	{
		void onConnected (com.opentok.android.v3.Subscriber p0);
		void onDisconnected (com.opentok.android.v3.Subscriber p0);
		void onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1);
	}

	public interface StreamListener
	{
		void onDisconnected (com.opentok.android.v3.Subscriber p0);
		void onReconnected (com.opentok.android.v3.Subscriber p0);
	}

	public interface VideoListener
	{
		void onVideoDataReceived (com.opentok.android.v3.Subscriber p0);
		void onVideoDisableWarning (com.opentok.android.v3.Subscriber p0);
		void onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0);
		void onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);
		void onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1);
	}

	public static class AudioStats
	{
	}

	public static class VideoStats
	{
	}
}
