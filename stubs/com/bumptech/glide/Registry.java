// Stand-in for Glide's Registry: empty loader, decoder and transcoder tables.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.provider.ModelLoaderCache;
import com.bumptech.glide.load.model.ModelLoaderRegistry;

public class Registry {
    public final ModelLoaderCache modelToResourceClassCache = new ModelLoaderCache();
    public final ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry();
    public final Decoders decoderRegistry = new Decoders();
    public final Transcoders transcoderRegistry = new Transcoders();

    /**
     * Always empty, where Glide throws NoModelLoaderAvailableException when it finds no loader.
     */
    public List getModelLoaders(Object model) {
        return new ArrayList();
    }

    public static class Decoders {
        public List getResourceClasses(Class dataClass, Class resourceClass) {
            return new ArrayList();
        }
    }

    public static class Transcoders {
        public List getTranscodeClasses(Class resourceClass, Class transcodeClass) {
            return new ArrayList();
        }
    }
}
