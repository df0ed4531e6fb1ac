// Stand-in for Glide's poolable marker: gives its state verifier.
package app.platform;

public interface Poolable {
    Decoder getDecoder();
}
