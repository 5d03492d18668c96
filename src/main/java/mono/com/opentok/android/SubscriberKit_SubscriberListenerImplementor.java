/*
 * Connects the SubscriberKit subscriber listener, which reports connect, disconnect and error, to
 * a managed implementation. The static block registers three native entries. The constructor
 * activates the peer, and each callback passes its arguments to the matching native method, where
 * managed code handles them.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The disconnect entry uses the getter GetSubscriberDisconnected. This keeps it apart from
		// the StreamListener entry, whose Java method has the same name and signature but uses
		// GetStreamDisconnected.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_SubscriberListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_SubscriberListenerImplementor ()
	{
		super ();
		// Exact instances only; Activate creates the managed peer through its no-argument constructor.
		if (getClass () == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.SubscriberKit p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.SubscriberKit p0);


	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	/**
	 * The error object goes to managed code unchanged, and no error handling happens in Java.
	 */
	public void onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1);

	private java.util.ArrayList refList;
	/**
	 * Appends obj to a list that is created lazily and may hold duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the held references but keeps the list for reuse, and does nothing if the list was
	 * never created.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
