// Stand-in for Glide's image-type result of a header parser.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
}
