/*
 * Packs several unrelated media, DRM, browser and cache helpers into one class, chosen by the kind
 * tag that each constructor sets. The fields target, config, flag and state hold different types
 * for each kind, and each method casts them on the assumption that the matching constructor built
 * the object. The DRM methods build a URL and headers and pass them to executePost, which streams
 * the HTTP response into memory and follows redirects. The Custom Tabs builder fills a view Intent
 * and ActivityOptions. The spatializer methods query a platform Spatializer, the cache methods
 * edit a DiskCache or FileCache entry, and the track output wraps type-3 tracks and caches the
 * wrappers by id.
 */
package app.data;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.iq1;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sh0;
import com.google.android.gms.internal.ads.t01;
import com.google.android.gms.internal.ads.v01;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.yp1;
import com.google.android.gms.internal.ads.z8_2;
import com.google.android.gms.internal.ads.zu;

import media.TrackFormat;

import diskcache.DiskCache;

import app.ads.BrowserIntent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import drm.DrmCallbackException;
import drm.LicenseRequest;
import drm.ProvisioningRequest;

import customtabs.OptionsFactory;
import customtabs.LocaleHelper;
import customtabs.ShareIdentityHelper;

import network.CountingSource;
import network.SourceInputStream;
import network.SourceSpec;

import util.Utils;

public final class MediaHelper implements x0_2, fq1 {
    /**
     * Constructors each set their own value, except the int constructor, which stores whatever
     * value it is given; only abort branches on this field.
     */
    public final int kind;
    /**
     * target, config and state are untyped because each kind stores different objects in them;
     * kind 7, for example, keeps the data-source factory, the default license URL and a header
     * map, while kind 6 keeps the cache entry, per-value written flags and the cache.
     */
    public final Object target;
    public Object config;
    /**
     * Meaning depends on kind: forceDefaultUrl for kind 7, the instant-apps extra for kinds 9 and
     * 12's default branch, a non-zero immersive level for kinds 4 and 10, and for kind 1 whether
     * any non-type-3 track was requested.
     */
    public boolean flag;
    public Object state;

    public MediaHelper(j9_2 source) {
        this.kind = 2;
        this.flag = false;
        this.target = null;
        this.config = null;
        this.state = source;
    }

