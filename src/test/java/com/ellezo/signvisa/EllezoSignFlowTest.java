/*
 * Runs the signing flow under Robolectric against a local HTTP server that plays both the
 * apply-sign server and the signing server. setUp starts the server and initialises the SDK. Each
 * test then fills replies by serviceId, starts an activity, and uses await to pump the main looper
 * until the expected requests show up in services. The signing server holds its answers on the
 * screenUp latch until startEnter has set up the list screen, so replies reach a created activity
 * unless the 10-second wait runs out.
 */
package com.ellezo.signvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellezo.signvisa.activity.EllezoTranspondActivity;
import com.ellezo.signvisa.activity.EnterActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The bank signing entry asks the apply-sign server for the signing server, opens the
 * signing list, and the list loads the signing parties from that server.
 */
@RunWith(RobolectricTestRunner.class)
public class EllezoSignFlowTest {

    private HttpServer server;
    /**
     * Root URL with the port the system chose; it is set only after the server starts, and the
     * handler reads it when it builds the apply-sign reply.
     */
    private String base;
    /** serviceId of each JSON request the signing server received, in order. */
    private final List<String> services = new CopyOnWriteArrayList<>();
    /**
     * orderNo header of each signing-server request, kept in the same order as services; a request
     * without the header records the text "null".
     */
    private final List<String> orderHeaders = new CopyOnWriteArrayList<>();
    /** Reply per serviceId. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /** The signing server answers only once the list screen is up, as a real network would. */
    private final java.util.concurrent.CountDownLatch screenUp = new java.util.concurrent.CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
          try {
            String body = read(exchange.getRequestBody());
            String reply;
            // The apply-sign request is answered at once, without the latch, because it comes
            // before the list screen exists. With bankCode BOC the reply carries assurerNo AS-BOC
            // and signServer base + "/sign".
            if (exchange.getRequestURI().getPath().endsWith("/apply/sign")) {
                JSONObject in = new JSONObject(body);
                reply = "{\"code\":\"0\",\"data\":{\"assurerNo\":\"AS-" + in.optString("bankCode")
                        + "\",\"signServer\":\"" + base + "/sign\"}}";
            } else {
                // Waits at most 10 seconds and ignores the result, so after a timeout the request
                // is still answered.
                screenUp.await(10, java.util.concurrent.TimeUnit.SECONDS);
                String serviceId = new JSONObject(body).optString("serviceId");
                services.add(serviceId);
                orderHeaders.add(String.valueOf(exchange.getRequestHeaders().getFirst("orderNo")));
                // A serviceId with no reply set gets a code 1 reply rather than no answer.
                reply = replies.getOrDefault(serviceId, "{\"code\":\"1\",\"msg\":\"unexpected\"}");
            }
            // The length sent is the UTF-8 byte count, not the character count, because replies
            // carry Chinese text that takes several bytes per character.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
          } catch (org.json.JSONException | InterruptedException e) {
            throw new java.io.IOException(e);
          }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Initialised with the application context before each test, ahead of any activity.
        EllezoBocSignSdk.Init(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Reads the whole body in 4 KB chunks until end of stream, then decodes it as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /**
     * Polls for up to 10 seconds. Each round runs the main looper's pending tasks, so callbacks
     * posted to the main thread run, then sleeps 20 ms to give the server thread time. It throws
     * AssertionError on timeout, so a test fails rather than hangs.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more pass runs tasks posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<EnterActivity> startEnter(Intent intent) {
        ActivityController<EnterActivity> controller = Robolectric.buildActivity(EnterActivity.class, intent);
        // The theme has to be set before setup, which creates the activity and inflates its views.
        controller.get().setTheme(R.style.Ellezo_Theme);
        controller.setup();
        // Releases the signing server's held replies only after setup has run.
        screenUp.countDown();
        return controller;
    }

    /**
     * Builds a J030 reply with one contract group of two tasks: the first with userType 0 and
     * status 0, the second with userType 1 and status 1. istimeOut is passed through as given.
     */
    private static String objects(String istimeOut) {
        return "{\"code\":\"0\",\"data\":{\"istimeOut\":\"" + istimeOut + "\","
                + "\"basicData\":{\"orderNo\":\"O-1\",\"productCode\":\"P\",\"taskCode\":\"T\",\"bankBrand\":\"SZBOC\"},"
                + "\"contractTasks\":[{\"name\":\"借款合同\",\"taskList\":["
                + "{\"id\":\"t1\",\"name\":\"张三\",\"idCard\":\"110\",\"userType\":\"0\",\"status\":\"0\"},"
                + "{\"id\":\"t2\",\"name\":\"李四\",\"idCard\":\"120\",\"userType\":\"1\",\"status\":\"1\"}]}]}}";
    }

    @Test
    public void bankEntryOpensTheSigningListWhichLoadsThePartiesFromTheSigningServer() throws Exception {
        // J015 names an image server on this same test server and storetype bank.
        replies.put("J015", "{\"code\":\"0\",\"data\":{\"imageserver\":\"" + base + "/img\",\"storetype\":\"bank\"}}");
        replies.put("J030", objects("1"));
        replies.put("J063", "{\"code\":\"0\",\"data\":{\"checkCode\":\"1\"}}");

        // The apply-sign host is this server; the handler recognises that request by its
        // /apply/sign path suffix.
        Intent entry = new Intent(ApplicationProvider.getApplicationContext(), EllezoTranspondActivity.class)
                .putExtra("orderNo", "O-1").putExtra("bankcode", "BOC").putExtra("platNo", "PL")
                .putExtra("APPLY_SIGN_HOST", base + "/").putExtra("VISA_Host", base + "/visa")
                .putExtra("packageName", "com.telmeno.cn");
        EllezoTranspondActivity transpond = Robolectric.buildActivity(EllezoTranspondActivity.class, entry).setup().get();
        // Only the recorded start request is checked; EnterActivity is not launched by it.
        await(() -> shadowOf(transpond).peekNextStartedActivityForResult() != null);
        Intent enter = shadowOf(transpond).peekNextStartedActivityForResult().intent;
        assertEquals(EnterActivity.class.getName(), enter.getComponent().getClassName());
        // Host and assurerNo come from the apply-sign reply built in setUp.
        assertEquals(base + "/sign", enter.getStringExtra("Host"));
        assertEquals("AS-BOC", enter.getStringExtra("assurerNo"));

        // The recorded intent is launched by hand, which also releases the signing server's
        // replies.
        EnterActivity list = startEnter(enter).get();
        await(() -> services.contains("J063"));
        // Exactly these three services, in this order, and no other signing request.
        assertEquals(java.util.Arrays.asList("J015", "J030", "J063"), services);
        // Every signing request carried the order number as its orderNo header.
        for (String header : orderHeaders) {
            assertEquals("O-1", header);
        }
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // One row for the one contract group, though it holds two tasks.
        assertEquals(1, recycler.getAdapter().getItemCount());
        // The overtime notice shows because istimeOut is "1".
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.tv_overtime).getVisibility());
    }

    @Test
    public void coSignerCannotStartBeforeTheBorrowerHasSigned() throws Exception {
        replies.put("J015", "{\"code\":\"0\",\"data\":{\"imageserver\":\"\",\"storetype\":\"bank\"}}");
        // istimeOut is "0" here, and the first task, with userType 0, is still at status 0.
        replies.put("J030", objects("0"));
        replies.put("J063", "{\"code\":\"0\",\"data\":{\"checkCode\":\"1\"}}");
        EnterActivity list = startEnter(enterIntent()).get();
        await(() -> services.contains("J063"));

        // getleteback is called directly with 0, 1 and null.
        list.getleteback(0, 1, null);
        // Runs the main looper so the toast is shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast asks that the main borrower sign first.
        assertEquals("请先完成主借人签约", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No J029 request reached the server, so the refusal came before any signing request.
        assertTrue(!services.contains("J029"));
    }

    @Test
    public void anOrderTheServerRejectsClosesTheListWithResult260() throws Exception {
        replies.put("J015", "{\"code\":\"0\",\"data\":{\"imageserver\":\"\",\"storetype\":\"bank\"}}");
        // J030 fails with code -1 and an order-not-found message; no J063 reply is needed.
        replies.put("J030", "{\"code\":\"-1\",\"msg\":\"订单不存在\"}");
        EnterActivity list = startEnter(enterIntent()).get();
        // The list finishes itself on this reply.
        await(list::isFinishing);
        assertEquals(260, shadowOf(list).getResultCode());
    }

    /** Collects the signing status the list posts to its host. */
    public static class SignStatusReports {
        /**
         * Filled on the posting thread, hence a thread-safe list.
         */
        final List<com.ellezo.signvisa.entity.EllezoEventMessage> reports = new CopyOnWriteArrayList<>();

        /**
         * EventBus calls this for each EllezoEventMessage posted while the collector is
         * registered.
         */
        @org.greenrobot.eventbus.Subscribe
        public void on(com.ellezo.signvisa.entity.EllezoEventMessage message) {
            reports.add(message);
        }
    }

    @Test
    public void aSignatureWhileAGroupHasNoTasksReportsTheOrderSigned() throws Exception {
        replies.put("J015", "{\"code\":\"0\",\"data\":{\"imageserver\":\"\",\"storetype\":\"bank\"}}");
        // Two contract groups: the first has one task, the second has no taskList at all.
        replies.put("J030", "{\"code\":\"0\",\"data\":{\"istimeOut\":\"0\","
                + "\"basicData\":{\"orderNo\":\"O-1\",\"productCode\":\"P\",\"taskCode\":\"T\",\"bankBrand\":\"SZBOC\"},"
                + "\"contractTasks\":[{\"name\":\"借款合同\",\"taskList\":["
                + "{\"id\":\"t1\",\"name\":\"张三\",\"idCard\":\"110\",\"userType\":\"0\",\"status\":\"0\"}]},"
                + "{\"name\":\"担保合同\"}]}}");
        replies.put("J063", "{\"code\":\"0\",\"data\":{\"checkCode\":\"1\"}}");
        EnterActivity list = startEnter(enterIntent()).get();
        await(() -> services.contains("J063"));
        // Registered on the default EventBus only around the call, so the static bus keeps no
        // subscriber into later tests.
        SignStatusReports status = new SignStatusReports();
        org.greenrobot.eventbus.EventBus.getDefault().register(status);
        try {
            // The status message is delivered by a direct call, not through the bus.
            list.onSignStatus(new com.ellezo.signvisa.entity.SignStatusMessage());
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(status);
        }
        // Exactly one report, and it marks the order signed.
        assertEquals(1, status.reports.size());
        assertTrue(status.reports.get(0).isSignFlag());
    }

    /**
     * Opens the list directly, skipping the apply-sign step, with the Host and assurerNo extras
     * that the transpond activity passes in the first test.
     */
    private Intent enterIntent() {
        return new Intent(ApplicationProvider.getApplicationContext(), EnterActivity.class)
                .putExtra("orderNo", "O-1").putExtra("assurerNo", "AS-1").putExtra("Host", base + "/sign")
                .putExtra("VISA_Host", base + "/visa").putExtra("packageName", "com.telmeno.cn");
    }
}
