// Stand-in for the pherialize library, written from this project's callers: an unserialized PHP
// array, keyed by Integer or String in PHP's order.
package de.evbebex.pherialize;

import java.util.LinkedHashMap;

public class MixedArray extends LinkedHashMap<Object, Mixed> {

    public int getInt(int key) {
        return get(key).toInt();
    }
}
