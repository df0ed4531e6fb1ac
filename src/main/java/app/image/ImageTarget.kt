/*
 * Bundles several unrelated roles into one class, where the type code decides what payload holds
 * and each method casts payload to the kind it needs. View methods expect a WeakReference to a
 * view. The load callbacks expect a LoadEventQueue, handle expects a FlowBlock, initDisplay a
 * WindowManager, encode a BytePool, and createRequest a DataOpener or LoaderCache. Calling a
 * method whose cast does not match the current payload fails at run time. The secondary
 * constructors build the payload from the type code; the primary one takes it as given.
 */
package app.image

import android.content.ClipDescription
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.support.v4.media.session.LogHelper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import block.FlowBlock
import caching.CachingLoader
import cache.LoaderCache
import codec.Encoder
import codec.Options
import com.google.android.gms.internal.ads.BytePool
import com.google.android.gms.internal.ads.ErrorEvent
import com.google.android.gms.internal.ads.EventQueue
import com.google.android.gms.internal.ads.LoadCallback
import com.google.android.gms.internal.ads.LoadEventQueue
import com.google.android.gms.internal.ads.TaskEvent
import compat.ContextAccess
import display.DisplayListener
import flow.Collector
import guard.GuardedCollector
import inputcompat.InputContentCompat
import inputcontent.InputContentApi25
import loader.DataOpener
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.OpenerLoader
import video.DisplayHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

// The meaning of payload depends on type.
class ImageTarget(@JvmField val type: Int, @JvmField var payload: Any?) : LoadCallback, LoaderFactory,
    Encoder, DisplayHelper {

    /**
     * Builds a type-3 target whose payload is a ContextAccess wrapping the given context.
     */
    constructor(ctx: Context) : this(3, ContextAccess(ctx, 2))
    /**
     * Type 2: uses InputContentApi25 on API 25 and later and InputContentCompat below, both built
     * from the same three arguments.
     */
    constructor(uri: Uri, clipData: ClipDescription, future: Uri) :
        this(2, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            InputContentApi25(uri, clipData, future)
        } else {
            InputContentCompat(uri, clipData, future)
        })
    /**
     * Only codes 6, 8 and 9 get a payload here; any other code leaves payload null, so a cast in a
     * later method fails unless payload is assigned first.
     */
    constructor(i: Int) : this(i, when (i) {
            6 -> DataOpener(7)
            8 -> LoaderCache()
            9 -> CopyOnWriteArrayList<Any?>()
            else -> null
        })

    /**
     * Falls back to this target's own hash once the view has been cleared, so the result can
     * change after the view is collected.
     */
    fun viewHash(): Int {
        val view = (payload as WeakReference<*>).get() as View?
        return view?.hashCode() ?: hashCode()
    }

    companion object {
        /**
         * Reads a private int field of ImageView by reflection and returns 0 if the field is
         * missing or unreadable, or if its value is not strictly between 0 and Int.MAX_VALUE; for
         * example, both 0 and Int.MAX_VALUE yield 0.
         */
        @JvmStatic
        fun readIntField(view: ImageView, s: String): Int {
            var i = 0
            try {
                val declaredField = ImageView::class.java.getDeclaredField(s)
                declaredField.isAccessible = true
                val value = declaredField[view] as Int
                if (value > 0 && value < Int.MAX_VALUE) {
                    i = value
                }
            } catch (e: Exception) {
                LogHelper.logError(e)
            }
            return i
        }
    }

    /**
     * Returns null once the referenced view has been collected.
     */
    fun getImageView(): ImageView? = (payload as WeakReference<*>).get() as ImageView?

    fun setDrawable(drawable: Drawable?): Boolean {
        // Sets the drawable only on the main thread; otherwise it logs a warning and returns
        // false. It also returns false when the view is gone.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val view = (payload as WeakReference<*>).get() as View?
            if (view != null) {
                (view as ImageView).setImageDrawable(drawable)
                // Animated drawables start playing as soon as they are set.
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
                return true
            }
        } else {
            LogHelper.log(5, null, "Can't set a drawable into view. You should call ImageLoader on UI thread for it.")
        }
        return false
    }

    override fun onResourceReady(resource: Any?) {
        val queue: EventQueue = payload as LoadEventQueue
        val result = resource as LoadResult
        // Locks the queue so this dispatch is serialized with onLoadFailed, which locks the same
        // object.
        synchronized(queue) {
            queue.dispatch(TaskEvent(17, result))
        }
    }

    suspend fun handle(collector: Collector) {
        val continuation = GuardedCollector(collector, coroutineContext)
        try {
            (payload as FlowBlock).collectInto(continuation)
        } finally {
            // Runs in finally so the wrapper is released even when collection throws or is
            // cancelled.
            continuation.release()
        }
    }

    override fun initDisplay(target: DisplayListener) {
        target.onDisplayChanged((payload as WindowManager).defaultDisplay)
    }

    /**
     * Copies the stream into the file through a pooled 64 KiB buffer and returns true only after
     * all bytes are written and the file is closed; an IOException is logged at debug level and
     * yields false.
     */
    override fun encode(data: Any?, element: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = payload as BytePool
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(element)
            while (true) {
                val bytesRead = stream.read(buffer)
                if (bytesRead == -1) break
                outputStream.write(buffer, 0, bytesRead)
            }
            // Closing inside try makes a close failure count as a failed encode; the close in
            // finally then acts on an already closed stream.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
            // The buffer goes back to the pool on every path once it has been taken.
            pool.put(buffer)
        }
        return success
    }

    /**
     * No work is done when loading starts.
     */
    override fun onStart() {
    }

    override fun onLoadFailed(t: Throwable) {
        val queue: EventQueue = payload as LoadEventQueue
        // Only the message, which may be null, reaches the queue; the throwable itself is not
        // passed on.
        val message = t.message
        synchronized(queue) {
            queue.dispatch(ErrorEvent(message, 5))
        }
    }

    /**
     * Every type other than 6 takes the caching path, so payload must then be a LoaderCache, as
     * constructor code 8 provides; the registry argument is unused.
     */
    override fun createRequest(view: LoaderRegistry): Loader = when (type) {
        6 -> OpenerLoader(1, payload as DataOpener)
        else -> CachingLoader(payload as LoaderCache)
    }
}
