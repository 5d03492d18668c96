/*
 * Relays subscriber video events from the OpenTok Java SDK to a .NET listener: each of the five
 * callbacks passes its arguments unchanged to a matching native method. The static block binds
 * those natives by registering the method table with the Mono runtime. Because it runs at class
 * initialization, binding comes before any callback. The constructor links each direct instance to
 * its managed peer, and refList keeps added objects reachable until cleared.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives, separated by colons, the native name, JNI signature,
		// handler getter and invoker type; the final empty string only closes the concatenation.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// The first argument names the managed type whose handlers back the native methods below.
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_VideoListenerImplementor () 
	{
		super ();
		// Only an instance whose runtime class is exactly this one is activated here; a subclass
		// instance skips this step.
		if (getClass () == SubscriberKit_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onVideoDataReceived (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDataReceived (p0);
	}

	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit p0);


	@Override public void onVideoDisableWarning (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarning (p0);
	}

	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit p0);


	@Override public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}

	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0);


	@Override public void onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		// The String argument p1 is forwarded without a null check.
		n_onVideoDisabled (p0, p1);
	}

	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);


	@Override public void onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}

	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never receives a reference
		// allocates no list.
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
