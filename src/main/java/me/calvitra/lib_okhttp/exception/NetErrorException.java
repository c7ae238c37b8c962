/*
 * Carries a status code and a reason joined into the message, e.g. "404 Client Error".
 */
package me.calvitra.lib_okhttp.exception;

/** The server answered outside 2xx. */
public class NetErrorException extends Exception {
    public NetErrorException(int code, String reason) {
        super(code + " " + reason);
    }
}
