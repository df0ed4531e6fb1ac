/*
 * Lists the known signatures in fixed order, primary first, which isGoogleSigned relies on.
 */
package app.gms;

public abstract class KnownSignatures {
    public static final SignatureBytes[] signatures;

    static {
        SignatureBytes[] knownSignatures = new SignatureBytes[]{KnownSignatureSet.primary, KnownSignatureSet.secondary};

        signatures = knownSignatures;
    }
}
