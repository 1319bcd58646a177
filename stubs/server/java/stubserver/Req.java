// Stand-in backend for the app's tests and start command: one request's method, path and parameters.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters come from the query string and from the body: a url-encoded form whatever the
 * Content-Type says (the app sends "application/x-www-form-urlencoded"), or multipart
 * form data (text parts become parameters, file parts are kept in {@link #files}). Keys stay as
 * sent, e.g. "spec[0][type]", "ids[]", "rating[]".
 */
final class Req {
    final String method;
    final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();

    Req(String method, String path, String query, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        parseForm(query);
        if (body.length > 0) {
            if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
                parseMultipart(contentType, body);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    /** First non-empty value of a key ("null" counts as empty: the app sends token + ""), or "". */
    String str(String key) {
        List<String> values = params.get(key);
        if (values != null) {
            for (String v : values) {
                if (v != null && !v.isEmpty() && !v.equals("null")) {
                    return v.trim();
                }
            }
        }
        return "";
    }

    String str(String key, String fallback) {
        String v = str(key);
        return v.isEmpty() ? fallback : v;
    }

    int num(String key, int fallback) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean has(String key) {
        return params.containsKey(key);
    }

    /** Every value of a key, plus the values of "key[]"; comma-separated values are split. */
    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{key, key + "[]"}) {
            List<String> values = params.get(k);
            if (values == null) {
                continue;
            }
            for (String v : values) {
                for (String part : v.split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
        }
        return out;
    }

    /** The values of "key[]" (or "key") one by one, not split on commas (texts may hold commas). */
    List<String> raw(String key) {
        List<String> values = params.get(key + "[]");
        if (values == null) {
            values = params.get(key);
        }
        return values == null ? new ArrayList<>() : values;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next boundary
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, contentStart, Math.max(0, contentEnd - contentStart));
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, content.toByteArray());
                    fileNames.put(name, fileName);
                } else {
                    params.computeIfAbsent(name, x -> new ArrayList<>())
                            .add(new String(content.toByteArray(), StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String name) {
        for (String part : headers.split(";|\r\n")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
