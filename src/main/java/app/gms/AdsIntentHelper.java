/*
 * Static helpers cover three jobs: checking whether a package carries one of the known signatures,
 * opening an HTTP GET connection, and launching an intent described by overlay data.
 * launchOverlayIntent turns OverlayIntentData into an Intent, or uses the intent it already
 * carries, then hands it to launchIntent. launchIntent either opens a custom tab through
 * AdClient.instance or starts an activity, and reports the outcome to the optional listeners. Both
 * launch paths read switches from AdFlags.instance, so that holder must be set first. The instance
 * methods give fixed answers for many interfaces: the DRM calls mostly throw, the track sink
 * discards its input, and encode writes a GIF's raw bytes to a file.
 */
package app.gms;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaDrmException;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.yh;

import app.parcel.AdFlags;

import app.ads.AdLogger;
import app.ads.IntentLauncher;

import app.animation.Keyframe;
import app.buffer.BufferFiles;
import app.callback.CallbackResult;
import app.client.AdClient;
import app.crypto.CryptoSettings;
import app.decode.Options;
import app.decode.StrategyEncoder;
import app.events.DrmEventListener;
import app.gif.AnimatedGif;
import app.gif.GifFrameSource;
import app.http.HttpResponse;
import app.keyframes.KeyframeSource;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.LifecycleHost;
import app.lifecycle.LifecycleOwnerNode;
import app.lifecycle.LifecycleSource;
import app.adutil.AdLog;
import app.metrics.UiThreadMetrics;
import app.naming.NameGenerator;
import app.overlay.OverlayClickListener;
import app.overlay.OverlayIntentData;
import app.overlay.OverlayResultListener;
import app.reflect.FieldLookup;
import app.resource.Resource;
import app.text.SpannableTextBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.drm.DrmBackend;
import app.drm.DrmKeyRequest;
import app.drm.DrmProvisionRequest;

import app.extract.DiscardingTrackWriter;
import app.extract.SeekIndex;
import app.extract.TrackSink;
import app.extract.TrackWriter;

public class AdsIntentHelper implements NameGenerator, StrategyEncoder, LifecycleHost, LifecycleSource, LifecycleOwnerNode, UiThreadMetrics, KeyframeSource, DrmBackend, TrackSink {
    public static AdsIntentHelper instance;

    /**
     * Delegates entirely to FieldLookup.cachedField, so that holder alone decides the result and
     * whether it can be null.
     */
    public static final Field findSignatureField() {
        return FieldLookup.cachedField.get();
    }

