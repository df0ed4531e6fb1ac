/*
 * Wraps another Resource, forwarding get, size and class to it, and adds lock and recycle flags
 * changed only in synchronized methods. A recycle while locked is only recorded; unlock then
 * completes it, releasing the inner resource and returning the wrapper to the shared static pool.
 */
package app.resource;

import com.bumptech.glide.util.pool.PoolCache;
import app.platform.Decoder;
import app.platform.PlatformAdapter;
import app.platform.PlatformFactory;
import app.platform.Poolable;

public final class ResourceWrapper implements Resource, Poolable {
  public static final PoolCache pool =
      PlatformFactory.create(
          20, new PlatformAdapter(12));

  public final Decoder stateVerifier = new Decoder();

  public Resource resource;

  public boolean locked;
  public boolean recycled;

  @Override
  public final int getSize() {
    return resource.getSize();
  }

  @Override
  public final Class getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public final Decoder getDecoder() {
    return stateVerifier;
  }

  @Override
  public final synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    recycled = true;
    // When not locked, the inner resource is recycled and dropped before the wrapper goes back to
    // the pool.
    if (!locked) {
      resource.recycle();
      resource = null;
      pool.release(this);
    }
  }

  public final synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    // Unlocking when not locked throws IllegalStateException.
    if (!locked) {
      throw new IllegalStateException("Already unlocked");
    }
    locked = false;
    if (recycled) {
      recycle();
    }
  }

  @Override
  public final Object get() {
    return resource.get();
  }
}
