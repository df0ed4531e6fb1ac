// Stand-in for the reflective field lookup: candidate names and the cached field.
package app.reflect;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class FieldLookup {
    public static final LinkedHashSet candidateNames = new LinkedHashSet();
    public static final AtomicReference<Field> cachedField = new AtomicReference<>();
}
