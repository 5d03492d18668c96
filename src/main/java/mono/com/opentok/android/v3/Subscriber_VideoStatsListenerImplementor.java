/*
 * Carries the subscriber's periodic video statistics into managed Mono code. The static block
 * registers the single native method at class initialization. onVideoStats then forwards the
 * Subscriber and its VideoStats object unchanged. The constructor activates the managed peer, and
 * refList keeps added objects reachable until cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// The descriptor writes the nested VideoStats type with a $ separator, as the JVM does for
		// nested classes.
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler:Com.Opentok.Android.V3.Subscriber/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Subscriber_VideoStatsListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's class is exactly this one.
		if (getClass () == Subscriber_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1);

	/**
	 * The list is created lazily on the first add, and clearing it keeps the same list for later
	 * adds.
	 */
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
