// Stand-in for an error event: a message and a code.
package com.google.android.gms.internal.ads;

public class ErrorEvent {
    public final String message;
    public final int code;

    public ErrorEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
