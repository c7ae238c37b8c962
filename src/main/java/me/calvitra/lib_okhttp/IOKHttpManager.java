/*
 * Declares GET and POST requests, each as a blocking call that returns a String or throws, and as
 * a variant that reports to an IContentCallback.
 */
package me.calvitra.lib_okhttp;

import java.io.IOException;

import me.calvitra.lib_okhttp.bean.PostType;
import me.calvitra.lib_okhttp.callback.IContentCallback;
import me.calvitra.lib_okhttp.exception.NetErrorException;

public interface IOKHttpManager {

    // ################# get ###################
    String get(String url) throws IOException, NetErrorException ;
    void get(final String url, final IContentCallback callback);

    // ################# post ###################
    String post(String url, String params, PostType postType) throws IOException, NetErrorException ;
    void post(String url, String params, PostType postType, final IContentCallback callback);
}
