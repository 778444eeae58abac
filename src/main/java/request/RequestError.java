/*
 * Turns a Volley failure into a status code and a text message, taking both from the server's
 * answer when one arrived.
 */
package request;

import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/** A failed request: the HTTP status (0 without an answer) and the body or message. */
public class RequestError {

    private final int statusCode;
    private final String message;

    public RequestError(VolleyError error) {
        if (error.networkResponse != null) {
            statusCode = error.networkResponse.statusCode;
            // The raw body bytes are read as UTF-8 whatever they hold, JSON or not.
            message = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } else {
            statusCode = 0;
            // Without a message, the error's own string form is used instead.
            message = error.getMessage() != null ? error.getMessage() : String.valueOf(error);
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
