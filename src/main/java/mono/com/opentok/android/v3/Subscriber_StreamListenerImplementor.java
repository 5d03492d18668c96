/*
 * Carries the subscriber's stream disconnect and reconnect events into managed Mono code. Each
 * listener method passes its Subscriber argument unchanged to a native method. The static block
 * binds those native methods when the class initializes, which happens before any instance can be
 * built. The constructor then activates the managed peer, and the refList methods keep objects
 * reachable on the Java side until they are cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.StreamListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// Each newline-ended entry has four colon-separated parts: the native method name, its JVM
		// descriptor, the handler getter, and the managed invoker type with its assembly. The
		// final empty string only closes the concatenation.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", Subscriber_StreamListenerImplementor.class, __md_methods);
	}


	public Subscriber_StreamListenerImplementor ()
	{
		super ();
		// The exact-class test means a subclass skips this call, so activation happens here only
		// for a direct instance, with an empty constructor signature and no arguments.
		if (getClass () == Subscriber_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	public void onReconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.v3.Subscriber p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never gets a reference never
		// allocates one.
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
