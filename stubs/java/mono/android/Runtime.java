/*
 * Stand-in for the Java side of the Xamarin.Android runtime (package mono.android), a host that
 * cannot be had off a device. It does that runtime's part for the listener peers, for real: it binds
 * their n_ natives through its JNI library (stubs/native/monoruntime.c), keeps the managed peer that
 * Activate makes for each peer object, and hands each native call to that peer.
 */
package mono.android;

public class Runtime
{
	static {
		// Found on java.library.path, which the build's tests and the README's commands set.
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * Binds each native of nativeClass that methods lists, one entry a line as
	 * name:JNI signature:connector:invoker type, assembly. An entry that matches no native throws
	 * NoSuchMethodError, which fails the class's initialisation. managedType goes unused here:
	 * each peer's Activate call names the managed type of its peer.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (int start = 0, end; (end = methods.indexOf ('\n', start)) >= 0; start = end + 1) {
			java.lang.String[] entry = methods.substring (start, end).split (":");
			bind (nativeClass, entry [0], entry [1], entry [2]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, java.lang.String connector);

	/**
	 * Called by a bound native: hands its arguments, primitives boxed, to the managed peer of the
	 * object it was called on, under its entry's connector.
	 */
	static void deliver (java.lang.Object instance, java.lang.String connector, java.lang.Object[] args)
	{
		TypeManager.Peer peer = TypeManager.peerOf (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("no managed peer was activated for " + instance);
		peer.calls.add (new TypeManager.Call (connector, args));
	}
}
