/*
 * Two decode format choices, with DEFAULT naming PREFER_ARGB_8888 when none is set.
 */
package app.decode;

public enum DecodeFormat {

    PREFER_ARGB_8888,

    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
