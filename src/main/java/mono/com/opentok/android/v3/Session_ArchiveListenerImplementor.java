/*
 * Carries session archive events to a .NET listener: onArchiveStarted and onArchiveStopped pass
 * the session and their string arguments unchanged to native methods registered with the Mono
 * runtime by the static block. Registration runs once, at class initialization, before any
 * instance can receive a callback. The constructor activates the managed peer for direct
 * instances, and refList keeps added objects reachable until cleared.
 */
package mono.com.opentok.android.v3;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The started entry's signature takes two strings and the stopped entry's takes one,
		// matching the two callbacks below.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/v3/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor () 
	{
		super ();
		if (getClass () == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] { });
	}

	@Override public void onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2)
	{
		// Neither string is checked here; null or empty values reach the native method as given.
		n_onArchiveStarted (p0, p1, p2);
	}

	private native void n_onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2);


	@Override public void onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1)
	{
		n_onArchiveStopped (p0, p1);
	}

	private native void n_onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1);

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
