/*
 * Receives an int code with either String content or an error message.
 */
package me.calvitra.lib_okhttp.callback;

public interface IContentCallback {
    void onSuccess(int code, String content);
    void onError(int code, String message);
}
