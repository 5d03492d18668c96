/*
 * Connects the SubscriberKit audio-stats listener to a managed implementation. Class loading
 * registers the single native entry, and the constructor activates the managed peer. Each stats
 * callback passes the subscriber and its stats object straight to native code.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The $ in SubscriberKit$SubscriberAudioStats is the JNI form of the nested stats type,
		// which the Java code writes as SubscriberKit.SubscriberAudioStats.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler:Com.Opentok.Android.SubscriberKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_AudioStatsListenerImplementor ()
	{
		super ();
		// Only an exact instance activates the managed peer, with no arguments.
		if (getClass () == SubscriberKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The stats object is handed over as is, and nothing in Java reads its fields.
	 */
	public void onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1);

	private java.util.ArrayList refList;
	/**
	 * Holds references for the managed peer, and the list grows with each call.
	 */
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
