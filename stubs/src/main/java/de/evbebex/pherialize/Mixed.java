// Stand-in for the pherialize library, written from this project's callers: one unserialized PHP
// value (null, boolean, int, double, string or array).
package de.evbebex.pherialize;

public class Mixed {

    final Object value;

    Mixed(Object value) {
        this.value = value;
    }

    public MixedArray toArray() {
        return (MixedArray) value;
    }

    public int toInt() {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        return Integer.parseInt(String.valueOf(value).trim());
    }
}
