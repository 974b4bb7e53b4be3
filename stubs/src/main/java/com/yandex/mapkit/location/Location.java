// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// one location fix.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public final class Location {

    private final Point position;

    Location(Point position) {
        this.position = position;
    }

    public Point getPosition() {
        return position;
    }
}
