// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// the user location layer's switches; with no location source it has no camera position.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CameraPosition;

public final class UserLocationLayer {

    private boolean visible;
    private boolean headingEnabled;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isHeadingEnabled() {
        return headingEnabled;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    public CameraPosition cameraPosition() {
        return null;
    }
}
