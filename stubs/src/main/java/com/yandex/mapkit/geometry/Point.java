// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// a latitude and longitude.
package com.yandex.mapkit.geometry;

public final class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
