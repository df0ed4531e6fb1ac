/*
 * Declares header inspection for an image held either as a ByteBuffer or as an InputStream. Each
 * query has one overload per source and reports the image type, an int orientation, or whether
 * alpha is present; the orientation and alpha queries also take a ke0 argument.
 */
package app.decode;

import com.google.android.gms.internal.ads.ke0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {

    com.bumptech.glide.load.ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ke0 arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, ke0 arrayPool) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, ke0 arrayPool) throws IOException;

    boolean hasAlpha(InputStream inputStream, ke0 arrayPool) throws IOException;
}
