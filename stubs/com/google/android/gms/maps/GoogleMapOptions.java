package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's GoogleMapOptions (the maps artifact would bring GMS classes that
 * clash with the other stand-ins): the code names it only as a parameter type of its map-service
 * binder interface (o/PlaceIdScope). The maps service itself is not rebuilt.
 */
public final class GoogleMapOptions {
}
