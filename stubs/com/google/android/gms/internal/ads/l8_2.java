// Stand-in for the data spec builder: e uri, a method, f body, g headers, b position, d length, h key, c flags.
package com.google.android.gms.internal.ads;

public class l8_2 {
    public Object e;
    public int a;
    public Object f;
    public Object g;
    public long b;
    public long d;
    public Object h;
    public int c;
}
