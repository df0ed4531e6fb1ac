// Stand-in for the cache file name generator.
package app.naming;

public interface NameGenerator {
    String hashKey(String key);
}
