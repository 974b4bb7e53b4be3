/*
 * Adds zoom-in and zoom-out steps to a Yandex MapKit view: both rebuild the current camera
 * position with only the zoom changed by one level, then move there with a smooth 0.3-second
 * animation.
 */
package ru.bralevan.zakupki.component.presentation.ui

import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView

private const val ZOOM_STEP = 1f
private const val ANIMATION_DURATION = 0.3f

private fun MapView.zoomInternal(zoom: (Float) -> Float) {
    map.move(
        CameraPosition(
            map.cameraPosition.target,
            zoom(map.cameraPosition.zoom),
            map.cameraPosition.azimuth,
            map.cameraPosition.tilt,
        ),
        Animation(Animation.Type.SMOOTH, ANIMATION_DURATION),
        null,
    )
}

fun MapView.zoomIn() = zoomInternal { zoom -> zoom + ZOOM_STEP }

fun MapView.zoomOut() = zoomInternal { zoom -> zoom - ZOOM_STEP }
