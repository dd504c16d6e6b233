// Stand-in for the video cache library, which no registry serves: a cached video plays from the app's cache, else its address while a copy is cached.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

public class HttpProxyCacheServer {
    private final File dir;

    public HttpProxyCacheServer(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = new File(dir, URLEncoder.encode(url));
        if (file.isFile()) {
            return Uri.fromFile(file).toString();
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                File part = File.createTempFile("part", null, dir);
                Files.write(part.toPath(), in.readAllBytes());
                part.renameTo(file);
            } catch (Exception ignored) {
            }
        }).start();
        return url;
    }
}
