// Stand-in server, on this machine's loopback (127.0.0.1), for the three outside services the app
// calls: the cutout service (/koutu), the copywriting service (/tianxing/{category}) and the sticker
// image host (/sticker/{name}). It is NOT the real services: the cutout only paints the border-connected
// background in one colour, and the copywriting lines are a few fixed sentences per category.
// Run: java stubs/server/standin/StandInServer.java [port]   (default 18080); tests may call start(port).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each request runs through handle on a pool of four daemon threads. /sticker/{name} returns a
 * file from stickerDir without needing a key, while /koutu and /tianxing/{category} first require
 * the query parameter key to equal API_KEY (401 otherwise), and any other path gets 404. Koutu
 * accepts only POST and takes the multipart part named file, found by its own byte search. It then
 * flood-fills from every border pixel over pixels whose red, green and blue each differ by at most
 * 16 from the top-left pixel, paints them in the bgcolor hex (black when absent or unparseable),
 * and returns PNG. Tianxing answers with one random line of the category as JSON, and a
 * RuntimeException in any handler becomes a 500 plain-text reply.
 */
public class StandInServer {

    public static final String API_KEY = "local-key";

    /** Folder the sticker images are served from; tests may change it. */
    public static Path stickerDir = Path.of(System.getProperty("standin.stickers", "stubs/server/stickers"));

    static final Map<String, List<String>> LINES = Map.ofEntries(
            Map.entry("friend_circle", List.of("生活明朗，万物可爱。", "今天也要好好吃饭。", "把日子过成喜欢的样子。")),
            Map.entry("rainbow", List.of("你笑起来真好看，像春天的花一样。", "你是人间四月天。", "见到你，星星都暗了。")),
            Map.entry("chicken_soup", List.of("努力不一定成功，但不努力一定很轻松。", "条条大路通罗马，可有人就住在罗马。", "你只管努力，剩下的交给天意。")),
            Map.entry("famous_quote", List.of("知之者不如好之者，好之者不如乐之者。——孔子", "天行健，君子以自强不息。——《周易》", "学而不思则罔，思而不学则殆。——孔子")),
            Map.entry("morning", List.of("早安，愿你今天一切顺利。", "新的一天，从一杯热水开始。", "早上好，阳光正好。")),
            Map.entry("night", List.of("晚安，好梦。", "放下手机，早点休息。", "今天辛苦了，明天见。")),
            Map.entry("proverb", List.of("一年之计在于春。", "千里之行，始于足下。", "好记性不如烂笔头。")),
            Map.entry("rustic_love", List.of("你知道我的缺点是什么吗？是缺点你。", "我想买一块地，你的死心塌地。", "你累不累？你在我脑子里跑了一天了。")),
            Map.entry("dialogue", List.of("曾经有一份真诚的爱情放在我面前，我没有珍惜。", "做人如果没梦想，跟咸鱼有什么分别？", "我命由我不由天。")),
            Map.entry("godreply", List.of("问：怎样才能变瘦？答：少吃。", "问：钱不够花怎么办？答：不花。", "问：如何才能早起？答：早睡。")),
            Map.entry("tiangou", List.of("今天你回了我一个“嗯”，我开心了一整天。", "你说想吃奶茶，我排了一小时队。", "你没回我消息，一定是太忙了。")));

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("StandInServer (stand-in, not the real services) listening on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-worker");
            t.setDaemon(true); // so server.stop() in a test leaves no thread behind
            return t;
        }));
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/sticker/")) {
                sticker(ex, path.substring("/sticker/".length()));
            } else if (!path.equals("/koutu") && !path.startsWith("/tianxing/")) {
                text(ex, 404, "not found");
            } else if (!API_KEY.equals(query.get("key"))) {
                text(ex, 401, "invalid key");
            } else if (path.equals("/koutu")) {
                koutu(ex, query);
            } else {
                tianxing(ex, path.substring("/tianxing/".length()));
            }
        } catch (RuntimeException e) {
            text(ex, 500, "error: " + e);
        }
    }

    static void koutu(HttpExchange ex, Map<String, String> query) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            text(ex, 405, "POST only");
            return;
        }
        byte[] file = filePart(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
        BufferedImage img = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        if (img == null) {
            text(ex, 400, "missing or unreadable image part 'file'");
            return;
        }
        int bg;
        try {
            bg = 0xFF000000 | Integer.parseInt(query.getOrDefault("bgcolor", "000000"), 16);
        } catch (NumberFormatException e) {
            bg = 0xFF000000;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(paintBackground(img, bg), "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** Paints, in colour bg, the region connected to the border whose pixels are near the top-left colour. */
    static BufferedImage paintBackground(BufferedImage src, int bg) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        img.getGraphics().drawImage(src, 0, 0, null);
        int ref = img.getRGB(0, 0);
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> stack = new ArrayDeque<>();
        for (int x = 0; x < w; x++) { stack.push(x); stack.push((h - 1) * w + x); }
        for (int y = 0; y < h; y++) { stack.push(y * w); stack.push(y * w + w - 1); }
        while (!stack.isEmpty()) {
            int p = stack.pop();
            int x = p % w, y = p / w;
            if (seen[p] || !near(img.getRGB(x, y), ref)) continue;
            seen[p] = true;
            img.setRGB(x, y, bg);
            if (x > 0) stack.push(p - 1);
            if (x < w - 1) stack.push(p + 1);
            if (y > 0) stack.push(p - w);
            if (y < h - 1) stack.push(p + w);
        }
        return img;
    }

    static boolean near(int a, int b) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((a >> shift) & 0xFF) - ((b >> shift) & 0xFF)) > 16) return false;
        }
        return true;
    }

    /** Returns the bytes of the multipart part named "file", or null. */
    static byte[] filePart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headersStart = pos + delim.length;
            int headersEnd = indexOf(body, blank, headersStart);
            if (headersEnd < 0) return null;
            int next = indexOf(body, delim, headersEnd + 4);
            if (next < 0) return null;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.matches("(?is).*content-disposition:[^\\r\\n]*[; ]name=\"file\".*")) {
                int end = next - 2; // drop the CRLF before the boundary
                return Arrays.copyOfRange(body, headersEnd + 4, Math.max(end, headersEnd + 4));
            }
            pos = next;
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static void tianxing(HttpExchange ex, String category) throws IOException {
        List<String> lines = LINES.get(category);
        if (lines == null) {
            text(ex, 404, "unknown category");
            return;
        }
        String line = lines.get(ThreadLocalRandom.current().nextInt(lines.size()));
        String json = "{\"code\":200,\"msg\":\"success\",\"result\":{\"content\":\"" + jsonEscape(line) + "\"}}";
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static String jsonEscape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    static void sticker(HttpExchange ex, String name) throws IOException {
        Path file = stickerDir.resolve(name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..") || !Files.isRegularFile(file)) {
            text(ex, 404, "no such sticker");
            return;
        }
        send(ex, 200, "image/png", Files.readAllBytes(file));
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void text(HttpExchange ex, int status, String msg) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
