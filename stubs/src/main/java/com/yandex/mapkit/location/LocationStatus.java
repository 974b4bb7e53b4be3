// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// the state of the location source.
package com.yandex.mapkit.location;

public enum LocationStatus { NOT_AVAILABLE }
