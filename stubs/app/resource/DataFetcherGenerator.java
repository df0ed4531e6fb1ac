// Stand-in for Glide's DataFetcherGenerator.
package app.resource;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
