// Stand-in for an error event: a message and a code.
package com.google.android.gms.internal.ads;

public class ErrorEvent {
    public ErrorEvent(String message, int code) {
    }
}
