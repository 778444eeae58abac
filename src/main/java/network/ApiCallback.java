package network;

import com.android.volley.VolleyError;

/** Answer of an ApiRequest for callers that read Volley's own error. */
public interface ApiCallback {

    void onSuccess(String method, String response);

    void onError(String method, VolleyError error);
}
