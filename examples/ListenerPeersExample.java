/*
 * Does the host's part, as the Xamarin.Android runtime and the SDKs would on a device: creates a few
 * listener peers as the managed side does, hands each the calls that its SDK would make, and prints
 * what reached each managed peer, read from the stand-in runtime (stubs/java/mono/android).
 */
public class ListenerPeersExample
{
	public static void main (java.lang.String[] args)
	{
		mono.com.estimote.coresdk.service.BeaconManager_BeaconRangingListenerImplementor ranging = new mono.com.estimote.coresdk.service.BeaconManager_BeaconRangingListenerImplementor ();
		ranging.onBeaconsDiscovered (new com.estimote.coresdk.observation.region.beacon.BeaconRegion (), java.util.Arrays.asList ("beacon-1", "beacon-2"));

		// The 2.x Session, Stream and Connection cannot be created off a device: the SDK would pass them.
		mono.com.opentok.android.Session_SignalListenerImplementor signals = new mono.com.opentok.android.Session_SignalListenerImplementor ();
		signals.onSignalReceived (null, "chat", "hello", null);

		com.opentok.android.v3.Session session = new com.opentok.android.v3.Session ();
		mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor properties = new mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor ();
		properties.onStreamVideoDimensionsChanged (session, new com.opentok.android.v3.Stream (), 1280, 720);

		com.opentok.android.v3.Subscriber subscriber = new com.opentok.android.v3.Subscriber ();
		mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor subscribing = new mono.com.opentok.android.v3.Subscriber_SubscriberListenerImplementor ();
		subscribing.onConnected (subscriber);
		subscribing.onError (subscriber, new com.opentok.android.v3.OpentokException ("stream lost"));

		com.opentok.android.v3.Publisher publisher = new com.opentok.android.v3.Publisher ();
		mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor stats = new mono.com.opentok.android.v3.Publisher_AudioStatsListenerImplementor ();
		stats.onAudioStats (publisher, new com.opentok.android.v3.Publisher.AudioStats[] { new com.opentok.android.v3.Publisher.AudioStats (), new com.opentok.android.v3.Publisher.AudioStats () });

		// The collector keeps an object alive for a peer, then lets it go.
		stats.monodroidAddReference (publisher);
		stats.monodroidClearReferences ();

		for (java.lang.Object peer : new java.lang.Object[] { ranging, signals, properties, subscribing, stats }) {
			mono.android.TypeManager.Peer managed = mono.android.TypeManager.peerOf (peer);
			java.lang.System.out.println (managed.typeName);
			for (mono.android.TypeManager.Call call : managed.calls)
				java.lang.System.out.println ("  " + call);
		}
	}
}
