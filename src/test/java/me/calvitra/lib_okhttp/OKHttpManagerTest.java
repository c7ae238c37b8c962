/*
 * Tests OKHttpManager against a local MockWebServer, which the JUnit rule starts and stops around
 * each test. The class is itself the callback: asynchronous results land in a queue as "code text"
 * strings, and result() waits for them. Each serve() queues one reply that the next request
 * receives, and posted() reads back what the server recorded.
 */
package me.calvitra.lib_okhttp;

import static org.junit.Assert.*;

import java.util.concurrent.*;

import org.junit.*;

import me.calvitra.lib_okhttp.bean.PostType;
import me.calvitra.lib_okhttp.callback.IContentCallback;
import me.calvitra.lib_okhttp.exception.NetErrorException;
import okhttp3.mockwebserver.*;

public class OKHttpManagerTest implements IContentCallback {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final IOKHttpManager manager = new OKHttpManager();
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();

    public void onSuccess(int code, String content) {
        results.add(code + " " + content);
    }

    public void onError(int code, String message) {
        results.add(code + " " + message);
    }

    private String serve(int code) {
        server.enqueue(new MockResponse().setResponseCode(code).setBody("hi"));
        return server.url("/").toString();
    }

    private String result() throws Exception {
        // Returns null if no callback arrives within 5 seconds, which fails the assertion that
        // follows.
        return results.poll(5, TimeUnit.SECONDS);
    }

    private String posted() throws Exception {
        RecordedRequest request = server.takeRequest();
        return request.getUtf8Body() + " " + request.getHeader("Content-Type");
    }

    @Test
    public void get() throws Exception {
        assertEquals("hi", manager.get(serve(200)));
        try {
            // fail is reached only if get returns instead of throwing for the 404.
            fail(manager.get(serve(404)));
        } catch (NetErrorException e) {
            assertEquals("404 Client Error", e.getMessage());
        }
        manager.get(serve(500), this);
        assertEquals("500 Server Error", result());
        // The empty URL fails while the request is built, so onError gets -1.
        manager.get("", this);
        assertTrue(result().startsWith("-1 "));
    }

    @Test
    public void post() throws Exception {
        assertEquals("hi", manager.post(serve(200), "a=1", PostType.Form));
        assertEquals("a=1 " + PostType.Form.getType(), posted());
        manager.post(serve(201), "{}", PostType.JSON, this);
        assertEquals("201 hi", result());
        assertEquals("{} " + PostType.JSON.getType(), posted());
    }
}
