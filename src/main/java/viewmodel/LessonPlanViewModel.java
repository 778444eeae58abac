/*
 * Runs the lesson-plan API calls and hands each answer to the screens through LiveData. Every
 * public request method builds its Retrofit call with auth(token) and passes it to load(). load()
 * enqueues the call and later sets that call's MutableLiveData to a success with the body or an
 * error with a message. Screens observe through the getters only. A newer answer replaces the
 * previous value, and create and update share one result holder.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.lannerel.mitra.revamp.lesson_plan.models.ChapterResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.CreateLessonPlanStringParams;
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.PeriodCheckResponse;
import org.lannerel.mitra.revamp.lesson_plan.models.SingleLessonPlanResponse;
import org.lannerel.mitra.revamp.principal.models.DefaultResponseModel;
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherListResponse;
import org.lannerel.mitra.revamp.teacher_module.models.TeacherSubjectClassesResponse;

import api.ApiClient;
import api.ApiInterface;
import network.Resource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

/**
 * The lesson-plan screens' calls. Each call's answer arrives in its LiveData as a SUCCESS with the
 * body, or an ERROR with the server's message. Tokens are the raw ones the screens are given.
 */
public class LessonPlanViewModel extends ViewModel {

    /**
     * One API instance is built when the ViewModel is created and serves every call; it lasts as
     * long as the ViewModel, which outlives configuration changes.
     */
    private final ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
    /**
     * Each holder has no value until its first call answers, so observers must expect nothing
     * before then.
     */
    private final MutableLiveData<Resource<LessonPlanListResponse>> lessonPlanListData = new MutableLiveData<>();
    private final MutableLiveData<Resource<TeacherListResponse>> teacherListData = new MutableLiveData<>();
    private final MutableLiveData<Resource<TeacherSubjectClassesResponse>> teacherSubjectClassesData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DefaultResponseModel>> deleteLessonPlanData = new MutableLiveData<>();
    private final MutableLiveData<Resource<DefaultResponseModel>> approveLessonPlanData = new MutableLiveData<>();
    /**
     * Shared by createLessonPlan and updateLessonPlan, so an observer cannot tell which of the two
     * produced a value.
     */
    private final MutableLiveData<Resource<DefaultResponseModel>> saveLessonPlanData = new MutableLiveData<>();
    private final MutableLiveData<Resource<SingleLessonPlanResponse>> lessonPlanResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<PeriodCheckResponse>> periodCheckResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<DefaultResponseModel>> startLessonPlanResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<DefaultResponseModel>> markCompleteResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<ChapterResponse>> chapterData = new MutableLiveData<>();

    public LiveData<Resource<LessonPlanListResponse>> getLessonPlanListData() {
        // Handed out as LiveData, so screens can observe but not set values; only load() writes
        // them.
        return lessonPlanListData;
    }

    public LiveData<Resource<TeacherListResponse>> getTeacherListData() {
        return teacherListData;
    }

    public LiveData<Resource<TeacherSubjectClassesResponse>> getTeacherSubjectClassesData() {
        return teacherSubjectClassesData;
    }

    public LiveData<Resource<DefaultResponseModel>> getDeleteLessonPlanData() {
        return deleteLessonPlanData;
    }

    public LiveData<Resource<DefaultResponseModel>> getApproveLessonPlanData() {
        return approveLessonPlanData;
    }

    /** The answer of a create or an update. */
    public LiveData<Resource<DefaultResponseModel>> getSaveLessonPlanData() {
        return saveLessonPlanData;
    }

    public LiveData<Resource<SingleLessonPlanResponse>> getLessonPlanResult() {
        return lessonPlanResult;
    }

    public LiveData<Resource<PeriodCheckResponse>> getPeriodCheckResult() {
        return periodCheckResult;
    }

    public LiveData<Resource<DefaultResponseModel>> getStartLessonPlanResult() {
        return startLessonPlanResult;
    }

    public LiveData<Resource<DefaultResponseModel>> getMarkCompleteResult() {
        return markCompleteResult;
    }

    public LiveData<Resource<ChapterResponse>> getChapterData() {
        return chapterData;
    }

