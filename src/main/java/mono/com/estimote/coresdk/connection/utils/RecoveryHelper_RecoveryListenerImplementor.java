/*
 * Bridges the recovery-finished callback from Java into managed code: the static block registers
 * the class with the Mono runtime, the constructor binds a managed peer, and recoveryFinished
 * forwards to a native method. refList keeps objects handed over by the runtime reachable until
 * they are cleared.
 */
package mono.com.estimote.coresdk.connection.utils;

public class RecoveryHelper_RecoveryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.estimote.coresdk.connection.utils.RecoveryHelper.RecoveryListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_recoveryFinished:()V:GetRecoveryFinishedHandler:EstimoteSdk.Connection.Utils.RecoveryHelper/IRecoveryListenerInvoker, Xamarin.Estimote.Android\n" +
			"";
		mono.android.Runtime.register ("EstimoteSdk.Connection.Utils.RecoveryHelper+IRecoveryListenerImplementor, Xamarin.Estimote.Android", RecoveryHelper_RecoveryListenerImplementor.class, __md_methods);
	}


	public RecoveryHelper_RecoveryListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here; subclass instances
		// skip this call.
		if (getClass () == RecoveryHelper_RecoveryListenerImplementor.class)
			mono.android.TypeManager.Activate ("EstimoteSdk.Connection.Utils.RecoveryHelper+IRecoveryListenerImplementor, Xamarin.Estimote.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void recoveryFinished ()
	{
		n_recoveryFinished ();
	}

	private native void n_recoveryFinished ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, and clearing leaves it empty rather than null.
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
