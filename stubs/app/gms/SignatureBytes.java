// Stand-in for Play services' signature bytes holder: keeps the bytes it is given.
package app.gms;

public abstract class SignatureBytes {
    public final byte[] prefix;

    public SignatureBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public byte[] getBytes() {
        return prefix;
    }
}
