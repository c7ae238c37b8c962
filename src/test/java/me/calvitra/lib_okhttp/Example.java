/*
 * Prints the body from POSTing args[1] as JSON to args[0], or from a GET of args[0] alone.
 */
package me.calvitra.lib_okhttp;

import me.calvitra.lib_okhttp.bean.PostType;

public class Example {
    public static void main(String[] args) throws Exception {
        IOKHttpManager manager = new OKHttpManager();
        System.out.println(args.length > 1 ? manager.post(args[0], args[1], PostType.JSON) : manager.get(args[0]));
    }
}
