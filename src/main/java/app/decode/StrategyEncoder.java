/*
 * A ResourceEncoder that also reports an int encode strategy derived from options.
 */
package app.decode;

public interface StrategyEncoder extends ResourceEncoder {
    int getEncodeStrategy(Options options);
}
