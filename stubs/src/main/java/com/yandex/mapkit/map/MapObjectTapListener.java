// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// told when a map object is tapped; true consumes the tap.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {

    boolean onMapObjectTap(MapObject mapObject, Point point);
}
