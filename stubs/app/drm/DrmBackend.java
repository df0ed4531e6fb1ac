// Stand-in for the player's media DRM interface.
package app.drm;

import android.media.MediaDrmException;

import app.crypto.CryptoSettings;
import app.events.DrmEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {
    CryptoSettings createCryptoConfig(byte[] key);

    boolean requiresSecureDecoder(String mimeType, byte[] data);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    void closeSession(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    DrmKeyRequest getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap parameters);

    byte[] openSession() throws MediaDrmException;

    DrmProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    void setEventListener(DrmEventListener listener);

    int getCryptoType();

    void release();
}
