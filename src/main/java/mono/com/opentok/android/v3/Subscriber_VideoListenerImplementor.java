/*
 * Carries the subscriber's video events into managed Mono code: data received, the disable warning
 * and its lifting, and video disabled or enabled. The static block registers all five native
 * methods when the class initializes. Each public method forwards its arguments unchanged to the
 * matching native method, so any handling lives entirely on the managed side. The constructor
 * activates the managed peer for direct instances, and the refList pair keeps added objects
 * reachable until they are cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// Five entries, one per native method below. The last two descriptors add a String
		// parameter after the Subscriber, matching the two-argument signatures of
		// n_onVideoDisabled and n_onVideoEnabled.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/v3/Subscriber;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/v3/Subscriber;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoListenerImplementor.class, __md_methods);
	}


	public Subscriber_VideoListenerImplementor ()
	{
		super ();
		// A subclass fails this equality test and so does not activate here.
		if (getClass () == Subscriber_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoDataReceived (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDataReceived (p0);
	}

	private native void n_onVideoDataReceived (com.opentok.android.v3.Subscriber p0);


	public void onVideoDisableWarning (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDisableWarning (p0);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.v3.Subscriber p0);


	public void onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.v3.Subscriber p0);


	/**
	 * The String argument is passed on without being read or checked here, so a null or any other
	 * value reaches the managed handler as it is.
	 */
	public void onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1)
	{
		n_onVideoDisabled (p0, p1);
	}

	private native void n_onVideoDisabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);


	public void onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}

	private native void n_onVideoEnabled (com.opentok.android.v3.Subscriber p0, java.lang.String p1);

	/**
	 * Holds objects added through monodroidAddReference with strong references, so they stay
	 * reachable from this instance. Duplicates and nulls are kept, because ArrayList accepts both.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Calling this before any add is harmless, since the null check skips it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
