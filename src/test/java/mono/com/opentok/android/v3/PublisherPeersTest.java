/*
 * Drives the v3 Publisher listener peers with a Publisher and Stream that can be built off a
 * device. It checks through mono.Calls the connectors, the order and the argument identity that
 * each managed peer recorded.
 */
package mono.com.opentok.android.v3;

public class PublisherPeersTest
{
	/**
	 * JUnit builds a fresh test instance for each test method, so each test gets its own
	 * Publisher, compared by identity in every expected call.
	 */
	private final com.opentok.android.v3.Publisher publisher = new com.opentok.android.v3.Publisher ();

	@org.junit.jupiter.api.Test
	public void errorAndStreamCreatedAndDestroyed ()
	{
		com.opentok.android.v3.Stream stream = new com.opentok.android.v3.Stream ();
		com.opentok.android.v3.Publisher.PublisherException error = new com.opentok.android.v3.Publisher.PublisherException ("camera lost");
		com.opentok.android.v3.Publisher.PublisherListener listener = new mono.com.opentok.android.v3.Publisher_PublisherListenerImplementor ();
		listener.onStreamCreated (publisher, stream);
		listener.onError (publisher, error);
		listener.onStreamDestroyed (publisher, stream);
		// Stream created, error, then stream destroyed: assertCalls matches by index, so the
		// expected list must keep this same order.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler", publisher, stream),
			mono.Calls.call ("GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler", publisher, error),
			mono.Calls.call ("GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler", publisher, stream));
	}

	@org.junit.jupiter.api.Test
	public void audioLevelUpdated ()
	{
		com.opentok.android.v3.Publisher.AudioLevelListener listener = new mono.com.opentok.android.v3.Publisher_AudioLevelListenerImplementor ();
		listener.onAudioLevelUpdated (publisher, 0.5f);
		// 0.5f is boxed to a Float and checked by equality, since Float is a Number.
		mono.Calls.assertCalls (listener, mono.Calls.call ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler", publisher, 0.5f));
	}

	@org.junit.jupiter.api.Test
	public void audioAndVideoStatsArrays ()
	{
		com.opentok.android.v3.Publisher.AudioStats[] audioStats = { new com.opentok.android.v3.Publisher.AudioStats (), new com.opentok.android.v3.Publisher.AudioStats () };
		com.opentok.android.v3.Publisher.AudioStatsListener audio = new mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor ();
		audio.onAudioStats (publisher, audioStats);
		// An array is neither a Number nor a Boolean, so assertCalls uses assertSame: the peer
		// must receive this array object itself, not a copy of the array or of its elements.
		mono.Calls.assertCalls (audio, mono.Calls.call ("GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler", publisher, audioStats));

		com.opentok.android.v3.Publisher.VideoStats[] videoStats = { new com.opentok.android.v3.Publisher.VideoStats (), new com.opentok.android.v3.Publisher.VideoStats () };
		com.opentok.android.v3.Publisher.VideoStatsListener video = new mono.com.opentok.android.v3.Publisher_VideoStatsListenerImplementor ();
		video.onVideoStats (publisher, videoStats);
		// The same identity rule as for audioStats, applied to the video stats array.
		mono.Calls.assertCalls (video, mono.Calls.call ("GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler", publisher, videoStats));
	}
}