    /**
     * connect() opens the connection before the wrapper is built, so network failures surface here
     * as IOException. Nothing here disconnects the connection.
     */
    public static HttpResponse openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }

    /**
     * Returns the matching entry from signaturesToMatch, not the package's own signature. The
     * result is null when the package has zero or several signatures, or when no entry matches.
     */
    public static final SignatureBytes matchSignature(PackageInfo packageInfo, SignatureBytes... signaturesToMatch) {
        Signature[] signaturesField = packageInfo.signatures;
        if (signaturesField != null) {
            if (signaturesField.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            Signature[] signatureArray = packageInfo.signatures;
            // Only the sole signature is wrapped, and each candidate's equals decides the
            // comparison.
            PackageSignature packageSignature = new PackageSignature(signatureArray[0].toByteArray());
            for (int i = 0; i < signaturesToMatch.length; i++) {
                // The first equal candidate wins, so the order of the arguments decides which
                // entry is returned.
                if (signaturesToMatch[i].equals(packageSignature)) {
                    return signaturesToMatch[i];
                }
            }
            return null;
        }
        return null;
    }

    /**
     * With useCustomTab set, only the intent's data URI is used, and the listener gets the
     * launcher's raw result code. Otherwise the whole intent is started as an activity.
     */
    public static final boolean launchIntent(Context context, Intent intent, OverlayClickListener clickListener, OverlayResultListener resultListener, boolean useCustomTab, qa0 tracker, String trackingTag) {

        boolean launched = false;
        int resultCode = 0;
        if (useCustomTab) {
            Uri data = intent.getData();
            try {
                IntentLauncher launcher = AdClient.instance.intentLauncher;
                // If AdClient.instance is null, this access throws NullPointerException, which is
                // not caught here.
                resultCode = launcher.openCustomTab(context, data);
                if (clickListener != null) {
                    clickListener.onClicked();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                // Stands in for the launcher's own code when no activity can handle the tab. Every
                // other code passes through unchanged.
                resultCode = 6;
            }
            if (resultListener != null) {
                resultListener.onCustomTabResult(resultCode);
            }
            // Only code 5 counts as launched. For example, 6 from the catch above makes this
            // return false, but the listener still receives 6.
            if (resultCode == 5) {
                launched = true;
            }
            return launched;
        }
        try {
            String uri = intent.toURI();
            int length = String.valueOf(uri).length();
            // The capacity 21 is the length of "Launching an intent: ", so the builder fits the
            // prefix plus the URI without growing.
            StringBuilder sb = new StringBuilder(21 + length);
            sb.append("Launching an intent: ");
            sb.append(uri);
            AdLogger.logMessage(sb.toString());
            uh trackedLaunchFlag = yh.Id;
            AdFlags adFlags = AdFlags.instance;
            // The stored value is cast to Boolean and unboxed, so it must be a non-null Boolean.
            if (((Boolean) adFlags.store.read(trackedLaunchFlag)).booleanValue()) {
                IntentLauncher.startTrackedActivity(context, intent, tracker, trackingTag);
            } else {
                IntentLauncher.startActivity(context, intent);
            }
            // Listeners are told only after the start returns normally. Any exception other than
            // ActivityNotFoundException propagates and skips both callbacks.
            if (clickListener != null) {
                clickListener.onClicked();
            }
            if (resultListener != null) {
                resultListener.onIntentLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            AdLog.warn(e2.getMessage());
            if (resultListener != null) {
                resultListener.onIntentLaunched(false);
            }
            return false;
        }
    }

    /**
     * A carried intent takes precedence and is passed through unchanged. Otherwise a VIEW intent
     * is built from the URL, then the optional MIME type, package, "package/class" component and
     * decimal flags are applied, and finally the custom-tab extras. Each early return of false
     * happens before either listener is called.
     */
    public static final boolean launchOverlayIntent(Context context, OverlayIntentData intentData, OverlayClickListener clickListener, OverlayResultListener resultListener, qa0 tracker, String trackingTag) {

        int flags = 0;
        if (intentData == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        // Runs before the branch, so it happens on both the carried-intent path and the
        // built-intent path.
        yh.a(context);
        Intent explicitIntent = intentData.intent;
        // None of the url, mimeType, packageName, componentName, flags or opt-out settings are
        // applied to a carried intent.
        if (explicitIntent != null) {
            return launchIntent(context, explicitIntent, clickListener, resultListener, intentData.useCustomTab, tracker, trackingTag);
        }
        Intent intent = new Intent();
        if (TextUtils.isEmpty(intentData.url)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        // setData alone would leave the type unset, so a MIME type must go through setDataAndType
        // together with the URI.
        if (!TextUtils.isEmpty(intentData.mimeType)) {
            intent.setDataAndType(Uri.parse(intentData.url), intentData.mimeType);
        } else {
            intent.setData(Uri.parse(intentData.url));
        }
        intent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(intentData.packageName)) {
            String packageName = intentData.packageName;
            intent.setPackage(packageName);
        }
        String component = intentData.componentName;
        if (!TextUtils.isEmpty(component)) {
            // The limit of 2 splits only at the first slash. "a.b/c.D" gives package "a.b" and
            // class "c.D", while "a.b" alone yields one part and aborts.
            String[] split = component.split("/", 2);
            if (split.length < 2) {
                String valueOf = String.valueOf(component);
                AdLog.warn(valueOf.length() != 0 ? "Could not parse component name from open GMSG: ".concat(valueOf) : new String("Could not parse component name from open GMSG: "));
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }
        String flagText = intentData.flags;
        if (!TextUtils.isEmpty(flagText)) {
            try {
                // Parsed as decimal. For example, "268435456" is 0x10000000, which is
                // FLAG_ACTIVITY_NEW_TASK. If parsing fails, flags stays 0 and addFlags(0) changes
                // nothing.
                flags = Integer.parseInt(flagText);
            } catch (NumberFormatException e) {
                AdLog.warn("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        uh optOutFlag = yh.R4;
        AdFlags adFlags = AdFlags.instance;
        // The opt-out branch forces a new task and marks the intent with the opt-out extra.
        // Otherwise the intent is prepared only when the second switch is on. On the custom-tab
        // path, launchIntent later reads only the data URI, so these additions matter for activity
        // launches.
        if (!((Boolean) adFlags.store.read(optOutFlag)).booleanValue()) {
            uh prepareFlag = yh.Q4;
            if (((Boolean) adFlags.store.read(prepareFlag)).booleanValue()) {
                IntentLauncher.prepareCustomTabsIntent(context, intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        }
        return launchIntent(context, intent, clickListener, resultListener, intentData.useCustomTab, tracker, trackingTag);
    }

    /**
     * Returns false for a null package or null signatures. Packages other than Play Store and Play
     * services may match any known signature.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {

        PackageInfo packageInfo2;
        boolean allowAllKeys;
        if (packageInfo != null) {
            // Play Store or Play services outside the system image may only match the first known key
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Either the FLAG_SYSTEM or the FLAG_UPDATED_SYSTEM_APP bit allows all
                // known keys, and a null applicationInfo counts as neither.
                if (applicationInfo == null || (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                    allowAllKeys = false;
                } else {
                    allowAllKeys = true;
                }
                packageInfo2 = packageInfo;
            } else {
                packageInfo2 = packageInfo;
                allowAllKeys = true;
            }
        } else {
            packageInfo2 = null;
            allowAllKeys = true;
        }
        // The null check on packageInfo comes first, so packageInfo2 is never dereferenced while
        // null.
        if (packageInfo == null || packageInfo2.signatures == null) {
            return false;
        }
        // In the restricted case only signatures[0], the primary entry, is offered for matching.
        return (allowAllKeys ? matchSignature(packageInfo2, KnownSignatures.signatures) : matchSignature(packageInfo2, KnownSignatures.signatures[0])) != null;
    }

    @Override
    public int getEncodeStrategy(Options options) {
        // Returns 1 for any options, without reading them.
        return 1;
    }

    @Override
    public CryptoSettings createCryptoConfig(byte[] key) {
        throw new IllegalStateException();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] initData, byte[] mimeType) {
        throw new IllegalStateException();
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public DrmKeyRequest getKeyRequest(byte[] schemeDatas, List list, int keyType, HashMap hashMap) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // The only DRM call here that throws the checked MediaDrmException. The other failing
        // calls throw IllegalStateException.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public DrmProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] schemeDatas) {
    }

    @Override
    public void setEventListener(DrmEventListener eventListener) {
    }

    @Override
    public void setSeekMap(SeekIndex eventBypass) {
    }

    @Override
    public void endTracks() {
    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public TrackWriter track(int x, int y) {
        return new DiscardingTrackWriter();
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    /**
     * Together with getEndProgress, this fixes the range at the full span from 0 to 1.
     */
    @Override
    public float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isCachedValueEnabled(float position) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValueChanged(float position) {
        return false;
    }

    @Override
    public void removeListener(LifecycleCallback onGlobalLayoutListener) {
    }

    @Override
    public void addListener(LifecycleCallback onGlobalLayoutListener) {
        onGlobalLayoutListener.onStart();
    }

    @Override
    public void deliverResult(CallbackResult connectionResult) {
    }

    @Override
    public String hashKey(String key) {
        return String.valueOf(key.hashCode());
    }

    @Override
    public boolean encode(Object arrayPool, File bounds, Options options) {
        AnimatedGif gif = (AnimatedGif) ((Resource) arrayPool).get();
        try {
            ByteBuffer asReadOnlyBuffer = ((GifFrameSource) gif.state.frameLoader).decoder.rawData.asReadOnlyBuffer();
            BufferFiles.writeToFile(asReadOnlyBuffer, bounds);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Returns true only for SpannableTextBuilder instances; null yields false.
     */
    public boolean isCustomSpan(CharSequence charSequence) {
        return charSequence instanceof SpannableTextBuilder;
    }
}
