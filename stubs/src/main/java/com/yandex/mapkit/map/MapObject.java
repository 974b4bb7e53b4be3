// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// an object on the map with the app's user data.
package com.yandex.mapkit.map;

public class MapObject {

    private Object userData;

    MapObject() {
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
