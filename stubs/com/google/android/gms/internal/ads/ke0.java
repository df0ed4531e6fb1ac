// Stand-in for the image decoder's shared array pool (a type only).
package com.google.android.gms.internal.ads;

public class ke0 {
}
