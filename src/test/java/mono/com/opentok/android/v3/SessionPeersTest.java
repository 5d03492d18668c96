/*
 * Drives each v3 Session listener peer through its callbacks and checks through mono.Calls that
 * the managed peer recorded the matching connectors, in call order, with the same argument
 * objects. Session, Stream and Connection are real objects here, so, unlike the 2.x tests, each
 * reference argument is checked by identity against a non-null value.
 */
package mono.com.opentok.android.v3;

public class SessionPeersTest
{
	/**
	 * These three fields are created again for each test method under JUnit's default lifecycle,
	 * so no state carries over between tests.
	 */
	private final com.opentok.android.v3.Session session = new com.opentok.android.v3.Session ();
	private final com.opentok.android.v3.Stream stream = new com.opentok.android.v3.Stream ();
	private final com.opentok.android.v3.Connection connection = new com.opentok.android.v3.Connection ();

	@org.junit.jupiter.api.Test
	public void connectedDisconnectedErrorAndStreams ()
	{
		// OpentokException takes only a message here, not a domain and code as the 2.x error does.
		com.opentok.android.v3.OpentokException error = new com.opentok.android.v3.OpentokException ("connection failed");
		com.opentok.android.v3.Session.SessionListener listener = new mono.com.opentok.android.v3.Session_SessionListenerImplementor ();
		listener.onConnected (session);
		listener.onStreamReceived (session, stream);
		listener.onStreamDropped (session, stream);
		listener.onError (session, error);
		listener.onDisconnected (session);
		// Five calls in the order made above. assertCalls fails on a count mismatch before it
		// compares any connector.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnConnected_Lcom_opentok_android_v3_Session_Handler", session),
			mono.Calls.call ("GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler", session, stream),
			mono.Calls.call ("GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler", session, stream),
			mono.Calls.call ("GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler", session, error),
			mono.Calls.call ("GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler", session));
	}

	@org.junit.jupiter.api.Test
	public void signalReceived ()
	{
		java.lang.String type = "chat";
		java.lang.String data = "hello";
		com.opentok.android.v3.Session.SignalListener listener = new mono.com.opentok.android.v3.Session_SignalListenerImplementor ();
		// connection is the non-null field, so the last argument is checked as the same object
		// rather than only as a null.
		listener.onSignalReceived (session, type, data, connection);
		mono.Calls.assertCalls (listener, mono.Calls.call ("GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler", session, type, data, connection));
	}

	@org.junit.jupiter.api.Test
	public void streamPropertiesChanged ()
	{
		// An enum constant, so identity and equality give the same result in assertCalls.
		com.opentok.android.v3.Stream.VideoType screen = com.opentok.android.v3.Stream.VideoType.VideoTypeScreen;
		com.opentok.android.v3.Session.StreamPropertiesListener listener = new mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor ();
		listener.onStreamHasAudioChanged (session, stream, false);
		listener.onStreamHasVideoChanged (session, stream, true);
		// 640 and 480 box to Integer and are compared by value, as are the false and true above.
		listener.onStreamVideoDimensionsChanged (session, stream, 640, 480);
		listener.onStreamVideoTypeChanged (session, stream, screen);
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler", session, stream, false),
			mono.Calls.call ("GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler", session, stream, true),
			mono.Calls.call ("GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler", session, stream, 640, 480),
			mono.Calls.call ("GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler", session, stream, screen));
	}

	@org.junit.jupiter.api.Test
	public void connectionsCreatedAndDestroyed ()
	{
		// A second Connection, distinct from the field, so a wrong Connection reaching either
		// callback fails the identity check.
		com.opentok.android.v3.Connection other = new com.opentok.android.v3.Connection ();
		com.opentok.android.v3.Session.ConnectionListener listener = new mono.com.opentok.android.v3.Session_ConnectionListenerImplementor ();
		listener.onConnectionCreated (session, connection);
		listener.onConnectionDestroyed (session, other);
		// The created call takes connection and the destroyed call takes other; swapping them
		// fails, because each argument is compared with assertSame.
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler", session, connection),
			mono.Calls.call ("GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler", session, other));
	}

	@org.junit.jupiter.api.Test
	public void archivesStartedAndStopped ()
	{
		// id is passed to both archive callbacks, so both expected calls must carry the same
		// String object.
		java.lang.String id = "archive-1";
		java.lang.String name = "meeting";
		com.opentok.android.v3.Session.ArchiveListener listener = new mono.com.opentok.android.v3.Session_ArchiveListenerImplementor ();
		// onArchiveStarted takes three arguments and onArchiveStopped takes two; assertCalls also
		// checks the argument count of each call.
		listener.onArchiveStarted (session, id, name);
		listener.onArchiveStopped (session, id);
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler", session, id, name),
			mono.Calls.call ("GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler", session, id));
	}

	@org.junit.jupiter.api.Test
	public void reconnectingAndReconnected ()
	{
		com.opentok.android.v3.Session.ReconnectionListener listener = new mono.com.opentok.android.v3.Session_ReconnectionListenerImplementor ();
		listener.onReconnecting (session);
		// Both callbacks take only the session, so they differ only by connector name, and the
		// call order decides which index each one must sit at.
		listener.onReconnected (session);
		mono.Calls.assertCalls (listener,
			mono.Calls.call ("GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler", session),
			mono.Calls.call ("GetOnReconnected_Lcom_opentok_android_v3_Session_Handler", session));
	}
}
