// Stand-in for Yandex MapKit, written from this project's callers (branches area, MyApp):
// how a camera move is animated (the stand-in moves at once).
package com.yandex.mapkit;

public final class Animation {

    public enum Type { SMOOTH }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
