/*
 * Stand-in for the Estimote Android SDK (com.estimote.coresdk), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.estimote.coresdk.service;

public class BeaconManager
{
	public interface BeaconRangingListener
	{
		void onBeaconsDiscovered (com.estimote.coresdk.observation.region.beacon.BeaconRegion region, java.util.List list);
	}

	public interface MirrorRangingListener
	{
		void onMirrorsDiscovered (com.estimote.coresdk.observation.region.mirror.MirrorRegion region, java.util.List list);
	}

	public interface ConfigurableDevicesListener
	{
		void onConfigurableDevicesFound (java.util.List list);
	}

	public interface MirrorListener
	{
		void onMirrorsFound (java.util.List list);
	}

	public interface TelemetryListener
	{
		void onTelemetriesFound (java.util.List list);
	}

	public interface ErrorListener
	{
		void onError (java.lang.Integer errorCode);
	}
}
