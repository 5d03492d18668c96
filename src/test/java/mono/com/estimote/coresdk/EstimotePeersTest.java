/*
 * Calls each Estimote listener peer the way the SDK would, then checks through mono.Calls that
 * exactly the matching connector, with the same argument objects, reached the managed peer. Each
 * listener is a fresh peer, so its recorded calls start empty and assertCalls can demand an exact
 * count.
 */
package mono.com.estimote.coresdk;

public class EstimotePeersTest
{
	/**
	 * A raw List used as an argument by several tests. JUnit creates a new test instance for each
	 * test method, so each test gets its own list, and assertCalls compares it by identity.
	 */
	private final java.util.List list = java.util.Arrays.asList ("first", "second");

	@org.junit.jupiter.api.Test
	public void beaconsAndMirrorsRangedInARegion ()
	{
		com.estimote.coresdk.observation.region.beacon.BeaconRegion beaconRegion = new com.estimote.coresdk.observation.region.beacon.BeaconRegion ();
		com.estimote.coresdk.service.BeaconManager.BeaconRangingListener beacons = new mono.com.estimote.coresdk.service.BeaconManager_BeaconRangingListenerImplementor ();
		beacons.onBeaconsDiscovered (beaconRegion, list);
		// The region and the list are neither numbers nor booleans, so assertCalls requires the
		// very same objects, not equal copies.
		mono.Calls.assertCalls (beacons, mono.Calls.call ("GetOnBeaconsDiscovered_Lcom_estimote_coresdk_observation_region_beacon_BeaconRegion_Ljava_util_List_Handler", beaconRegion, list));

		com.estimote.coresdk.observation.region.mirror.MirrorRegion mirrorRegion = new com.estimote.coresdk.observation.region.mirror.MirrorRegion ();
		com.estimote.coresdk.service.BeaconManager.MirrorRangingListener mirrors = new mono.com.estimote.coresdk.service.BeaconManager_MirrorRangingListenerImplementor ();
		mirrors.onMirrorsDiscovered (mirrorRegion, list);
		mono.Calls.assertCalls (mirrors, mono.Calls.call ("GetOnMirrorsDiscovered_Lcom_estimote_coresdk_observation_region_mirror_MirrorRegion_Ljava_util_List_Handler", mirrorRegion, list));
	}

	@org.junit.jupiter.api.Test
	public void configurableDevicesMirrorsAndTelemetryFound ()
	{
		com.estimote.coresdk.service.BeaconManager.ConfigurableDevicesListener devices = new mono.com.estimote.coresdk.service.BeaconManager_ConfigurableDevicesListenerImplementor ();
		devices.onConfigurableDevicesFound (list);
		mono.Calls.assertCalls (devices, mono.Calls.call ("GetOnConfigurableDevicesFound_Ljava_util_List_Handler", list));

		com.estimote.coresdk.service.BeaconManager.MirrorListener mirrors = new mono.com.estimote.coresdk.service.BeaconManager_MirrorListenerImplementor ();
		mirrors.onMirrorsFound (list);
		mono.Calls.assertCalls (mirrors, mono.Calls.call ("GetOnMirrorsFound_Ljava_util_List_Handler", list));

		com.estimote.coresdk.service.BeaconManager.TelemetryListener telemetry = new mono.com.estimote.coresdk.service.BeaconManager_TelemetryListenerImplementor ();
		telemetry.onTelemetriesFound (list);
		mono.Calls.assertCalls (telemetry, mono.Calls.call ("GetOnTelemetriesFound_Ljava_util_List_Handler", list));
	}

	@org.junit.jupiter.api.Test
	public void serviceError ()
	{
		// 1001 lies outside the range that Integer.valueOf is required to cache, so this boxes a
		// distinct object whose identity can be traced.
		java.lang.Integer code = java.lang.Integer.valueOf (1001);
		com.estimote.coresdk.service.BeaconManager.ErrorListener errors = new mono.com.estimote.coresdk.service.BeaconManager_ErrorListenerImplementor ();
		errors.onError (code);
		// Integer is a Number, so assertCalls checks only for an equal value here.
		mono.Calls.assertCalls (errors, mono.Calls.call ("GetOnError_Ljava_lang_Integer_Handler", code));
		// This extra identity check shows that the peer received the caller's Integer object, not
		// one reboxed from the same value.
		org.junit.jupiter.api.Assertions.assertSame (code, mono.android.TypeManager.peerOf (errors).calls.get (0).args.get (0));
	}

	@org.junit.jupiter.api.Test
	public void recoveryFinished ()
	{
		com.estimote.coresdk.connection.utils.RecoveryHelper.RecoveryListener recovery = new mono.com.estimote.coresdk.connection.utils.RecoveryHelper_RecoveryListenerImplementor ();
		recovery.recoveryFinished ();
		// A listener method with no parameters still records one call, with an empty argument
		// list.
		mono.Calls.assertCalls (recovery, mono.Calls.call ("GetRecoveryFinishedHandler"));
	}
}
