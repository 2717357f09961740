/*
 * Runs as a started service that registers location listeners for the network and GPS providers,
 * each reporting after at least 10 seconds and 10 metres. onCreate registers the network provider
 * first, and any failure there stops the service before GPS is tried. A GPS failure stops the
 * service too, and onDestroy removes both listeners. START_STICKY asks the system to restart the
 * service after it is killed.
 */
package com.app.maxpay.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.IBinder
import android.util.Log
import location.LocationUpdateListener

class LocationService : Service() {


    /**
     * Returning null means clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    internal val tag: String = "LocationData"
    private var locationManager: LocationManager? = null
    /**
     * The interval is stored as an Int and converted to Long where it is passed to
     * requestLocationUpdates.
     */
    private val minTimeMs: Int = 10000 // 10 seconds
    private val minDistance = 10f // 10 metters

    /**
     * Array order matters: index 0 is GPS and index 1 is network, and onCreate registers them by
     * these indices.
     */
    private val listeners: Array<LocationUpdateListener> = arrayOf(
        LocationUpdateListener(this, LocationManager.GPS_PROVIDER),
        LocationUpdateListener(this, LocationManager.NETWORK_PROVIDER)
    )

    override fun onCreate() {

        Log.e(tag, "onCreate")

        Log.e(tag, "initializeLocationManager")
        if (locationManager == null) {
            locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }

        // If this request throws, the method returns, so no GPS listener is ever registered.
        try {
            // Using NETWORK_PROVIDER to get location updates
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                minTimeMs.toLong(),
                minDistance,
                listeners[1]
            )
        } catch (ex: SecurityException) {
            // A SecurityException here means the location permission is not granted.
            Log.i(tag, "fail to request location update, ignore", ex)
            stopSelf()
            return
        } catch (ex: IllegalArgumentException) {
            Log.d(tag, "network provider does not exist, " + ex.message)
            stopSelf()
            return
        }

        try {
            // Using GPS_PROVIDER
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                minTimeMs.toLong(),
                minDistance,
                listeners[0]
            )
        } catch (ex: SecurityException) {
            // The method ends right after this, so stopSelf is enough without a return.
            Log.i(tag, "fail to request location update, ignore", ex)
            stopSelf()
        } catch (ex: IllegalArgumentException) {
            Log.d(tag, "gps provider does not exist " + ex.message)
            stopSelf()
        }

    }


    override fun onDestroy() {
        Log.e(tag, "onDestroy")
        super.onDestroy()
        if (locationManager != null) {
            // Each removal has its own try, so a failure for one listener does not skip the other.
            for (i in listeners.indices) {
                try {
                    locationManager?.removeUpdates(listeners[i])
                } catch (ex: Exception) {
                    Log.i(tag, "fail to remove location listeners, ignore", ex)
                }
            }
        }
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(tag, "onStartCommand")
        super.onStartCommand(intent, flags, startId)
        // After a restart the system may call this with a null intent, which is why intent is
        // nullable.
        return START_STICKY
    }
}
