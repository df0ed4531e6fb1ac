// Stand-in for a task event: a code and its payload.
package com.google.android.gms.internal.ads;

public class TaskEvent {
    public TaskEvent(int code, Object payload) {
    }
}
