package api;

import org.lannerel.mitra.revamp.admin.models.HomeworkDatesModel;
import org.lannerel.mitra.revamp.admin.models.HomeworkSubmissionListModel;
import org.lannerel.mitra.revamp.admin.models.MarksReportResponse;
import org.lannerel.mitra.revamp.admin.models.SMSBalanceResponse;
import org.lannerel.mitra.revamp.admin.models.SchoolDetailsResponse;
import org.lannerel.mitra.revamp.authentication.models.LicenseResponseModel;
import org.lannerel.mitra.revamp.authentication.models.LoginResponseModel;
import org.lannerel.mitra.revamp.director.models.DirectorDashResponse;
import org.lannerel.mitra.revamp.director.models.DirectorSchoolResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.ChapterResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.PeriodCheckResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.SingleLessonPlanResponse;
import org.lannerel.mitra.revamp.parent.exam.model.ExamSessionModel;
import org.lannerel.mitra.revamp.parent.models.ParentStudentsResponse;
import org.lannerel.mitra.revamp.principal.models.AppliedLeaveModel;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.principal.models.DownloadResponseModel;
import org.lannerel.mitra.revamp.principal.models.SchoolHolidayResponse;
import org.lannerel.mitra.revamp.principal.models.fee_models.FeeCollectionResponse;
import org.lannerel.mitra.revamp.principal.models.principal_models.AlertResponseModel;
import org.lannerel.mitra.revamp.principal.models.students.SectionAbsentResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentAbsentStandardsResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentsStandarsResponse;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherAttendanceResponse;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherListResponse;
import org.lannerel.mitra.revamp.principal.models.transport.BusListResponse;
import org.lannerel.mitra.revamp.teacher_module.models.TeacherClassesResponse;
import org.lannerel.mitra.revamp.teacher_module.models.TeacherSubjectClassesResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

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

    // ---- applied leaves, alerts, SMS balance, downloads, fee collection ----

    /** The leaves applied in the signed-in user's school, teachers' and students' apart. */
    @GET("v3/leaves/applied")
    Call<AppliedLeaveModel> getAppliedLeaves(@Header("Authorization") String auth);

    /** status: "approved" or "rejected". */
    @FormUrlEncoded
    @POST("v3/leaves/update_status")
    Call<DefaultResponseModel> updateLeaveStatus(@Header("Authorization") String auth,
            @Field("leave_id") String leaveId, @Field("status") String status);

    /** The alerts sent from startDate to endDate (year-month-day), both included. */
    @GET("v3/schools/alerts")
    Call<AlertResponseModel> getAlerts(@Header("Authorization") String auth, @Query("school_id") String schoolId,
            @Query("start_date") String startDate, @Query("end_date") String endDate);

    @GET("v3/schools/sms_balance")
    Call<SMSBalanceResponse> getSmsBalance(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    @GET("v3/schools/downloads")
    Call<DownloadResponseModel> getDownloads(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    /** The academic sessions of the signed-in user's school. */
    @GET("v3/schools/exam_sessions")
    Call<ExamSessionModel> getExamSessions(@Header("Authorization") String auth);

    /** session: one academic session, or empty for all. */
    @GET("v3/schools/fee_collection")
    Call<FeeCollectionResponse> getFeeCollection(@Header("Authorization") String auth,
            @Query("school_id") String schoolId, @Query("session") String session);

    // ---- director ----

    /** The stats over the schools the user directs. */
    @GET("v3/directors/dashboard")
    Call<DirectorDashResponse> getDirectorDashboard(@Header("Authorization") String auth, @Query("user_id") String userId);

    @GET("v3/directors/schools")
    Call<DirectorSchoolResponse> getDirectorSchools(@Header("Authorization") String auth, @Query("user_id") String userId);

    // ---- lesson plans ----

    /** filters: teacher_id, section_id, subject_id; an empty one does not filter. */
    @GET("v3/lesson_plans")
    Call<LessonPlanListResponse> getLessonPlans(@Header("Authorization") String auth, @QueryMap Map<String, String> filters);

    /** all: every subject of the teacher's school, not only the teacher's. */
    @GET("v3/lesson_plans/teacher_classes")
    Call<TeacherSubjectClassesResponse> getTeacherSubjectClasses(@Header("Authorization") String auth,
            @Query("teacher_id") String teacherId, @Query("all") boolean all);

    /** fields: those of CreateLessonPlanStringParams; the chapter is named, and made if new. */
    @FormUrlEncoded
    @POST("v3/lesson_plans")
    Call<DefaultResponseModel> createLessonPlan(@Header("Authorization") String auth, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("v3/lesson_plans/update")
    Call<DefaultResponseModel> updateLessonPlan(@Header("Authorization") String auth, @Field("id") String id,
            @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("v3/lesson_plans/delete")
    Call<DefaultResponseModel> deleteLessonPlan(@Header("Authorization") String auth, @Field("id") String id);

    /** approve: true approves, false rejects. */
    @FormUrlEncoded
    @POST("v3/lesson_plans/approve")
    Call<DefaultResponseModel> approveLessonPlan(@Header("Authorization") String auth, @Field("id") String id,
            @Field("approve") boolean approve, @Field("remark") String remark);

    @GET("v3/lesson_plans/show")
    Call<SingleLessonPlanResponse> getLessonPlan(@Header("Authorization") String auth, @Query("id") String id);

    @GET("v3/lesson_plans/period_check")
    Call<PeriodCheckResponse> checkPeriod(@Header("Authorization") String auth, @Query("id") String id);

    @FormUrlEncoded
    @POST("v3/lesson_plans/start")
    Call<DefaultResponseModel> startLessonPlan(@Header("Authorization") String auth, @Field("id") String id,
            @Field("start_date") String startDate,
            @Field("audio_link1") String audioLink1, @Field("audio_link2") String audioLink2, @Field("audio_link3") String audioLink3,
            @Field("video_link1") String videoLink1, @Field("video_link2") String videoLink2, @Field("video_link3") String videoLink3);

    @FormUrlEncoded
    @POST("v3/lesson_plans/complete")
    Call<DefaultResponseModel> markLessonPlanComplete(@Header("Authorization") String auth, @Field("id") String id,
            @Field("remark") String remark,
            @Field("audio_link1") String audioLink1, @Field("audio_link2") String audioLink2, @Field("audio_link3") String audioLink3,
            @Field("video_link1") String videoLink1, @Field("video_link2") String videoLink2, @Field("video_link3") String videoLink3);

    @GET("v3/chapters/show")
    Call<ChapterResponse> getChapter(@Header("Authorization") String auth, @Query("id") String id);

    // ---- leave and teacher: leave types, applying and history; SMS alerts; gems and improvement ----

    /** leave_types for staff and teachers, leave_types_student for parents. */
    @GET("v3/leaves/types")
    Call<org.lannerel.mitra.revamp.principal.models.DefaultResponseModel> getLeaveTypes(
            @Header("Authorization") String auth, @Query("school_id") String schoolId);

    /** Dates "yyyy-MM-dd"; role "teacher", "staff" or "parent"; days the computed duration ("2.5"). */
    @FormUrlEncoded
    @POST("v3/leaves/apply")
    Call<org.lannerel.mitra.revamp.principal.models.DefaultResponseModel> applyLeave(@Header("Authorization") String auth,
            @Field("leave_type_id") String leaveTypeId, @Field("from_date") String fromDate,
            @Field("to_date") String toDate, @Field("reason") String reason, @Field("user_id") String userId,
            @Field("role") String role, @Field("start_half_day") boolean startHalfDay,
            @Field("end_half_day") boolean endHalfDay, @Field("days") String days);

    /** id and role as the apply call's user_id and role. */
    @GET("v3/leaves/history")
    Call<org.lannerel.mitra.revamp.leave.model.AppliedLeaveResponse> getLeaveHistory(
            @Header("Authorization") String auth, @Query("id") String id, @Query("role") String role);

    @GET("v3/teachers/sms_alerts")
    Call<org.lannerel.mitra.revamp.teacher_module.models.SmsAlertTeacherResponse> getSmsAlerts(
            @Header("Authorization") String auth, @Query("teacher_id") String teacherId);

    /** Without a section: the students of the signed-in teacher's own class section. */
    @GET("v3/sections/students")
    Call<org.lannerel.mitra.revamp.principal.models.students.StudentsListResponse> getStudents(
            @Header("Authorization") String auth, @Query("section_id") String sectionId);

    /** activity_type "gems" or "improvement"; remark: what the gem is for, or the suggestion. */
    @FormUrlEncoded
    @POST("v3/teachers/gems_improvements")
    Call<org.lannerel.mitra.revamp.principal.models.DefaultResponseModel> giveGemsImprovement(
            @Header("Authorization") String auth, @Field("school_id") String schoolId,
            @Field("teacher_id") String teacherId, @Field("student_id") String studentId,
            @Field("activity_type") String activityType, @Field("remark") String remark);

    @GET("v3/teachers/gems_improvements")
    Call<org.lannerel.mitra.revamp.teacher_module.models.GemsImprovementResponse> getGemsImprovements(
            @Header("Authorization") String auth, @Query("teacher_id") String teacherId,
            @Query("activity_type") String activityType);

    // ---- attendance lists, absentees, buses, change password ----

    /** attendance_tag: "teacher", "staff_tag" or "AUTHORITY"; today's attendance of that group. */
    @GET("v3/schools/attendance_list")
    Call<TeacherAttendanceResponse> getTeacherAttendance(@Header("Authorization") String auth,
            @Query("school_id") String schoolId, @Query("attendance_tag") String attendanceTag);

    /** date: year-month-day. */
    @GET("v3/sections/absent_students")
    Call<SectionAbsentResponse> getAbsentStudents(@Header("Authorization") String auth,
            @Query("section_id") String sectionId, @Query("date") String date);

    /** The school days of date's month, up to today, on which the section's attendance was not taken. */
    @GET("v3/sections/no_attendance_dates")
    Call<HomeworkDatesModel> getNoAttendanceDates(@Header("Authorization") String auth,
            @Query("section_id") String sectionId, @Query("date") String date);

    @GET("v3/schools/absent_standards")
    Call<StudentAbsentStandardsResponse> getAbsentStandards(@Header("Authorization") String auth,
            @Query("school_id") String schoolId);

    @GET("v3/schools/buses")
    Call<BusListResponse> getBusList(@Header("Authorization") String auth, @Query("school_id") String schoolId);

    /** The signed-in user's password. */
    @FormUrlEncoded
    @POST("v3/users/change_password")
    Call<DefaultResponseModel> changePassword(@Header("Authorization") String auth,
            @Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    // ---- parent screens: the parent's children, and a teacher's sections for the albums' filter ----

    @GET("v3/parents/students")
    Call<ParentStudentsResponse> getParentStudents(@Header("Authorization") String auth);

    /** teacherId: the teacher's user id; all: every section of the school, not only the teacher's. */
    @GET("v3/teachers/classes")
    Call<TeacherClassesResponse> getTeacherClasses(@Header("Authorization") String auth,
            @Query("teacher_id") String teacherId, @Query("all") boolean all);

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
