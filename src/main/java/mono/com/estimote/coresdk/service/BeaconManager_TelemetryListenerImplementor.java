/*
 * Carries telemetry lists from the beacon manager to managed code. The static block registers the
 * native counterpart of onTelemetriesFound with the Mono runtime, the constructor binds a managed
 * peer, and refList keeps objects the runtime adds reachable until it clears them.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_TelemetryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.TelemetryListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTelemetriesFound:(Ljava/util/List;)V:GetOnTelemetriesFound_Ljava_util_List_Handler:EstimoteSdk.Service.BeaconManager/ITelemetryListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+ITelemetryListenerImplementor, Xamarin.Estimote.Android", BeaconManager_TelemetryListenerImplementor.class, __md_methods);
	}


	public BeaconManager_TelemetryListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconManager_TelemetryListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+ITelemetryListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onTelemetriesFound (java.util.List list)
	{
		n_onTelemetriesFound (list);
	}

	/**
	 * There is no Java body here; the runtime supplies the implementation from the registration in
	 * the static block.
	 */
	private native void n_onTelemetriesFound (java.util.List p0);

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
		// The null check covers a clear that comes before any add.
		if (refList != null)
			refList.clear ();
	}
}
