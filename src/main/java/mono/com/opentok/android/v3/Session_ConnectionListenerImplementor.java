/*
 * Forwards the two Session connection callbacks from Java into managed .NET code. Each public
 * listener method passes its arguments unchanged to a private native method, and the Mono runtime
 * binds that method to the managed handler named in __md_methods. The static initializer registers
 * that table when the class loads, so it is in place before any callback arrives. The constructor
 * then activates the managed peer, and refList keeps objects reachable from Java while the managed
 * side uses them.
 */
package mono.com.opentok.android.v3;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ConnectionListener
{
	/**
	 * One entry per native method, each ending in a newline, with colon-separated fields: native
	 * name, JNI signature, managed handler getter, and invoker type with its assembly.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; an instance of a
		// subclass skips this step.
		if (getClass () == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionCreated (p0, p1);
	}

	private native void n_onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);


	public void onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionDestroyed (p0, p1);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);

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
