/*
 * Routes publisher lifecycle events to a .NET listener: an error, a stream creation or a stream
 * destruction each arrives through a Java callback that passes its two arguments straight to a
 * matching native method. The static block binds those natives by registering the three-entry
 * method table with the Mono runtime as the class initializes, so binding comes before any
 * callback. The constructor activates the managed peer for direct instances, and refList keeps
 * objects added to it reachable.
 */
package mono.com.opentok.android.v3;

public class Publisher_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.PublisherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per callback; each gives the native name, JNI signature, handler
		// getter and invoker type, separated by colons.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Publisher$PublisherException;)V:GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", Publisher_PublisherListenerImplementor.class, __md_methods);
	}


	public Publisher_PublisherListenerImplementor () 
	{
		super ();
		if (getClass () == Publisher_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1)
	{
		// The exception object is passed as an argument, not thrown, so the listener receives the
		// failure and this call does not unwind.
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1);


	@Override public void onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamCreated (p0, p1);
	}

	private native void n_onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);


	/**
	 * Has the same parameter types as onStreamCreated but maps to its own native method and
	 * handler entry.
	 */
	@Override public void onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDestroyed (p0, p1);
	}

	private native void n_onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);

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
