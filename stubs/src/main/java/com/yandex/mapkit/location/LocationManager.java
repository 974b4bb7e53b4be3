// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// the stand-in has no location source, so a request only reports NOT_AVAILABLE.
package com.yandex.mapkit.location;

public final class LocationManager {

    public void requestSingleUpdate(LocationListener listener) {
        listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
    }
}
