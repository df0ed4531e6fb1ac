// Stand-in for Glide's three-class lookup key.
package com.bumptech.glide.util;

/**
 * Lacks Glide's equals and hashCode, so keys compare by identity.
 */
public class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
