// Stand-in for the video cache library (not served): a cached video plays from the cache, else from its address while it is cached.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

public class HttpProxyCacheServer {
    private final File dir;

    public HttpProxyCacheServer(Context context) {
        dir = context.getCacheDir();
    }

    public String getProxyUrl(String url) {
        File file = new File(dir, URLEncoder.encode(url));
        if (file.isFile()) {
            return file.toURI().toString();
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
