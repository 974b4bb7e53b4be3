// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// a plain View that holds one Map and its MapWindow and draws no tiles.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends View {

    private final Map map = new Map();
    private final MapWindow mapWindow = new MapWindow(map);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
