/*
 * Binder-style callback interface that receives an add notification or a RequestInfo result.
 */
package app.parcel;

import android.os.IInterface;

public interface ResultCallback extends IInterface {

    void onAdd();

    void onResult(RequestInfo info);
}
