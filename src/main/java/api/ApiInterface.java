package api;

import org.lannerel.mitra.revamp.authentication.models.LicenseResponseModel;
import org.lannerel.mitra.revamp.authentication.models.LoginResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The school backend's calls. Every call but the sign-in and the licence carries the header
 * "Authorization: Token token=&lt;token&gt;".
 */
public interface ApiInterface {

    // ---- start: sign-in and licence ----

    @FormUrlEncoded
    @POST("v3/users/sign_in")
    Call<LoginResponseModel> signIn(@Field("user_id") String userId, @Field("password") String password);

    @GET("v3/licenses/validate")
    Call<LicenseResponseModel> getLicense(@Query("license") String license);
}
