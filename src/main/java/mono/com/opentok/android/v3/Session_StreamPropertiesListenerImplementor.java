/*
 * Reports changes to a stream's properties to managed code: audio and video presence as booleans,
 * new video dimensions as two ints, and a change of video type. Each public method hands the
 * Session, the Stream and the new value directly to its private native twin. The Mono runtime
 * connects that twin to the managed handler named in __md_methods when the static initializer
 * registers the class. After construction activates the managed peer, refList holds Java objects
 * the peer needs kept alive.
 */
package mono.com.opentok.android.v3;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.StreamPropertiesListener
{
	public static final String __md_methods;
	static {
		// The signatures use JNI primitive codes: Z for the boolean flag and II for the two int
		// dimensions, so the audio entry ends in Stream;Z)V. The video-type entry uses
		// Stream$VideoType, the binary name of the nested type.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;Lcom/opentok/android/v3/Stream$VideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler:Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}


	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// Comparing getClass() to this exact class means an instance of a subclass does not run
		// this activation.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}

	public void onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2)
	{
		n_onStreamHasAudioChanged (p0, p1, p2);
	}

	private native void n_onStreamHasAudioChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);


	public void onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2)
	{
		n_onStreamHasVideoChanged (p0, p1, p2);
	}

	private native void n_onStreamHasVideoChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, boolean p2);


	/**
	 * p2 and p3 arrive in the order given by II in the signature. They are passed on with no range
	 * check, so zero or negative values reach the handler unchanged.
	 */
	public void onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3)
	{
		n_onStreamVideoDimensionsChanged (p0, p1, p2, p3);
	}

	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, int p2, int p3);


	public void onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2)
	{
		n_onStreamVideoTypeChanged (p0, p1, p2);
	}

	private native void n_onStreamVideoTypeChanged (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1, com.opentok.android.v3.Stream.VideoType p2);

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
