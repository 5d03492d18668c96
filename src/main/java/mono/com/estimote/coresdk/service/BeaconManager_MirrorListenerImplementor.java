/*
 * Delivers lists of found mirrors to managed code, built the same way as the other listener peers:
 * registration when the class loads, peer activation in the constructor, a one-line forward to a
 * native method, and a reference list for the runtime.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_MirrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.MirrorListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMirrorsFound:(Ljava/util/List;)V:GetOnMirrorsFound_Ljava_util_List_Handler:EstimoteSdk.Service.BeaconManager/IMirrorListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+IMirrorListenerImplementor, Xamarin.Estimote.Android", BeaconManager_MirrorListenerImplementor.class, __md_methods);
	}


	public BeaconManager_MirrorListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconManager_MirrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+IMirrorListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onMirrorsFound (java.util.List list)
	{
		// The list is passed as it is, with no copy or null check on the Java side.
		n_onMirrorsFound (list);
	}

	private native void n_onMirrorsFound (java.util.List p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Because the list is created lazily, a peer that never receives references allocates no
		// list.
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
