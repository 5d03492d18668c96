/*
 * Carries a Session signal to managed code. onSignalReceived passes the Session, two strings and a
 * Connection, in that order, to a native method. The runtime binds that method through the
 * single-entry handler table registered when the class loads.
 */
package mono.com.opentok.android.v3;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SignalListener
{
	public static final String __md_methods;
	static {
		// The signature (Session;String;String;Connection)V lists the two strings as
		// Ljava/lang/String; in the same positions as p1 and p2.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/v3/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		if (getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Null strings or a null Connection are forwarded as they are; this method checks nothing.
	 */
	public void onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3)
	{
		n_onSignalReceived (p0, p1, p2, p3);
	}

	private native void n_onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3);

	private java.util.ArrayList refList;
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
