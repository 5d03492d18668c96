/*
 * Passes lists of configurable devices found by the beacon manager into managed code. Loading the
 * class registers the native method with the Mono runtime, so onConfigurableDevicesFound can
 * forward its list as soon as an instance exists.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_ConfigurableDevicesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.ConfigurableDevicesListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigurableDevicesFound:(Ljava/util/List;)V:GetOnConfigurableDevicesFound_Ljava_util_List_Handler:EstimoteSdk.Service.BeaconManager/IConfigurableDevicesListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+IConfigurableDevicesListenerImplementor, Xamarin.Estimote.Android", BeaconManager_ConfigurableDevicesListenerImplementor.class, __md_methods);
	}


	public BeaconManager_ConfigurableDevicesListenerImplementor ()
	{
		super ();
		// The getClass test stops subclass instances from activating a peer here; the empty
		// signature and empty argument array select the managed constructor with no parameters.
		if (getClass () == BeaconManager_ConfigurableDevicesListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+IConfigurableDevicesListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onConfigurableDevicesFound (java.util.List list)
	{
		n_onConfigurableDevicesFound (list);
	}

	private native void n_onConfigurableDevicesFound (java.util.List p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since each call appends another entry.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
