// Stand-in for Glide's state verifier of pooled objects: checks nothing.
package app.platform;

public class Decoder {
    public void throwIfRecycled() {
    }
}
