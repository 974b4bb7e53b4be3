// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// receives location fixes and status changes.
package com.yandex.mapkit.location;

public interface LocationListener {

    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus locationStatus);
}
