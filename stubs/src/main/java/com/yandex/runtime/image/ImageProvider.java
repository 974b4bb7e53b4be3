// Stand-in for Yandex MapKit's runtime, written from this project's callers (BranchMapFragment):
// the image of a placemark.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public final class ImageProvider {

    private final Bitmap bitmap;

    private ImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }
}
