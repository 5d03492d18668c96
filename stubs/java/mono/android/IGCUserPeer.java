/*
 * Stand-in for the Java side of the Xamarin.Android runtime (package mono.android), a host that
 * cannot be had off a device. It does that runtime's part for the listener peers, for real: it binds
 * their n_ natives through its JNI library (stubs/native/monoruntime.c), keeps the managed peer that
 * Activate makes for each peer object, and hands each native call to that peer.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
