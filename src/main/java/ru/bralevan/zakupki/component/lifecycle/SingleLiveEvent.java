/*
 * Read side of a single-delivery event, which registers an observer tied to a lifecycle.
 */
package ru.bralevan.zakupki.component.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface SingleLiveEvent<T> {

    public void observe(final LifecycleOwner lifecycleOwner, final SingleLiveEventObserver<T> observer);
}
