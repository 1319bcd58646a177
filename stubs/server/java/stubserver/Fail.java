// Stand-in backend for the app's tests and start command: a refused request.
package stubserver;

import com.google.gson.JsonElement;

/**
 * Thrown by a handler to answer {code, msg, data}: data is the given element, or an empty object
 * or array as the endpoint's answer shape needs (the app dereferences data even on errors).
 */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    final JsonElement data;

    Fail(int code, String msg) {
        this(code, msg, null);
    }

    Fail(int code, String msg, JsonElement data) {
        super(msg);
        this.code = code;
        this.data = data;
    }
}
