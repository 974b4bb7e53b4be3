// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// makes the location manager and the user location layer; start and stop do nothing.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public final class MapKit {

    MapKit() {
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer();
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
