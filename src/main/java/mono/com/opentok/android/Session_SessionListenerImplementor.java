/*
 * Connects the OpenTok Session connection listener to a managed .NET implementation under
 * Xamarin.Android. Loading the class runs the static block, which registers its native callback
 * entries. Building an exact instance then activates the managed peer. Each listener callback
 * passes its arguments unchanged to a matching native method that the managed side handles, and
 * refList keeps Java objects reachable for that peer.
 */
package mono.com.opentok.android;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry has four colon-separated parts: the native method name,
		// its JNI signature, the managed handler getter, and the invoker type with its assembly.
		// For example, (Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V takes a
		// Session and an OpentokError and returns void.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// This runs once at class load, so the n_ natives are bound before any instance can call
		// them. The first argument names the managed type as "type, assembly".
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		// Only an exact instance is activated, not a subclass, and the empty signature picks
		// the no-argument managed constructor.
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The SDK calls this. The session is passed on as is, with no null check, and the managed
	 * handler does the work.
	 */
	public void onConnected (com.opentok.android.Session p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.Session p0);


	public void onDisconnected (com.opentok.android.Session p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.Session p0);


	public void onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1);


	public void onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}

	private native void n_onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1);


	public void onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}

	private native void n_onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first call and keeps duplicates. Clearing empties the list but keeps
	 * it allocated.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
