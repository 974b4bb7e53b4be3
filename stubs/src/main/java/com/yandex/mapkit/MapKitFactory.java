// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// hands out the one MapKit; the key and the context are not needed without tiles.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static final MapKit INSTANCE = new MapKit();

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
