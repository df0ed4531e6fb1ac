/*
 * Keeps a package's full signature bytes for getBytes, while the superclass receives only a
 * fixed-length prefix.
 */
package app.gms;

import java.util.Arrays;

public final class PackageSignature extends SignatureBytes {
    public final byte[] signatureBytes;

    public PackageSignature(byte[] signatureBytes) {
        // copyOfRange pads with zeros when the input is shorter than 25 bytes. getBytes returns
        // this same array, not a copy.
        super(Arrays.copyOfRange(signatureBytes, 0, 25));
        this.signatureBytes = signatureBytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.signatureBytes;
    }
}
