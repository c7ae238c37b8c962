/*
 * Takes a total size at start, progress counts, and a File or an error message.
 */
package me.calvitra.lib_okhttp.callback;

import java.io.File;

public interface IFileCallback {
    void onStart(long totalSize);
    void onProgress(long progress);
    void onSuccess(int code, File file);
    void onError(int code, String message);
}
