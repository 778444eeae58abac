package network;

import request.RequestError;

/** Answer of an ApiRequest: the response body, or the failure. */
public interface ResponseListener {

    void onResponse(String methodType, String jsonResponse);

    void onError(String methodType, RequestError error);
}
