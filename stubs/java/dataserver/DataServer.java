// Stand-in for the app's data server: serves the lists and files of a data folder.
package dataserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DataServer {
    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String id = String.valueOf(exchange.getRequestURI().getQuery()).replace("dataId=", "");
            File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            if (file.getName().equals("getOssUrlByDataId")) {
                body = (new File(dir, id + ".json").isFile()
                        ? "{\"code\":10000,\"data\":\"http://resource.data-host.example/data/" + id + ".json\"}"
                        : "{\"code\":40004,\"msg\":\"no data for " + id + "\"}").getBytes("UTF-8");
            }
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File("stubs/data"));
    }
}
