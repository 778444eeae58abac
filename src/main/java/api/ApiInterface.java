package api;

import org.lannerel.mitra.revamp.admin.models.HomeworkSubmissionListModel;
import org.lannerel.mitra.revamp.admin.models.MarksReportResponse;
import org.lannerel.mitra.revamp.admin.models.SchoolDetailsResponse;
import org.lannerel.mitra.revamp.authentication.models.LicenseResponseModel;
import org.lannerel.mitra.revamp.authentication.models.LoginResponseModel;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.principal.models.SchoolHolidayResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentsStandarsResponse;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherListResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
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

    // ---- the school: standards, holidays, teachers and staff (several areas) ----

    /** classwork: only the standards that have classwork (the principal's classwork view). */
    @GET("v3/schools/standards")
    Call<StudentsStandarsResponse> getStandards(@Header("Authorization") String auth,
            @Query("school_id") String schoolId, @Query("classwork") boolean classwork);

    @GET("v3/schools/holidays")
    Call<SchoolHolidayResponse> getHolidays(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    @GET("v3/schools/teachers")
    Call<TeacherListResponse> getTeacherList(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    @GET("v3/schools/staff")
    Call<TeacherListResponse> getStaffList(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    // ---- admin ----

    @GET("v3/schools/details")
    Call<SchoolDetailsResponse> getSchoolDetails(@Header("Authorization") String auth);

    /** sections: a JSON list of section ids; selectAll and teachers: "true"/"false". */
    @FormUrlEncoded
    @POST("v3/notifications/send")
    Call<DefaultResponseModel> sendNotification(@Header("Authorization") String auth, @Field("select_all") String selectAll,
            @Field("sections") String sections, @Field("teachers") String teachers, @Field("message") String message,
            @Field("language") String language, @Field("notification") boolean notification);

    @GET("v3/exams/marks_report")
    Call<MarksReportResponse> getMarksReport(@Header("Authorization") String auth, @Query("exam_id") String examId);

    /** The homework calls take the bare school token as a parameter. */
    @GET("v3/homeworks/submissions")
    Call<HomeworkSubmissionListModel> getHomeworkSubmissions(@Query("school_token") String schoolToken,
            @Query("homework_id") String homeworkId);

    /** A key left null (an image not replaced) is not sent. */
    @FormUrlEncoded
    @POST("v3/homeworks/check")
    Call<DefaultResponseModel> submitHomeworkFiles(@Field("school_token") String schoolToken, @Field("homework_id") String homeworkId,
            @Field("marks") String marks, @Field("comment") String comment, @Field("teacher_id") String teacherId,
            @Field("s3_key1") String s3Key1, @Field("s3_key2") String s3Key2, @Field("s3_key3") String s3Key3,
            @Field("s3_key4") String s3Key4);
}
