/*
 * Holds one global raw HashMap, created empty with an initial capacity of 0.
 */
package app.cache;

import java.util.HashMap;

public abstract class AppCache {
    public static final HashMap CACHE = new HashMap(0);
}
