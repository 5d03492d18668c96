/*
 * Checks how the listener peers behave toward TypeManager and the collector, rather than which
 * callbacks they forward. Each peer class is built directly and looked up with TypeManager.peerOf.
 * A class in PEERS must yield a Peer that names its managed type and has no calls yet, while an
 * anonymous subclass of the same class must yield null. The two reference tests call
 * monodroidAddReference and monodroidClearReferences, then use a WeakReference and repeated
 * collection to see whether the peer still holds an added object.
 */
package mono;

public class PeerLifecycleTest
{
	/** Each peer class with the managed type that its register call names. */
	private static final java.lang.Object[][] PEERS = {
		{ mono.com.estimote.coresdk.connection.utils.RecoveryHelper_RecoveryListenerImplementor.class, "EstimoteSdk.Connection.Utils.RecoveryHelper+IRecoveryListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_BeaconRangingListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+IBeaconRangingListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_ConfigurableDevicesListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+IConfigurableDevicesListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_ErrorListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+IErrorListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_MirrorListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+IMirrorListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_MirrorRangingListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+IMirrorRangingListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.estimote.coresdk.service.BeaconManager_TelemetryListenerImplementor.class, "EstimoteSdk.Service.BeaconManager+ITelemetryListenerImplementor, Xamarin.Estimote.Android" },
		{ mono.com.opentok.android.Session_SessionListenerImplementor.class, "Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.Session_SignalListenerImplementor.class, "Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.Session_StreamPropertiesListenerImplementor.class, "Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_AudioLevelListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_AudioStatsListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_StreamListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_SubscriberListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_VideoListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.SubscriberKit_VideoStatsListenerImplementor.class, "Com.Opentok.Android.SubscriberKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Publisher_AudioLevelListenerImplementor.class, "Com.Opentok.Android.V3.Publisher+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor.class, "Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Publisher_PublisherListenerImplementor.class, "Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Publisher_VideoStatsListenerImplementor.class, "Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_ArchiveListenerImplementor.class, "Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_ConnectionListenerImplementor.class, "Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_ReconnectionListenerImplementor.class, "Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_SessionListenerImplementor.class, "Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_SignalListenerImplementor.class, "Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor.class, "Com.Opentok.Android.V3.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_AudioLevelListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_AudioStatsListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_StreamListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_VideoListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+IVideoListenerImplementor, Xamarin.OpenTok.Android" },
		{ mono.com.opentok.android.v3.Subscriber_VideoStatsListenerImplementor.class, "Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android" },
	};

	/**
	 * For each row, the first entry is the peer class and the second the expected type name. A
	 * constructor that throws fails the whole test through the declared Exception, not just one
	 * row.
	 */
	@org.junit.jupiter.api.Test
	public void newPeerIsActivatedUnderItsManagedType () throws java.lang.Exception
	{
		for (java.lang.Object[] peer : PEERS) {
			// getDeclaredConstructor() finds the no-argument constructor and newInstance runs it,
			// so construction alone, with no callback yet, must leave the instance registered with
			// TypeManager.
			java.lang.Object instance = ((java.lang.Class<?>) peer [0]).getDeclaredConstructor ().newInstance ();
			mono.android.TypeManager.Peer managed = mono.android.TypeManager.peerOf (instance);
			// The class itself is the failure message, so a null Peer names the row that broke;
			// without this check the next line would stop with a NullPointerException instead.
			org.junit.jupiter.api.Assertions.assertNotNull (managed, peer [0].toString ());
			// typeName must match the whole string, including the part after the comma, so
			// changing either the managed type or the assembly name in a peer breaks its row.
			org.junit.jupiter.api.Assertions.assertEquals (peer [1], managed.typeName);
			// A peer whose listener methods have not been called must show an empty call list,
			// which lets the other tests count calls from zero.
			org.junit.jupiter.api.Assertions.assertTrue (managed.calls.isEmpty ());
		}
	}

	/**
	 * Each class from PEERS appears here again, in the same order, as an anonymous subclass with
	 * an empty body. The test expects peerOf to return null for every one, so registration holds
	 * for the peer class itself and not for classes derived from it.
	 */
	@org.junit.jupiter.api.Test
	public void subclassOfPeerIsNotActivated ()
	{
		java.lang.Object[] subclasses = {
			new mono.com.estimote.coresdk.connection.utils.RecoveryHelper_RecoveryListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_BeaconRangingListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_ConfigurableDevicesListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_ErrorListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_MirrorListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_MirrorRangingListenerImplementor () { },
			new mono.com.estimote.coresdk.service.BeaconManager_TelemetryListenerImplementor () { },
			new mono.com.opentok.android.Session_SessionListenerImplementor () { },
			new mono.com.opentok.android.Session_SignalListenerImplementor () { },
			new mono.com.opentok.android.Session_StreamPropertiesListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_AudioLevelListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_AudioStatsListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_StreamListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_SubscriberListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_VideoListenerImplementor () { },
			new mono.com.opentok.android.SubscriberKit_VideoStatsListenerImplementor () { },
			new mono.com.opentok.android.v3.Publisher_AudioLevelListenerImplementor () { },
			new mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor () { },
			new mono.com.opentok.android.v3.Publisher_PublisherListenerImplementor () { },
			new mono.com.opentok.android.v3.Publisher_VideoStatsListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_ArchiveListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_ConnectionListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_ReconnectionListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_SessionListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_SignalListenerImplementor () { },
			new mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_AudioLevelListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_AudioStatsListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_StreamListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_VideoListenerImplementor () { },
			new mono.com.opentok.android.v3.Subscriber_VideoStatsListenerImplementor () { },
		};
		// The message uses the superclass name because getName() of an anonymous class gives only
		// the enclosing test class with a numeric suffix, which would not say which peer failed.
		for (java.lang.Object subclass : subclasses)
			org.junit.jupiter.api.Assertions.assertNull (mono.android.TypeManager.peerOf (subclass), subclass.getClass ().getSuperclass ().getName ());
	}

	/**
	 * Checks that an object passed to monodroidAddReference stays reachable through the peer
	 * alone, and becomes collectable once monodroidClearReferences runs.
	 */
	@org.junit.jupiter.api.Test
	public void addedReferenceLivesUntilCleared ()
	{
		mono.android.IGCUserPeer peer = new mono.com.opentok.android.v3.Session_SignalListenerImplementor ();
		// The object is created inside addNewObject so that no local variable of this method holds
		// it; only the peer and the weak reference point at it.
		java.lang.ref.WeakReference<java.lang.Object> added = addNewObject (peer);
		// Here the reference is expected to stay set, so collect runs all ten of its rounds before
		// the assertion.
		collect (added);
		// Still set after collection, which the test takes to mean the peer's own strong reference
		// keeps the object alive.
		org.junit.jupiter.api.Assertions.assertNotNull (added.get ());
		// After the clear, the next collect can stop early as soon as the weak reference empties.
		peer.monodroidClearReferences ();
		collect (added);
		// Null here shows the cleared peer no longer reaches the object. This relies on System.gc,
		// which is only a request, actually running within the ten tries.
		org.junit.jupiter.api.Assertions.assertNull (added.get ());
	}

	/**
	 * Clearing a peer that has never been given a reference must not throw, and must not stop
	 * later additions from being kept.
	 */
	@org.junit.jupiter.api.Test
	public void clearingBeforeAnyAddDoesNothing ()
	{
		mono.android.IGCUserPeer peer = new mono.com.estimote.coresdk.service.BeaconManager_ErrorListenerImplementor ();
		// Called first, on a fresh peer, so there is nothing for the clear to drop.
		peer.monodroidClearReferences ();
		java.lang.ref.WeakReference<java.lang.Object> added = addNewObject (peer);
		collect (added);
		// The object added after the early clear is still held, so the clear left the peer able to
		// keep references.
		org.junit.jupiter.api.Assertions.assertNotNull (added.get ());
	}

	/**
	 * Returns only a weak reference, which leaves the peer's monodroidAddReference as the only
	 * strong path to the new object once this method returns.
	 */
	private static java.lang.ref.WeakReference<java.lang.Object> addNewObject (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		// The WeakReference is built while obj is still a live local, so it refers to the same
		// object the peer was given.
		return new java.lang.ref.WeakReference<java.lang.Object> (obj);
	}

	/** Runs the collector until reference is cleared, or a few times where it stays. */
	private static void collect (java.lang.ref.WeakReference<java.lang.Object> reference)
	{
		// Stops at the first round where get() returns null. If the object stays reachable, as in
		// the assertNotNull cases, System.gc runs ten times and the method returns with the
		// reference still set.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			java.lang.System.gc ();
	}
}
