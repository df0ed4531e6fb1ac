// Stand-in for Play services' known signing keys: two placeholder keys (no real key material).
package app.gms;

public final class KnownSignatureSet {
    public static final SignatureBytes primary = new PackageSignature(new byte[25]);
    public static final SignatureBytes secondary = new PackageSignature(new byte[25]);
}
