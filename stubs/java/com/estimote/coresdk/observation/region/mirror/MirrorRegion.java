/*
 * Stand-in for the Estimote Android SDK (com.estimote.coresdk), which no registry serves.
 * It declares only what the listener peers in src/main/java implement or take, so the peers build
 * and can be called off a device; it holds no SDK logic.
 */
package com.estimote.coresdk.observation.region.mirror;

public class MirrorRegion
{
}
