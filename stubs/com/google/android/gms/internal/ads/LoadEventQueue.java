// Stand-in for a load-event queue: dispatched events are dropped.
package com.google.android.gms.internal.ads;

public class LoadEventQueue implements EventQueue {
    @Override
    public void dispatch(Object event) {
    }
}
