package igapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the playlist API (http://videoshow.example/igapi/), which can't be had here. It
 * serves the video URLs of a playlist file, one a line: GET /igapi/ answers them as a JSON array,
 * GET /igapi/?i=N answers {"next": N+1}, or {"next": 0} for the last one, and 404 outside the
 * playlist. The app reaches it through the JVM proxy setting (http.proxyHost, http.proxyPort).
 */
public class PlaylistServer {
    public final List<String> videos = new ArrayList<>();
    /** Each index that was asked for with ?i=, in order. */
    public final List<Integer> asked = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public PlaylistServer(Path playlist, int port) throws IOException {
        for (String line : Files.readAllLines(playlist)) {
            if (!line.isBlank()) {
                videos.add(line.trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/igapi/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int code = 200;
            String body;
            if (query == null) {
                List<String> quoted = new ArrayList<>();
                for (String video : videos) {
                    quoted.add('"' + video.replace("\\", "\\\\").replace("\"", "\\\"") + '"');
                }
                body = "[" + String.join(",", quoted) + "]";
            } else {
                int index = -1;
                try {
                    index = Integer.parseInt(query.replaceFirst("^i=", ""));
                } catch (NumberFormatException e) {
                    // answered as outside the playlist
                }
                asked.add(index);
                if (index < 0 || index >= videos.size()) {
                    code = 404;
                    body = "{}";
                } else {
                    body = "{\"next\":" + (index + 1 < videos.size() ? index + 1 : 0) + "}";
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** By hand: PlaylistServer PORT [PLAYLIST_FILE]. */
    public static void main(String[] args) throws IOException {
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/playlist.txt");
        PlaylistServer server = new PlaylistServer(file, Integer.parseInt(args[0]));
        System.out.println("Playlist of " + server.videos.size() + " on 127.0.0.1:" + server.port());
    }
}
