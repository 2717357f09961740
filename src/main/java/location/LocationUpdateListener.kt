/*
 * Receives location fixes for LocationService and stores each fix's latitude and longitude as
 * strings, both through PreferenceManager and in MaxPayApp's static fields. It then calls
 * stopSelf, so the first fix delivered ends the service.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import com.app.maxpay.MaxPayApp
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.services.LocationService

internal class LocationUpdateListener(val service: LocationService, provider: String): LocationListener{
    private val location = Location(provider)
    override fun onLocationChanged(location: Location) {
        Log.e(service.tag, "onLocationChanged: $location")
        Log.e(service.tag, "\n Longitude - ${location.longitude} \n Latitude - ${location.latitude}")
        // The "0.0" fallback applies only to an empty string, so a formatted Double such as 12.5
        // is stored as "12.5".
        PreferenceManager(service).setLatitude("${location.latitude}".ifEmpty { "0.0" })
        PreferenceManager(service).setLongitude("${location.longitude}".ifEmpty { "0.0" })

        MaxPayApp.lat = "${location.latitude}".ifEmpty { "0.0" }
        MaxPayApp.lng = "${location.longitude}".ifEmpty { "0.0" }

        // The fix is copied into the listener's own Location object before the service is told to
        // stop.
        this.location.set(location)
        service.stopSelf()
    }

    override fun onProviderDisabled(provider: String) {
        Log.e(service.tag, "onProviderDisabled: $provider")
    }

    override fun onProviderEnabled(provider: String) {
        Log.e(service.tag, "onProviderEnabled: $provider")

    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        Log.e(service.tag, "onStatusChanged: $provider")
    }
}
