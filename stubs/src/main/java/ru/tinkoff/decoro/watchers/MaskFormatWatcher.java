// Stand-in for the decoro input-mask library, written from this project's callers: the
// FormatWatcher over one MaskImpl.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends FormatWatcher {

    public MaskFormatWatcher(MaskImpl mask) {
        super(mask);
    }
}
