/*
 * Hands each publisher audio level update to a .NET listener: onAudioLevelUpdated forwards the
 * publisher and the float level unchanged to a native method bound in the static block.
 * Registration happens at class initialization, so it comes before any call through an instance.
 */
package mono.com.opentok.android.v3;

public class Publisher_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The F in the signature marks the float parameter; the last field names the invoker type
		// that supplies the handler.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Publisher;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler:Com.Opentok.Android.V3.Publisher/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioLevelListenerImplementor () 
	{
		super ();
		if (getClass () == Publisher_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Publisher p0, float p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Holds a strong reference, so the object stays reachable until monodroidClearReferences
		// runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
