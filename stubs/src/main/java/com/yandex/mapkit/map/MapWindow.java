// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// the window a MapView draws its map in.
package com.yandex.mapkit.map;

public final class MapWindow {

    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }
}
