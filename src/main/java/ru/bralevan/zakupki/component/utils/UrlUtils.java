package ru.bralevan.zakupki.component.utils;

import android.net.Uri;

public class UrlUtils {

    public static String invokeScheme (String url) {
        if (url == null)
            return null;
        Uri uri = Uri.parse(url);
        return uri.getScheme() == null ? "https:" + uri.toString() : uri.toString();
    }

}
