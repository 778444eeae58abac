/*
 * Builds a Volley StringRequest for a GET or POST to the backend and adds it to one queue shared
 * by the whole process. Each instance answers either a ResponseListener, which gets Volley errors
 * wrapped in RequestError, or an ApiCallback, which gets the raw VolleyError; the constructor used
 * decides which. sendRequest adds a token header and sendFormRequest passes the caller's headers
 * and form fields, and both go through send. Requests time out after 30 seconds with no retry.
 */
package network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import request.RequestError;

/**
 * One Volley call to the school backend, answered on the main thread to a ResponseListener or an
 * ApiCallback. The URL goes through the backend-address setting (ApiClient.url).
 */
public class ApiRequest {

    /**
     * Shared by every instance and read or replaced only inside the synchronized queue method.
     */
    private static RequestQueue queue;
    private static Context queueContext;

    private final Context context;
    private final ResponseListener responseListener;
    private final ApiCallback apiCallback;

    public ApiRequest(ResponseListener listener, Context context) {
        this.context = context;
        this.responseListener = listener;
        this.apiCallback = null;
    }

    public ApiRequest(ApiCallback callback, Context context) {
        this.context = context;
        this.responseListener = null;
        this.apiCallback = callback;
    }

    /** A request with the header "Authorization: Token token=&lt;token&gt;". */
    public void sendRequest(String method, String url, String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Token token=" + token);
        send(method, url, headers, null);
    }

    /** A form post with the caller's headers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void sendFormRequest(String method, String url, Map headers, Map<String, String> params) {
        send(method, url, headers, params);
    }

    private void send(String method, String url, Map<String, String> headers, Map<String, String> params) {
        // Any method but "POST", compared without regard to case, is sent as GET, so "put" goes
        // out as GET. The method string itself is still handed to the callbacks, so callers can
        // tell their requests apart.
        int volleyMethod = "POST".equalsIgnoreCase(method) ? Request.Method.POST : Request.Method.GET;
        StringRequest request = new StringRequest(volleyMethod, ApiClient.url(url),
                response -> {
                    if (responseListener != null) {
                        responseListener.onResponse(method, response);
                    } else {
                        // Reached only when the ApiCallback constructor was used, because that is
                        // the only case that leaves responseListener null.
                        apiCallback.onSuccess(method, response);
                    }
                },
                error -> {
                    if (responseListener != null) {
                        // ResponseListener callers get the VolleyError wrapped in RequestError,
                        // while ApiCallback callers below get it unwrapped.
                        responseListener.onError(method, new RequestError(error));
                    } else {
                        apiCallback.onError(method, error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // For sendRequest this map holds only the Authorization entry; for sendFormRequest
                // it is whatever map the caller passed.
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Volley builds a POST body from these fields. sendRequest passes null, so its
                // requests carry no form body.
                return params;
            }
        };
        // Timeout of 30000 ms with a retry count of 0, so a slow POST is never sent twice. The
        // backoff multiplier only matters when there are retries.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue(context).add(request);
    }

    /** One queue for the application. */
    private static synchronized RequestQueue queue(Context context) {
        // The contexts are compared by identity, so the queue is built on the first call and
        // rebuilt only when a different application context appears.
        if (queue == null || queueContext != context.getApplicationContext()) {
            queueContext = context.getApplicationContext();
            queue = Volley.newRequestQueue(queueContext);
        }
        return queue;
    }
}
