/*
 * Relays a Session's reconnection events to managed code. onReconnecting and onReconnected each
 * take only the Session and hand it straight to a native counterpart. The Mono runtime resolves
 * that counterpart through the handler table registered at class load. An instance is ready to
 * receive callbacks once construction has activated its managed peer.
 */
package mono.com.opentok.android.v3;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ReconnectionListener
{
	/**
	 * Two entries, one per callback; the trailing empty string leaves the table ending in a
	 * newline.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/v3/Session;)V:GetOnReconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/v3/Session;)V:GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		if (getClass () == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onReconnected (com.opentok.android.v3.Session p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.v3.Session p0);


	public void onReconnecting (com.opentok.android.v3.Session p0)
	{
		n_onReconnecting (p0);
	}

	private native void n_onReconnecting (com.opentok.android.v3.Session p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use, so an instance that never receives a reference
	 * allocates none; duplicate objects are kept.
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