    /**
     * Kind 12 allocates two 4x4 float matrices; any other value builds a view Intent with instant
     * apps enabled, like the TabSession constructor but with no session attached.
     */
    public MediaHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new float[16];
                this.config = new float[16];
                this.state = new bh0(1);
                return;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                this.target = intent;
                this.config = new app.platform.PlatformAdapter(10);
                this.flag = true;
                return;
        }
    }

    /**
     * Kind 3 holds the inputs that f combines for each renderer.
     */
    public MediaHelper(iq1 selector, cq1 parameters, boolean enabled, int[] rendererSupport) {
        this.kind = 3;
        this.target = selector;
        this.config = parameters;
        this.flag = enabled;
        this.state = rendererSupport;
    }

    public MediaHelper(Object obj, w8_2 handler) {
        this.kind = 2;
        this.flag = false;
        this.target = obj;
        this.config = handler;
        this.state = null;
    }

    public MediaHelper(pm source, callbacks.ResultCallback callback) {
        this.kind = 5;
        this.state = new hc(5, this);
        this.config = source;
        this.target = callback;
    }

    /**
     * config receives one written flag per cache value, but only while the entry is not yet
     * readable; getFile depends on this array in that case.
     */
    public MediaHelper(DiskCache cache, diskcache.CacheEntry entry) {
        this.kind = 6;
        this.state = cache;
        this.target = entry;
        this.config = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * A default URL is required when forceDefaultUrl is true, because executeKeyRequest would then
     * ignore every request URL; the header map in state is shared with executeKeyRequest, which
     * reads it under that map's lock.
     */
    public MediaHelper(String licenseUrl, boolean forceDefaultUrl, h4_2 factory) {
        this.kind = 7;
        util.Checks.checkArgument(!forceDefaultUrl || !TextUtils.isEmpty(licenseUrl));
        this.target = factory;
        this.config = licenseUrl;
        this.flag = forceDefaultUrl;
        this.state = new HashMap<>();
    }

    public MediaHelper(filecache.FileCache cache, filecache.FileEntry entry) {
        this.kind = 8;
        this.state = cache;
        this.target = entry;
        this.config = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * With a session, the Intent is bound to the session's package and binder; with a null
     * session, build later adds the SESSION extra with a null binder.
     */
    public MediaHelper(browser.TabSession session) {
        this.kind = 9;
        this.target = new Intent("android.intent.action.VIEW");
        this.config = new app.platform.PlatformAdapter(10);
        this.flag = true;
        if (session != null) {
            Intent intent = (Intent) this.target;
            intent.setPackage(((ComponentName) session.componentName).getPackageName());
            customtabs.CallbackBinder callback = (customtabs.CallbackBinder) session.callback;
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", callback);
            intent.putExtras(extras);
        }
    }

    public MediaHelper(com.google.android.gms.internal.ads.v_2 owner, render.FrameProcessor processor) {
        this.kind = 11;
        this.target = processor;
        new ArrayDeque<>();
        new ArrayDeque<>();
        this.flag = true;
        render.FrameInfo frameInfo = render.FrameInfo.DEFAULT;
    }

    /**
     * Kind 1 wraps an output and caches the wrappers for type-3 tracks, keyed by id, in the
     * SparseArray.
     */
    public MediaHelper(x0_2 output, o5_2 factory) {
        this.kind = 1;
        this.target = output;
        this.config = factory;
        this.state = new SparseArray<>();
    }

    /**
     * The spatializer is used only when an AudioManager is available and bool is null or false;
     * otherwise every field stays null or false. The Handler is built on the calling thread's
     * Looper, so requireNonNull throws when that thread has none.
     */
    public MediaHelper(Context context, iq1 listener, Boolean bool) {
        boolean immersive;
        this.kind = 4;
        AudioManager manager;
        if (context == null) {
            manager = null;
        } else {
            manager = zu.c(context);
        }
        if (manager != null && (bool == null || !bool)) {
            Spatializer spatializer = manager.getSpatializer();
            this.target = spatializer;
            immersive = spatializer.getImmersiveAudioLevel() != 0;
            this.flag = immersive;
            dq1 stateListener = new dq1(this, listener);
            this.state = stateListener;
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.config = handler;
            spatializer.addOnSpatializerStateChangedListener(new z8_2(handler, 2), stateListener);
        } else {
            this.target = null;
            this.flag = false;
            this.config = null;
            this.state = null;
        }
    }

    /**
     * Kind 0 only stores the given context, name, callback and enabled flag.
     */
    public MediaHelper(Context context, String name, dbhelper.OpenCallback callback, boolean enabled) {
        this.kind = 0;
        this.target = context;
        this.config = name;
        this.state = callback;
        this.flag = enabled;
    }

    /**
     * flag records whether the spatializer reports a non-zero immersive audio level.
     */
    public MediaHelper(Spatializer spatializer) {
        this.kind = 10;
        this.target = spatializer;
        this.flag = spatializer.getImmersiveAudioLevel() != 0;
    }

    // Builds a rotation about the Y axis from the matrix's third column.
    public static void setYawRotation(float[] result, float[] matrix) {
        // Expects matrix[8] and matrix[10] not both zero. With matrix[8]=3 and matrix[10]=4, norm
        // is 5, so result[0] and result[10] become 0.8, result[2] becomes 0.6 and result[8]
        // becomes -0.6, and the rest stays identity.
        Matrix.setIdentityM(result, 0);
        float z = matrix[10];
        float norm = (float) Math.sqrt((matrix[8] * matrix[8]) + (z * z));
        float cos = result[0] = matrix[10] / norm;
        float x = matrix[8];
        result[2] = x / norm;
        result[8] = -x / norm;
        result[10] = cos;
    }

    /**
     * Reads the whole response into memory in 4096-byte chunks and retries at each redirect
     * target; every failure, including a rethrown status error, leaves through the outer catch
     * wrapped in a DrmCallbackException.
     */
    public static byte[] executePost(h4_2 factory, String url, byte[] data, Map map) throws DrmCallbackException {
        Uri uri;
        CountingSource source = new CountingSource(factory.a());
        uri = Uri.parse(url);
        util.Checks.checkNotNull(uri, "The uri must be set.");

        SourceSpec spec = new SourceSpec(uri, 2, data, map, 0L, -1L, null, 1);
        int redirects = 0;
        try {
            while (true) {
                // A fresh stream is opened for each attempt and closed in finally, whether the
                // read finishes or is redirected.
                SourceInputStream inputStream = new SourceInputStream(source, spec);
                try {
                    byte[] buffer = new byte[4096];
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        stream.write(buffer, 0, read);
                    }
                    return stream.toByteArray();
                } catch (network.InvalidStatusException e) {
                    // Follows up to five 307/308 redirects.
                    String location = null;
                    int code = e.responseCode;
                    // redirects is checked before it is incremented, so after five followed
                    // redirects a sixth 307 or 308 is rethrown; only the first Location value
                    // counts, and a missing or empty header also rethrows.
                    if ((code == 307 || code == 308) && redirects < 5) {
                        Map headerFields = e.headerFields;
                        if (headerFields != null) {
                            List list = (List) headerFields.get("Location");
                            if (list != null && !list.isEmpty()) {
                                location = (String) list.get(0);
                            }
                        }
                    }

                    if (location == null) {
                        throw e;
                    }

                    redirects++;
                    // The builder copies every field of the current spec, so only the URI changes
                    // and the body and headers carry over to the redirected request.
                    l8_2 builder = spec.toBuilder();
                    builder.e = Uri.parse(location);
                    util.Checks.checkNotNull(builder.e, "The uri must be set.");
                    spec = new SourceSpec((Uri) builder.e, builder.a, (byte[]) builder.f, (Map) builder.g, builder.b, builder.d, (String) builder.h, builder.c);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            Objects.requireNonNull(source.lastUri);
            source.upstream.getResponseHeaders();
            throw new DrmCallbackException(e);
        }
    }

    /**
     * Ends the edit with false on a DiskCache for kind 6; every other kind is treated as a
     * FileCache editor.
     */
    public void abort() throws IOException {
        switch (this.kind) {
            case 6:
                DiskCache.finishEdit((DiskCache) this.state, this, false);
                return;
            default:
                filecache.FileCache.finishEdit((filecache.FileCache) this.state, this, false);
                return;
        }
    }

    public BrowserIntent build() {
        Intent intent = (Intent) this.target;
        // The SESSION extra must always be present, so when no session was given it is added with
        // a null binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        // Always true here, because both constructors that build the Intent set flag.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        int sdkInt = Build.VERSION.SDK_INT;

        ((app.platform.PlatformAdapter) this.config).getClass();

        Bundle extras = new Bundle();
        intent.putExtras(extras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        String language = LocaleHelper.getAcceptLanguage();
        // Accept-Language is added only when a language is available and the header bundle does
        // not already set it, so an existing value is kept.
        if (!TextUtils.isEmpty(language)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }

            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }

        // On API 34 and later, ActivityOptions are created on demand so that sharing the caller
        // identity can be switched off; on older releases state stays null, as the constructors
        // leave it, and the options bundle is null.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (((ActivityOptions) this.state) == null) {
                this.state = OptionsFactory.makeBasic();
            }
            ShareIdentityHelper.setShareIdentityEnabled((ActivityOptions) this.state, false);
        }

        ActivityOptions activityOptions = (ActivityOptions) this.state;
        return new BrowserIntent(intent, activityOptions != null ? activityOptions.toBundle() : null, 15, false);
    }

    /**
     * Needs a Spatializer in target, which the Spatializer constructor sets, as does the Context
     * constructor when an AudioManager was found.
     */
    public boolean canBeSpatialized(TrackFormat format, audio.AudioAttributesHolder attributes) {
        boolean isJoc = "audio/eac3-joc".equals(format.mimeType);
        int channelCount = format.channelCount;
        // E-AC3 JOC with 16 channels is reported with 12 channels.
        int channels = isJoc && channelCount == 16 ? 12 : channelCount;
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(Utils.getChannelMask(channels));
        int sampleRate = format.sampleRate;
        // -1 marks an unknown rate, which leaves the builder's default rate in place.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        AudioAttributes audioAttributes = (AudioAttributes) attributes.toPlatform().audioAttributes;
        return ((Spatializer) this.target).canBeSpatialized(audioAttributes, builder.build());
    }

    public byte[] executeKeyRequest(UUID uuid, LicenseRequest request) throws DrmCallbackException {
        String str = request.url;
        // The default URL wins when forceDefaultUrl is set or the request has no URL; a request
        // with an empty URL and flag false still falls back to config.
        if (this.flag || TextUtils.isEmpty(str)) {
            str = (String) this.config;
        }
        if (!TextUtils.isEmpty(str)) {
            HashMap hashMap = new HashMap();
            UUID playReady = media.MediaConstants.PLAYREADY_UUID;
            // Content-Type depends on the scheme: text/xml for PlayReady, application/json for
            // ClearKey, and application/octet-stream for any other UUID.
            hashMap.put("Content-Type", playReady.equals(uuid) ? "text/xml" : media.MediaConstants.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
            if (playReady.equals(uuid)) {
                hashMap.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // Shared headers are copied after the defaults, so a shared header with the same name
            // replaces Content-Type or SOAPAction.
            synchronized (((HashMap) this.state)) {
                hashMap.putAll((HashMap) this.state);
            }
            return executePost((h4_2) this.target, str, request.data, hashMap);
        }
        Map map = Collections.emptyMap();
        Uri uri = Uri.EMPTY;
        util.Checks.checkNotNull(uri, "The uri must be set.");
        new SourceSpec(uri, 1, null, map, 0L, -1L, null, 0);
        // With no URL from either source, the call fails with a DrmCallbackException that wraps an
        // IllegalStateException.
        IllegalStateException cause = new IllegalStateException("No license URL");
        throw new DrmCallbackException(cause);
    }

    @Override
    public l11 f(int rendererIndex, rj group, int[] formatSupport) {
        yp1 selection = new yp1((iq1) this.target, (cq1) this.config);
        int rendererSupport = ((int[]) this.state)[rendererIndex];
        t01 emptyList = v01.p;
        sh0.q(4, "initialCapacity");
        Object[] elements = new Object[4];
        int trackIndex = 0;
        int size = 0;
        while (true) {
            int groupLength = group.a;
            if (trackIndex >= groupLength) {
                return v01.p(size, elements);
            }
            Object track = new xp1(rendererIndex, group, trackIndex, (cq1) this.config, formatSupport[trackIndex], this.flag, selection);
            int length = elements.length;
            int newSize = size + 1;
            // The array starts with four slots; q01.j is asked for a capacity that covers newSize,
            // and the array is copied only when that capacity grows.
            int capacity = q01.j(length, newSize);
            if (capacity > length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[size] = track;
            trackIndex++;
            size = newSize;
        }
    }

    public byte[] executeProvisionRequest(ProvisioningRequest request) throws DrmCallbackException {
        // The request data is decoded as UTF-8 and appended to the default URL as the
        // signedRequest parameter; the POST has no body and no extra headers.
        String signedRequest = Utils.fromUtf8Bytes(request.data);
        String str = request.defaultUrl + "&signedRequest=" + signedRequest;
        Map map = Collections.emptyMap();
        return executePost((h4_2) this.target, str, null, map);
    }

    /**
     * Only the entry's current editor may fetch the file, otherwise IllegalStateException is
     * thrown; one lock on the cache covers the editor check, the written mark and the directory
     * creation.
     */
    public File getFile() {
        File file;
        synchronized (((filecache.FileCache) this.state)) {
            filecache.FileEntry entry = ((filecache.FileEntry) this.target);
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // config exists only for entries that are not yet readable (see the constructor), so
            // index 0 is marked as written just in that case.
            if (!entry.readable) {
                ((boolean[]) this.config)[0] = true;
            }
            file = entry.files[0];
            ((filecache.FileCache) this.state).directory.mkdirs();
        }
        return file;
    }

    @Override
    public void r() {
        ((x0_2) this.target).r();
        if (this.flag) {
            for (int i = 0; i < ((SparseArray) this.state).size(); i++) {
                ((r5_2) ((SparseArray) this.state).valueAt(i)).i = true;
            }
        }
    }

    @Override
    public void v(j1_2 seekMap) {
        ((x0_2) this.target).v(seekMap);
    }

    @Override
    public q1_2 y(int id, int type) {
        x0_2 output = (x0_2) this.target;
        if (type != 3) {
            this.flag = true;
            return output.y(id, type);
        }
        SparseArray sparseArray = (SparseArray) this.state;
        r5_2 existing = (r5_2) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        r5_2 created = new r5_2(output.y(id, type), (o5_2) this.config);
        sparseArray.put(id, created);
        return created;
    }
}
