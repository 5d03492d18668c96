/*
 * Forwards beacon ranging results to managed code: onBeaconsDiscovered passes the region and the
 * beacon list unchanged to a native method that the Mono runtime binds when the class loads. The
 * constructor creates the managed peer, and refList keeps Java objects reachable for that peer
 * until the runtime clears them.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_BeaconRangingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.BeaconRangingListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry names the native method, its JNI signature (a BeaconRegion and a List in,
		// void out), the handler getter and the managed invoker type; the trailing empty string
		// only closes the concatenation.
		__md_methods = 
			"n_onBeaconsDiscovered:(Lcom/estimote/coresdk/observation/region/beacon/BeaconRegion;Ljava/util/List;)V:GetOnBeaconsDiscovered_Lcom_estimote_coresdk_observation_region_beacon_BeaconRegion_Ljava_util_List_Handler:EstimoteSdk.Service.BeaconManager/IBeaconRangingListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+IBeaconRangingListenerImplementor, Xamarin.Estimote.Android", BeaconManager_BeaconRangingListenerImplementor.class, __md_methods);
	}


	public BeaconManager_BeaconRangingListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconManager_BeaconRangingListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+IBeaconRangingListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBeaconsDiscovered (com.estimote.coresdk.observation.region.beacon.BeaconRegion region, java.util.List list)
	{
		n_onBeaconsDiscovered (region, list);
	}

	private native void n_onBeaconsDiscovered (com.estimote.coresdk.observation.region.beacon.BeaconRegion p0, java.util.List p1);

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
