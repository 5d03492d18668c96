/*
 * Connects the OpenTok Session signal listener to a managed implementation. The static block
 * registers the one native callback. The constructor activates the managed peer, and
 * onSignalReceived passes each signal straight to native code.
 */
package mono.com.opentok.android;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SignalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single signature takes a Session, two Strings and a Connection and returns void, in
		// the order onSignalReceived declares them.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		// Only an exact instance binds a managed peer here; a subclass skips it.
		if (getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both strings and the connection reach the native method unchanged, so any null the SDK
	 * passes arrives in managed code.
	 */
	public void onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3)
	{
		n_onSignalReceived (p0, p1, p2, p3);
	}

	private native void n_onSignalReceived (com.opentok.android.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.Connection p3);

	private java.util.ArrayList refList;
	/**
	 * Strong references held here keep objects reachable while the managed peer needs them. The
	 * list is created lazily.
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
