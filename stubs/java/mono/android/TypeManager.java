/*
 * Stand-in for the Java side of the Xamarin.Android runtime (package mono.android), a host that
 * cannot be had off a device. It does that runtime's part for the listener peers, for real: it binds
 * their n_ natives through its JNI library (stubs/native/monoruntime.c), keeps the managed peer that
 * Activate makes for each peer object, and hands each native call to that peer.
 */
package mono.android;

public class TypeManager
{
	/** The managed peer of one Java object: its managed type and the calls that reached it, in order. */
	public static class Peer
	{
		public final java.lang.String typeName;
		public final java.util.List<Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<Call> ());

		Peer (java.lang.String typeName)
		{
			this.typeName = typeName;
		}
	}

	/** One call that a bound native handed on: the entry's connector and the arguments, in order. */
	public static class Call
	{
		public final java.lang.String connector;
		public final java.util.List<java.lang.Object> args;

		Call (java.lang.String connector, java.lang.Object[] args)
		{
			this.connector = connector;
			this.args = java.util.Collections.unmodifiableList (java.util.Arrays.asList (args));
		}

		@Override
		public java.lang.String toString ()
		{
			return connector + java.util.Arrays.deepToString (args.toArray ());
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<java.lang.Object, Peer> ());

	/** Creates the managed peer of instance, of the managed type typeName. */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, new Peer (typeName));
	}

	/** The managed peer of instance, or null where none was activated. */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
