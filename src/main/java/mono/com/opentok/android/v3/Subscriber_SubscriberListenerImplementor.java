/*
 * Carries the subscriber's connect, disconnect and error events into managed Mono code. The static
 * block binds the three native callbacks at class initialization, before any instance exists. Each
 * public listener method then calls its native counterpart with the same arguments. The
 * constructor activates the managed peer, and refList holds strong references that
 * monodroidClearReferences drops.
 */
package mono.com.opentok.android.v3;

public class Subscriber_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.SubscriberListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// The onError entry's descriptor takes two object parameters, Subscriber then
		// OpentokException, and returns void. That order must match the n_onError declaration
		// below, or the binding would not line up.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", Subscriber_SubscriberListenerImplementor.class, __md_methods);
	}


	public Subscriber_SubscriberListenerImplementor ()
	{
		super ();
		// Only an object whose runtime class is exactly this one triggers activation here;
		// subclasses are left to do their own.
		if (getClass () == Subscriber_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.v3.Subscriber p0);


	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	/**
	 * The exception arrives as an ordinary argument and is handed on without being thrown, so a
	 * failure reported here never unwinds the Java caller.
	 */
	public void onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, and a call made before any add does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
