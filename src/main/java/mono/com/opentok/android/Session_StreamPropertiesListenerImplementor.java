/*
 * Connects the OpenTok stream-properties listener to a managed implementation, covering audio,
 * video, dimension and video-type changes. Registration in the static block binds the native
 * entries at class load. The constructor activates the managed peer. Each callback then passes the
 * session, the stream and the new value to its native counterpart with no processing in Java.
 */
package mono.com.opentok.android;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.StreamPropertiesListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In these JNI signatures Z is a boolean and II is two ints.
		// Lcom/opentok/android/Stream$StreamVideoType; names the enum nested in Stream, which the
		// Java source writes with a dot. Each handler getter name carries the same type codes, for
		// example ZHandler and IIHandler.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Lcom/opentok/android/Stream$StreamVideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration has to finish before any native callback runs, and the static block
		// guarantees that, because it completes before the constructor.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}


	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// True for an exact instance only, not for a subclass; the empty argument array
		// matches the no-argument constructor.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasAudioChanged (p0, p1, p2);
	}

	private native void n_onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);


	/**
	 * The boolean is passed through as a primitive, so false and true both reach the managed
	 * handler.
	 */
	public void onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasVideoChanged (p0, p1, p2);
	}

	private native void n_onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);


	/**
	 * The two ints arrive as separate arguments, the II in the signature, and keep their order, so
	 * p2 stays first and p3 second.
	 */
	public void onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3)
	{
		n_onStreamVideoDimensionsChanged (p0, p1, p2, p3);
	}

	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3);


	public void onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2)
	{
		n_onStreamVideoTypeChanged (p0, p1, p2);
	}

	private native void n_onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2);

	private java.util.ArrayList refList;
	/**
	 * Lazily creates refList and appends obj even if it is already present, so one object can
	 * appear more than once.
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