    /** params: the teacher, section and subject filters. */
    public void getLessonPlans(String token, CreateLessonPlanStringParams params) {
        // The filters go as the fields toFields() returns; each answer replaces the list's
        // previous value.
        load(api.getLessonPlans(auth(token), params.toFields()), lessonPlanListData);
    }

    public void getTeachers(String token, String schoolId) {
        load(api.getTeacherList(auth(token), schoolId), teacherListData);
    }

    /** all: every subject of the school's sections rather than the teacher's. */
    public void getTeacherSubjectClasses(String token, String teacherId, boolean all) {
        // The all flag goes to the call unchanged.
        load(api.getTeacherSubjectClasses(auth(token), teacherId, all), teacherSubjectClassesData);
    }

    public void deleteLessonPlan(String token, String id) {
        // Only the server's answer is posted; the list is not reloaded here, so a screen must call
        // getLessonPlans again to see the removal.
        load(api.deleteLessonPlan(auth(token), id), deleteLessonPlanData);
    }

    /** isApprove: approve, or reject; the remark may be empty. */
    public void approveLessonPlan(String token, String id, boolean isApprove, String remark) {
        // A reject uses this same call with isApprove false, and its result lands in the same
        // holder.
        load(api.approveLessonPlan(auth(token), id, isApprove, remark), approveLessonPlanData);
    }

    public void createLessonPlan(String token, CreateLessonPlanStringParams params) {
        load(api.createLessonPlan(auth(token), params.toFields()), saveLessonPlanData);
    }

    public void updateLessonPlan(String token, String id, CreateLessonPlanStringParams params) {
        // Writes to the same holder as createLessonPlan.
        load(api.updateLessonPlan(auth(token), id, params.toFields()), saveLessonPlanData);
    }

    public void loadLessonPlan(String token, String lessonPlanId) {
        load(api.getLessonPlan(auth(token), lessonPlanId), lessonPlanResult);
    }

    public void checkPeriod(String token, String lessonPlanId) {
        // loadLessonPlan and checkPeriod are separate calls with separate holders; nothing here
        // orders them or ties one to the other.
        load(api.checkPeriod(auth(token), lessonPlanId), periodCheckResult);
    }

    /** date: yyyy-MM-dd; the plan's audio and video links go along. */
    public void startLesson(String token, String id, String date, String audioLink1, String audioLink2, String audioLink3,
            String videoLink1, String videoLink2, String videoLink3) {
        // All six links are passed through unchanged, nulls included, together with the date
        // string.
        load(api.startLessonPlan(auth(token), id, date, audioLink1, audioLink2, audioLink3, videoLink1, videoLink2, videoLink3),
                startLessonPlanResult);
    }

    public void markComplete(String token, String id, String remark, String audioLink1, String audioLink2, String audioLink3,
            String videoLink1, String videoLink2, String videoLink3) {
        // Same link handling as startLesson, with the remark in place of the date.
        load(api.markLessonPlanComplete(auth(token), id, remark, audioLink1, audioLink2, audioLink3, videoLink1, videoLink2,
                videoLink3), markCompleteResult);
    }

    public void getChapter(String token, String chapterId) {
        load(api.getChapter(auth(token), chapterId), chapterData);
    }

    private static String auth(String token) {
        // E.g. token "abc123" becomes "Token token=abc123", the same form StudentsAdapter builds
        // for its header.
        return "Token token=" + token;
    }

    /**
     * Generic so each call's body type matches its holder's type; answers arrive asynchronously,
     * in no fixed order across calls.
     */
    private static <T> void load(Call<T> call, MutableLiveData<Resource<T>> result) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit on Android runs this callback on the main thread, which setValue
                // requires. A non-2xx answer has a null body, so its message is parsed from the
                // error body, falling back to the general message. getErrorMessage never reads its
                // context, which is why null is passed. A 2xx answer with no body still counts as
                // success, with a null body.
                result.setValue(response.isSuccessful() ? Resource.success(response.body())
                        : Resource.error(AppUtils.getErrorMessage(null, response.errorBody()), null));
            }

            @Override
            public void onFailure(Call<T> call, Throwable failure) {
                // Network or conversion failures land here, and Throwable.getMessage may be null,
                // so the error's message can be null.
                result.setValue(Resource.error(failure.getMessage(), null));
            }
        });
    }
}
