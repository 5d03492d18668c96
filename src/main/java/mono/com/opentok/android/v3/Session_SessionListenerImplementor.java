/*
 * Bridges the main Session listener to managed code, covering connect, disconnect, errors, and
 * streams arriving or being dropped. Each of the five public methods forwards its Session and any
 * event object, untouched, to a private native method. The runtime dispatches that call to the
 * managed handler listed for it in __md_methods. Registration happens in the static initializer,
 * so the table is bound before the first callback. Construction then activates the managed peer,
 * and refList keeps objects reachable while the peer refers to them.
 */
package mono.com.opentok.android.v3;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SessionListener
{
	public static final String __md_methods;
	static {
		// Entries appear in the same order as the methods below. The JNI signature in each, such
		// as (Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V for the stream
		// events, must match the native method's parameters, or the runtime cannot bind that
		// method.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Session;)V:GetOnConnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Session;)V:GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onConnected (com.opentok.android.v3.Session p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.v3.Session p0);


	public void onDisconnected (com.opentok.android.v3.Session p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Session p0);


	/**
	 * The exception object is passed through as received; nothing inspects or handles it on the
	 * Java side.
	 */
	public void onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1);


	public void onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}

	private native void n_onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);


	public void onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}

	private native void n_onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; if no reference was ever added, this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
