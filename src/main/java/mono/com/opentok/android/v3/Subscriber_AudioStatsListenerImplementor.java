/*
 * Forwards a Subscriber's audio statistics to managed code. onAudioStats passes the Subscriber and
 * an AudioStats object to a native method. Through the handler table registered in the static
 * initializer, the Mono runtime links that method to the managed listener behind this peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioStatsListener
{
	public static final String __md_methods;
	static {
		// Subscriber$AudioStats in the signature is the JVM binary name of the nested AudioStats
		// type used by p1.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler:Com.Opentok.Android.V3.Subscriber/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioStatsListenerImplementor.class, __md_methods);
	}


	/**
	 * The empty signature string and empty argument array tell activation to use the managed
	 * type's parameterless constructor.
	 */
	public Subscriber_AudioStatsListenerImplementor ()
	{
		super ();
		if (getClass () == Subscriber_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1);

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
