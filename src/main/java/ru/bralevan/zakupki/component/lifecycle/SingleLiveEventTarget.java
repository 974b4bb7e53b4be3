/*
 * Write side of a single-delivery event, through which producers send events.
 */
package ru.bralevan.zakupki.component.lifecycle;

public interface SingleLiveEventTarget<T> {

    public void sendEvent(final T event);


}
