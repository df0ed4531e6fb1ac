// Stand-in for a task event: a code and its payload.
package com.google.android.gms.internal.ads;

public class TaskEvent {
    public final int code;
    public final Object payload;

    public TaskEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
