/*
 * Drives the 2.x SubscriberKit listener peers and checks through mono.Calls what each managed peer
 * received. Every callback gets the null subscriber, so the tests mostly show which connector
 * fired, in what order and with which other arguments.
 */
package mono.com.opentok.android;

/**
 * The 2.x SubscriberKit cannot be created off a device, so it goes in as null.
 */
public class SubscriberKitPeersTest
{
	/**
	 * Null in every call, so identity checks on it pass only when the recorded argument is null
	 * too.
	 */
	private final com.opentok.android.SubscriberKit subscriber = null;

	/**
	 * SubscriberListener and StreamListener both have onDisconnected, yet each must reach its own
	 * connector.
	 */
	@org.junit.jupiter.api.Test
	public void subscriberAndStreamDisconnectsStayApart ()
	{
		com.opentok.android.OpentokError error = new com.opentok.android.OpentokError (com.opentok.android.OpentokError.Domain.SubscriberErrorDomain, 1600, "subscriber failed");
		com.opentok.android.SubscriberKit.SubscriberListener subscriberListener = new mono.com.opentok.android.SubscriberKit_SubscriberListenerImplementor ();
		subscriberListener.onConnected (subscriber);
		subscriberListener.onError (subscriber, error);
		subscriberListener.onDisconnected (subscriber);
		// The third expected connector is GetSubscriberDisconnected, not an OnDisconnected name,
		// and that is what tells it apart from the stream listener's call below.
		mono.Calls.assertCalls (subscriberListener,
			mono.Calls.call ("GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber),
			mono.Calls.call ("GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler", subscriber, error),
			mono.Calls.call ("GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber));

		// A separate peer with its own call list, so the subscriber listener's three calls do not
		// count toward the two expected here.
		com.opentok.android.SubscriberKit.StreamListener streamListener = new mono.com.opentok.android.SubscriberKit_StreamListenerImplementor ();
		streamListener.onDisconnected (subscriber);
		streamListener.onReconnected (subscriber);
		// onDisconnected on this listener must map to GetStreamDisconnected; if both listeners
		// used one connector, one of the two assertions would fail.
		mono.Calls.assertCalls (streamListener,
			mono.Calls.call ("GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber),
			mono.Calls.call ("GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler", subscriber));
	}

	@org.junit.jupiter.api.Test
	public void videoEvents ()
	{
		// reason and enabled are distinct strings, so swapping the arguments of onVideoDisabled
		// and onVideoEnabled would fail the identity check.
		java.lang.String reason = "quality";
		java.lang.String enabled = "publishVideo";
		com.opentok.android.SubscriberKit.VideoListener listener = new mono.com.opentok.android.SubscriberKit_VideoListenerImplementor ();
		listener.onVideoDataReceived (subscriber);
		listener.onVideoDisableWarning (subscriber);
		listener.onVideoDisabled (subscriber, reason);
		listener.onVideoDisableWarningLifted (subscriber);
		listener.onVideoEnabled (subscriber, enabled);
		// The five expected calls follow the invocation order above, including the lifted warning
		// that comes between disabled and enabled.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler", subscriber),
			mono.Calls.call ("GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler", subscriber),
			mono.Calls.call ("GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", subscriber, reason),
			mono.Calls.call ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler", subscriber),
			mono.Calls.call ("GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler", subscriber, enabled));
	}

	@org.junit.jupiter.api.Test
	public void audioLevelUpdated ()
	{
		com.opentok.android.SubscriberKit.AudioLevelListener listener = new mono.com.opentok.android.SubscriberKit_AudioLevelListenerImplementor ();
		listener.onAudioLevelUpdated (subscriber, 0.75f);
		// 0.75f is boxed to a Float on both sides and compared by equals, because Float is a
		// Number.
		mono.Calls.assertCalls (listener, mono.Calls.call ("GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler", subscriber, 0.75f));
	}

	@org.junit.jupiter.api.Test
	public void audioAndVideoStats ()
	{
		// The stats objects can be built here, unlike the subscriber, so these two checks compare
		// real object identity.
		com.opentok.android.SubscriberKit.SubscriberAudioStats audioStats = new com.opentok.android.SubscriberKit.SubscriberAudioStats ();
		com.opentok.android.SubscriberKit.AudioStatsListener audio = new mono.com.opentok.android.SubscriberKit_AudioStatsListenerImplementor ();
		audio.onAudioStats (subscriber, audioStats);
		mono.Calls.assertCalls (audio, mono.Calls.call ("GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler", subscriber, audioStats));

		com.opentok.android.SubscriberKit.SubscriberVideoStats videoStats = new com.opentok.android.SubscriberKit.SubscriberVideoStats ();
		com.opentok.android.SubscriberKit.VideoStatsListener video = new mono.com.opentok.android.SubscriberKit_VideoStatsListenerImplementor ();
		video.onVideoStats (subscriber, videoStats);
		mono.Calls.assertCalls (video, mono.Calls.call ("GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler", subscriber, videoStats));
	}
}
