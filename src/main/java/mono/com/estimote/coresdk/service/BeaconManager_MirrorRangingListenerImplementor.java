/*
 * Forwards mirror ranging results, a MirrorRegion and a list of mirrors, to managed code through a
 * native method that is registered when the class loads. The constructor activates the managed
 * peer for exact instances, and the monodroid methods let the runtime hold and later release Java
 * objects tied to this peer.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_MirrorRangingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.MirrorRangingListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMirrorsDiscovered:(Lcom/estimote/coresdk/observation/region/mirror/MirrorRegion;Ljava/util/List;)V:GetOnMirrorsDiscovered_Lcom_estimote_coresdk_observation_region_mirror_MirrorRegion_Ljava_util_List_Handler:EstimoteSdk.Service.BeaconManager/IMirrorRangingListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		// The first argument is the managed type name with its assembly, and the method string
		// lists the native methods this class exposes.
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+IMirrorRangingListenerImplementor, Xamarin.Estimote.Android", BeaconManager_MirrorRangingListenerImplementor.class, __md_methods);
	}


	public BeaconManager_MirrorRangingListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconManager_MirrorRangingListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+IMirrorRangingListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMirrorsDiscovered (com.estimote.coresdk.observation.region.mirror.MirrorRegion region, java.util.List list)
	{
		n_onMirrorsDiscovered (region, list);
	}

	/**
	 * Parameter order matches the JNI signature in __md_methods, and changing it breaks the
	 * binding.
	 */
	private native void n_onMirrorsDiscovered (com.estimote.coresdk.observation.region.mirror.MirrorRegion p0, java.util.List p1);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
