/*
 * Receives an int code with either a Bitmap or an error message.
 */
package me.calvitra.lib_okhttp.callback;

import android.graphics.Bitmap;

public interface IBitmapCallback {
    void onSuccess(int code, Bitmap bitmap);
    void onError(int code, String message);
}
