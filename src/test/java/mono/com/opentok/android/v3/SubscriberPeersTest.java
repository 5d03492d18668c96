/*
 * Tests the Java listener peers for the Subscriber listener interfaces. Each test creates one
 * peer, calls each of its listener methods once and passes the peer to mono.Calls.assertCalls with
 * the expected entries. Each entry is a connector name followed by the arguments of that call,
 * listed in the order the calls were made. The stub arguments carry no SDK logic, so each acts
 * only as an object to compare against.
 */
package mono.com.opentok.android.v3;

public class SubscriberPeersTest
{
	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so every test
	 * gets its own Subscriber.
	 */
	private final com.opentok.android.v3.Subscriber subscriber = new com.opentok.android.v3.Subscriber ();

	@org.junit.jupiter.api.Test
	public void subscriberAndStreamListeners ()
	{
		// The message is never checked; only this same object is expected as the onError argument.
		com.opentok.android.v3.OpentokException error = new com.opentok.android.v3.OpentokException ("subscriber failed");
		com.opentok.android.v3.Subscriber.SubscriberListener subscriberListener = new mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor ();
		// The three expected entries below follow the order of these three calls.
		subscriberListener.onConnected (subscriber);
		subscriberListener.onError (subscriber, error);
		subscriberListener.onDisconnected (subscriber);
		mono.Calls.assertCalls (subscriberListener,
			mono.Calls.call ("GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			mono.Calls.call ("GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler", subscriber, error),
			mono.Calls.call ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber));

		// This connector name for onDisconnected repeats the SubscriberListener one, but it is
		// checked against this separate listener object.
		com.opentok.android.v3.Subscriber.StreamListener streamListener = new mono.com.opentok.android.v3.Subscriber_StreamListenerImplementor ();
		streamListener.onDisconnected (subscriber);
		streamListener.onReconnected (subscriber);
		mono.Calls.assertCalls (streamListener,
			mono.Calls.call ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			mono.Calls.call ("GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler", subscriber));
	}

	@org.junit.jupiter.api.Test
	public void videoEvents ()
	{
		// Both strings are arbitrary; each one only needs to come back as the argument of its
		// call.
		java.lang.String reason = "quality";
		java.lang.String enabled = "subscribeToVideo";
		com.opentok.android.v3.Subscriber.VideoListener listener = new mono.com.opentok.android.v3.Subscriber_VideoListenerImplementor ();
		listener.onVideoDataReceived (subscriber);
		listener.onVideoDisableWarning (subscriber);
		listener.onVideoDisabled (subscriber, reason);
		listener.onVideoDisableWarningLifted (subscriber);
		listener.onVideoEnabled (subscriber, enabled);
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			mono.Calls.call ("GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			mono.Calls.call ("GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler", subscriber, reason),
			mono.Calls.call ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler", subscriber),
			mono.Calls.call ("GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler", subscriber, enabled));
	}

	@org.junit.jupiter.api.Test
	public void audioLevelUpdated ()
	{
		com.opentok.android.v3.Subscriber.AudioLevelListener listener = new mono.com.opentok.android.v3.Subscriber_AudioLevelListenerImplementor ();
		// 0.25 is exact in binary floating point, so a boxed copy of this argument compares equal
		// to the expected value without rounding.
		listener.onAudioLevelUpdated (subscriber, 0.25f);
		// The FHandler ending follows the JNI type descriptor F for the float parameter.
		mono.Calls.assertCalls (listener, mono.Calls.call ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler", subscriber, 0.25f));
	}

	@org.junit.jupiter.api.Test
	public void audioAndVideoStats ()
	{
		// AudioStats and VideoStats are empty stubs, so each stats object stands only for itself
		// in the comparison.
		com.opentok.android.v3.Subscriber.AudioStats audioStats = new com.opentok.android.v3.Subscriber.AudioStats ();
		com.opentok.android.v3.Subscriber.AudioStatsListener audio = new mono.com.opentok.android.v3.Subscriber_AudioStatsListenerImplementor ();
		audio.onAudioStats (subscriber, audioStats);
		mono.Calls.assertCalls (audio, mono.Calls.call ("GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler", subscriber, audioStats));

		com.opentok.android.v3.Subscriber.VideoStats videoStats = new com.opentok.android.v3.Subscriber.VideoStats ();
		com.opentok.android.v3.Subscriber.VideoStatsListener video = new mono.com.opentok.android.v3.Subscriber_VideoStatsListenerImplementor ();
		video.onVideoStats (subscriber, videoStats);
		mono.Calls.assertCalls (video, mono.Calls.call ("GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler", subscriber, videoStats));
	}
}
