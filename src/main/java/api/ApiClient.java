package api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The school backend's address and the Retrofit client for it. The address is one setting: by
 * default the host the code names; the system property "backend.address" (or setBackendAddress)
 * points every call, Retrofit and the fixed URLs passed through url(), at another server.
 */
public class ApiClient {

    public static final String DEFAULT_ADDRESS = "https://api-v1.classportal.example/";

    private static String backendAddress = System.getProperty("backend.address");
    private static Retrofit retrofit;

    public static synchronized void setBackendAddress(String address) {
        backendAddress = address;
        retrofit = null;
    }

    /** A fixed URL the code names, moved onto the configured backend when one is set. */
    public static String url(String fixedUrl) {
        String address = backendAddress;
        if (address == null) {
            return fixedUrl;
        }
        return address.replaceAll("/+$", "") + fixedUrl.replaceFirst("^https?://[^/]+", "");
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url(DEFAULT_ADDRESS))
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers are handled on the main thread, where the screens update
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
