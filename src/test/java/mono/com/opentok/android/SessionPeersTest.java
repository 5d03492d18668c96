/*
 * Drives the 2.x OpenTok session listener peers through each callback in turn. It then checks
 * through mono.Calls the connector names, argument values and call order that reached each managed
 * peer.
 */
package mono.com.opentok.android;

/**
 * The 2.x Session, Stream and Connection cannot be created off a device, so they go in as null.
 */
public class SessionPeersTest
{
	/**
	 * Null in every test. assertSame(null, null) passes, so for these slots the checks only show
	 * that a null arrived in the right position.
	 */
	private final com.opentok.android.Session session = null;
	private final com.opentok.android.Stream stream = null;

	@org.junit.jupiter.api.Test
	public void connectedDisconnectedErrorAndStreams ()
	{
		// Unlike Session and Stream, an OpentokError can be built here, so at least one argument
		// in this test is checked by real object identity.
		com.opentok.android.OpentokError error = new com.opentok.android.OpentokError (com.opentok.android.OpentokError.Domain.SessionErrorDomain, 1006, "connection failed");
		com.opentok.android.Session.SessionListener listener = new mono.com.opentok.android.Session_SessionListenerImplementor ();
		listener.onConnected (session);
		listener.onStreamReceived (session, stream);
		listener.onStreamDropped (session, stream);
		listener.onError (session, error);
		listener.onDisconnected (session);
		// The expected calls follow the order of the callbacks above. assertCalls matches by
		// index, so reordering either list fails the test.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnConnected_Lcom_opentok_android_Session_Handler", session),
			mono.Calls.call ("GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler", session, stream),
			mono.Calls.call ("GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler", session, stream),
			mono.Calls.call ("GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler", session, error),
			mono.Calls.call ("GetOnDisconnected_Lcom_opentok_android_Session_Handler", session));
	}

	@org.junit.jupiter.api.Test
	public void signalReceived ()
	{
		// Also null, so the identity check on the fourth argument can only match a null.
		com.opentok.android.Connection connection = null;
		java.lang.String type = "chat";
		java.lang.String data = "hello";
		com.opentok.android.Session.SignalListener listener = new mono.com.opentok.android.Session_SignalListenerImplementor ();
		// type and data are passed through the same variables used below, so the identity check
		// compares the very same String objects.
		listener.onSignalReceived (session, type, data, connection);
		mono.Calls.assertCalls (listener, mono.Calls.call ("GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler", session, type, data, connection));
	}

	@org.junit.jupiter.api.Test
	public void streamPropertiesChanged ()
	{
		// An enum constant is a single instance, so the identity check in assertCalls holds for
		// the constant passed in.
		com.opentok.android.Stream.StreamVideoType screen = com.opentok.android.Stream.StreamVideoType.StreamVideoTypeScreen;
		com.opentok.android.Session.StreamPropertiesListener listener = new mono.com.opentok.android.Session_StreamPropertiesListenerImplementor ();
		listener.onStreamHasAudioChanged (session, stream, true);
		listener.onStreamHasVideoChanged (session, stream, false);
		listener.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		listener.onStreamVideoTypeChanged (session, stream, screen);
		// true, false, 1280 and 720 are boxed and compared by value, since Boolean and Integer
		// take the equality branch of assertCalls.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler", session, stream, true),
			mono.Calls.call ("GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler", session, stream, false),
			mono.Calls.call ("GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler", session, stream, 1280, 720),
			mono.Calls.call ("GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler", session, stream, screen));
	}
}
