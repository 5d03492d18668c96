/*
 * Relays beacon manager error codes to managed code: onError hands the boxed Integer to a native
 * method registered with the Mono runtime in the static block, without unboxing it, so a null code
 * reaches the native side as null.
 */
package mono.com.estimote.coresdk.service;

public class BeaconManager_ErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.service.BeaconManager.ErrorListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Integer;)V:GetOnError_Ljava_lang_Integer_Handler:EstimoteSdk.Service.BeaconManager/IErrorListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		// Registration has to happen before any native call, and placing it in the static
		// initializer ties it to class loading.
		mono.android.Runtime.register ("EstimoteSdk.Service.BeaconManager+IErrorListenerImplementor, Xamarin.Estimote.Android", BeaconManager_ErrorListenerImplementor.class, __md_methods);
	}


	public BeaconManager_ErrorListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconManager_ErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Service.BeaconManager+IErrorListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onError (java.lang.Integer errorCode)
	{
		n_onError (errorCode);
	}

	private native void n_onError (java.lang.Integer p0);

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
		// Clearing drops the strong references but keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}
}
