/*
 * Passes each video statistics report for a subscriber to a .NET listener by handing both
 * arguments to a native method. The static block registers that method with the Mono runtime
 * before any instance can exist. The constructor activates the managed peer, and the reference
 * list keeps added objects reachable.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler:Com.Opentok.Android.SubscriberKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_VideoStatsListenerImplementor () 
	{
		super ();
		// A subclass instance has a different runtime class, so only a direct instance is
		// activated here as this type.
		if (getClass () == SubscriberKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberVideoStats p1);

	/**
	 * The list is created on the first add; duplicates and nulls are kept as given.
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
