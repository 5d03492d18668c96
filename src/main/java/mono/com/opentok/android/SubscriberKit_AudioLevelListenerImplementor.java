/*
 * Connects the SubscriberKit audio-level listener to a managed implementation. The static block
 * registers the one native entry. The constructor activates the peer, and each level update is
 * passed on as is.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// F in the signature is the float level parameter, and the handler getter name ends in
		// FHandler to match.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/SubscriberKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler:Com.Opentok.Android.SubscriberKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Only an exact instance is activated; a subclass skips it.
		if (getClass () == SubscriberKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The float is passed unchanged, with no range check or rounding in Java.
	 */
	public void onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1);

	private java.util.ArrayList refList;
	/**
	 * Adds a strong reference, creating the list on the first use.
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
