/*
 * Robolectric tests that run the app against a local HTTP data server, reached through the JVM
 * proxy properties so that requests for any host go to it. tap loads MainActivity, waits for two
 * rows, taps one and starts the detail screen from the recorded intent. The tests then check the
 * go detail layout, video playback and caching, and how the loads report errors through toasts.
 */
package com.seldelix.new_tool_125.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerManager;

import com.kmbz.bskt.R;
import com.seldelix.new_tool_125.common.App;
import com.seldelix.new_tool_125.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_tool_125.ui.mime.main.one.mvp.VideoTeachPresenter;
import com.seldelix.new_tool_125.ui.mime.main.three.GoShowActivity;
import com.seldelix.new_tool_125.ui.mime.main.three.mvp.GoPresenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static HttpServer serve(String dir) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address.
        HttpServer server = DataServer.start(0, new File(dir));
        // HTTP clients that use the JVM's default proxy settings now send every http request to
        // this server, whatever the host, for example resource.data-host.example.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        return server;
    }

    static void await(BooleanSupplier done) throws Exception {
        // Up to 60 rounds of 50 ms, about 3 s, each running pending main-looper tasks so that
        // callbacks posted to the UI thread are delivered; on timeout it returns quietly and the
        // following asserts report the failure.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    static <T extends Activity> ActivityController<T> tap(int listId, int pos, Class<T> screen) throws Exception {
        // Each call starts another server on a new port and points the proxy properties at that
        // one.
        serve("stubs/data");
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        ViewGroup list = main.findViewById(listId);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(pos).performClick();
        // getNextStartedActivity returns the intent MainActivity passed to startActivity, extras
        // included, so the detail screen is built with the tapped item.
        return buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup();
    }

    @Test
    public void sceneryEntryShowsTitleThenTextAndImagesInOrder() throws Exception {
        Activity go = tap(R.id.go_list, 0, GoShowActivity.class).get();
        ViewGroup items = go.findViewById(R.id.container_layout);
        ImageView image = (ImageView) items.getChildAt(3);
        assertEquals("风景详情", ((TextView) go.findViewById(R.id.tv_title)).getText());
        // Child 2 is a text view whose text ends in a newline, and child 3, checked next, is an
        // image; there are four children in all.
        assertEquals("湖水清澈。\n", ((TextView) items.getChildAt(2)).getText());
        assertEquals(4, items.getChildCount());
        // The image loads asynchronously, so the test waits for a drawable before asserting it.
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        go.findViewById(R.id.iv_title_back).performClick();
        assertTrue(go.isFinishing());
    }

    @Test
    public void videoPlaysListsSwitchesThenPlaysFromCacheAndPauses() throws Exception {
        Activity screen = tap(R.id.video_list, 0, VideoShowActivity.class).get();
        String url = "http://resource.data-host.example/data/greeting.mp4";
        assertEquals("问候", ((TextView) screen.findViewById(R.id.text2)).getText());
        // On the first visit nothing is cached yet, so the player gets the remote address.
        assertEquals(url, JZVideoPlayerManager.getCurrentJzvd().getCurrentUrl());
        ViewGroup grid = screen.findViewById(R.id.video_rec);
        await(() -> grid.getChildCount() == 2);
        // Equal tops mean the first two items share one row, so the list lays them out side by
        // side.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        grid.getChildAt(1).performClick();
        // Tapping another video finishes this screen and starts a new one instead of reusing it.
        assertTrue(screen.isFinishing());
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // Waits until the cache proxy has stored the file and starts returning a file: URL for the
        // same address.
        await(() -> App.getProxy(screen).getProxyUrl(url).startsWith("file:"));
        ActivityController<VideoShowActivity> again = tap(R.id.video_list, 0, VideoShowActivity.class);
        // On a second visit the same video plays from the cached file.
        assertTrue(JZVideoPlayerManager.getCurrentJzvd().getCurrentUrl().toString().startsWith("file:"));
        // Pausing first and then pressing back must leave no current player.
        again.pause().get().findViewById(R.id.iv_title_back).performClick();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void loadShowsErrorsAndTellsNoEmptyList() throws Exception {
        StringBuilder told = new StringBuilder();
        // Each lambda view appends whatever list it receives, and even an empty list appends "[]",
        // so told stays empty only if no list is delivered at all.
        Runnable load = () -> {
            new VideoTeachPresenter(told::append).loadVideoSource();
            new GoPresenter(told::append).loadGoSource();
        };
        HttpServer server = serve("src/test/lists");
        load.run();
        // With no list delivered, this wait runs all 60 rounds and only gives the loads time to
        // finish.
        await(() -> told.length() > 0);
        assertEquals("", told.toString());
        // The server answers an id that has no JSON file in the served folder with a message
        // naming that id, and that message reaches the latest toast.
        assertEquals("no data for JVVCQXEX1020761865535631360", getTextOfLatestToast());
        // HttpServer picks the longest matching context, so paths under /data now get this reply
        // instead of the folder's files.
        server.createContext("/data", e -> {
            // 19 is the exact byte length of the JSON body written next; a fixed length must match
            // the bytes written.
            e.sendResponseHeaders(200, 19);
            e.getResponseBody().write("{\"code\":1,\"msg\":\"\"}".getBytes());
            e.close();
        });
        load.run();
        // Toast counts add up over all runs of load, because ShadowToast keeps every toast shown
        // during the test.
        await(() -> shownToastCount() == 3);
        // The reply's empty msg never shows as a toast; a fixed failure text shows instead.
        assertTrue(showedToast("数据请求失败,请重新打开app") && !showedToast(""));
        server.stop(0);
        load.run();
        // With the server stopped, connecting to the proxy port fails, which brings two more
        // toasts whose text comes from the connection error.
        await(() -> shownToastCount() == 5);
        assertTrue(getTextOfLatestToast().startsWith("Failed to connect"));
    }
}
