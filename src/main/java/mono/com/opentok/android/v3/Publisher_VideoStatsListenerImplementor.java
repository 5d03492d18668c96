/*
 * Delivers publisher video statistics to a .NET listener: onVideoStats hands the publisher and the
 * VideoStats array to a native method. The static block registers that method with the Mono
 * runtime on class initialization. The constructor activates a managed peer for direct instances,
 * and refList retains objects added through monodroidAddReference.
 */
package mono.com.opentok.android.v3;

public class Publisher_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler:Com.Opentok.Android.V3.Publisher/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_VideoStatsListenerImplementor () 
	{
		super ();
		// A subclass instance fails this exact-class test, so no activation happens here for it.
		if (getClass () == Publisher_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// After clearing, the list stays allocated; a null list means no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
