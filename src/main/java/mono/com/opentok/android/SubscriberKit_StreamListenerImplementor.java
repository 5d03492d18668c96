/*
 * Connects the SubscriberKit stream listener, which reports disconnect and reconnect, to a managed
 * implementation. The static block registers both native entries. The constructor activates the
 * managed peer, and each callback passes the subscriber on unchanged.
 */
package mono.com.opentok.android;

public class SubscriberKit_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.StreamListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onDisconnected entry names the handler getter GetStreamDisconnected rather than one
		// built from the Java method name. The managed invoker must expose exactly the listed
		// name, so this string and that type have to change together.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_StreamListenerImplementor.class, __md_methods);
	}


	public SubscriberKit_StreamListenerImplementor ()
	{
		super ();
		// Only an exact instance is activated; a subclass skips Activate.
		if (getClass () == SubscriberKit_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The only argument is the subscriber, passed to the native method without checks.
	 */
	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);


	public void onReconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.SubscriberKit p0);

	private java.util.ArrayList refList;
	/**
	 * Stores obj strongly, creating the list the first time.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
