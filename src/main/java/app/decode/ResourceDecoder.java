/*
 * Decoder contract: handles tests whether a model is supported under the given options, and decode
 * builds a Resource for a target width and height.
 */
package app.decode;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder {
    boolean handles(Object model, Options options) throws IOException;

    Resource decode(Object model, int width, int height, Options options) throws IOException;
}
