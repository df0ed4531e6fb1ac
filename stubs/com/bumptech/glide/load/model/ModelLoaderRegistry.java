// Stand-in for Glide's ModelLoaderRegistry: no registered data classes.
package com.bumptech.glide.load.model;

import java.util.ArrayList;

public class ModelLoaderRegistry {
    public final Factories multiModelLoaderFactory = new Factories();

    public static class Factories {
        /**
         * Always empty here, unlike Glide, which lists the data classes of the loaders registered
         * for the model.
         */
        public ArrayList getDataClasses(Class modelClass) {
            return new ArrayList();
        }
    }
}
