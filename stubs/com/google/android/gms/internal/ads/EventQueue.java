// Stand-in for an event queue that takes dispatched events.
package com.google.android.gms.internal.ads;

public interface EventQueue {
    void dispatch(Object event);
}
