/*
 * Callback that receives each event handed over by a single-delivery event.
 */
package ru.bralevan.zakupki.component.lifecycle;

public interface SingleLiveEventObserver<T> {
    public void receiveEvent(final T event);
}
