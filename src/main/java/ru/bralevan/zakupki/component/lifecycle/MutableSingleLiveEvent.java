/*
 * Hands events to one observer only while its lifecycle is started; otherwise it keeps the latest
 * undelivered event, overwriting any older one, and delivers it on the next ON_START.
 */
package ru.bralevan.zakupki.component.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class MutableSingleLiveEvent<T> implements SingleLiveEvent<T>, SingleLiveEventTarget<T>, LifecycleObserver {

    private SingleLiveEventObserver<T> observer = null;
    /**
     * Set only between ON_START and ON_STOP, while observer outlives stops until ON_DESTROY; this
     * field alone decides between delivering and buffering.
     */
    private SingleLiveEventObserver<T> boundObserver = null;
    private T buffer = null;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void connect() {
        if (observer != null) {
            boundObserver = observer;
            if (buffer != null) {
                observer.receiveEvent(buffer);
                buffer = null;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void disconnect() {
        boundObserver = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        observer = null;
    }

    @Override
    public void observe(final LifecycleOwner lifecycleOwner, final SingleLiveEventObserver<T> observer) {
        this.observer = observer;
        // Registering on an already started lifecycle dispatches ON_START at once, so a buffered
        // event arrives during this call.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void sendEvent(final T event) {
       if (boundObserver != null) {
           boundObserver.receiveEvent(event);
       } else {
           buffer = event;
       }

    }
}
