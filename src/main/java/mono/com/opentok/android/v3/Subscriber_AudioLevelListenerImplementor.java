/*
 * Forwards a Subscriber's audio level updates to managed code. onAudioLevelUpdated passes the
 * Subscriber and a float level to a native method bound through the one-entry table registered at
 * class load.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioLevelListener
{
	public static final String __md_methods;
	static {
		// The F in (Subscriber;F)V is the JNI code for the float level p1.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Subscriber;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler:Com.Opentok.Android.V3.Subscriber/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Subscriber_AudioLevelListenerImplementor ()
	{
		super ();
		if (getClass () == Subscriber_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The float is forwarded unchanged, so any value, including NaN, reaches the managed handler.
	 */
	public void onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the list grows until monodroidClearReferences runs.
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
