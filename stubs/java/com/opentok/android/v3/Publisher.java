/*
 * Stand-in for the OpenTok Android SDK v3 API (com.opentok.android.v3), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.opentok.android.v3;

public class Publisher
{
	public interface PublisherListener
	{
		void onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1);
		void onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);
		void onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1);
	}

	public static class AudioStats
	{
	}

	public static class VideoStats
	{
	}

	public static class PublisherException extends com.opentok.android.v3.OpentokException
	{
		public PublisherException (java.lang.String message)
		{
			super (message);
		}
	}
}
