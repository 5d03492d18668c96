/*
 * Forwards publisher audio statistics to a .NET listener by passing the publisher and the array of
 * AudioStats, as received, to a native method. That method is registered with the Mono runtime
 * when the class initializes. The constructor links each direct instance to its managed peer, and
 * refList keeps added objects reachable until cleared.
 */
package mono.com.opentok.android.v3;

public class Publisher_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The leading [ in the JNI signature marks the second parameter as an array of
		// Publisher$AudioStats.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler:Com.Opentok.Android.V3.Publisher/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioStatsListenerImplementor () 
	{
		super ();
		if (getClass () == Publisher_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1)
	{
		// The Java side does no null or length check on the array before passing it on.
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1);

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
