/*
 * Turns a layout resource id, plus the root view inflated from that layout, into the generated
 * binding object for that layout inside the androidx data binding framework. A static table gives
 * each of 162 layout ids a code from 1 to 162. getDataBinder looks the id up, requires a non-null
 * view tag, and picks one of four switch methods from the code's block. That method compares the
 * tag with the layout's expected string and then constructs the binding. Unknown layout ids yield
 * null, while a known id with a mismatched tag throws IllegalArgumentException. The table is
 * written only in the static initializer and is only read afterwards.
 */
package org.lannerel.mitra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.shemford.edumax.R;

/**
 * The framework calls getDataBinder with a layout id, and every answer comes from layoutIdToCode
 * plus the four bindingForCodes methods. Those two parts must stay in step: a code placed in the
 * table needs a case with the same number inside the method whose block covers that code, or the
 * lookup succeeds but no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to an internal code; codes are handled in blocks of 50.
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(162);

    static {
        // Codes start at 1 because 0 already has a meaning in the lookup. SparseIntArray.get
        // returns 0 for a key that was never put, and getDataBinder treats any code not above 0 as
        // unmapped. A layout given code 0 would therefore be silently ignored.
        layoutIdToCode.put(R.layout.activity_add_bulletin, 1);
        // SparseIntArray.put replaces the value when a key is put twice. If the same R.layout id
        // appeared in two puts, only the later code would survive, and the earlier code's case
        // would become unreachable. Each layout resource here is named once.
        layoutIdToCode.put(R.layout.activity_add_event, 2);
        layoutIdToCode.put(R.layout.activity_add_student, 3);
        layoutIdToCode.put(R.layout.activity_add_teacher, 4);
        layoutIdToCode.put(R.layout.activity_applied_leave_list2, 5);
        layoutIdToCode.put(R.layout.activity_bell_notification_page, 6);
        layoutIdToCode.put(R.layout.activity_bill_history_page, 7);
        layoutIdToCode.put(R.layout.activity_bill_upload_page, 8);
        layoutIdToCode.put(R.layout.activity_biometric_attendance, 9);
        layoutIdToCode.put(R.layout.activity_book_mode, 10);
        layoutIdToCode.put(R.layout.activity_bulletin_board, 11);
        layoutIdToCode.put(R.layout.activity_bus_attendance, 12);
        layoutIdToCode.put(R.layout.activity_chapter_view, 13);
        layoutIdToCode.put(R.layout.activity_child_escort, 14);
        layoutIdToCode.put(R.layout.activity_child_escort_history, 15);
        layoutIdToCode.put(R.layout.activity_ck_homework_dialog, 16);
        layoutIdToCode.put(R.layout.activity_ck_resource_page, 17);
        layoutIdToCode.put(R.layout.activity_create_lesson_plan, 18);
        layoutIdToCode.put(R.layout.activity_director_new, 19);
        layoutIdToCode.put(R.layout.activity_director_reports, 20);
        layoutIdToCode.put(R.layout.activity_download, 21);
        layoutIdToCode.put(R.layout.activity_e_doc_class_teacher_classes, 22);
        layoutIdToCode.put(R.layout.activity_e_doc_student_list, 23);
        layoutIdToCode.put(R.layout.activity_el_calendar, 24);
        layoutIdToCode.put(R.layout.activity_el_homework_submission, 25);
        layoutIdToCode.put(R.layout.activity_el_schoolbus_map, 26);
        layoutIdToCode.put(R.layout.activity_el_student_profile, 27);
        layoutIdToCode.put(R.layout.activity_el_teacher_profile, 28);
        layoutIdToCode.put(R.layout.activity_elschool_bus_tracking, 29);
        layoutIdToCode.put(R.layout.activity_feedback, 30);
        layoutIdToCode.put(R.layout.activity_feedback_commit, 31);
        layoutIdToCode.put(R.layout.activity_home_work, 32);
        layoutIdToCode.put(R.layout.activity_homework_submission_list, 33);
        layoutIdToCode.put(R.layout.activity_lesson_plan_list, 34);
        layoutIdToCode.put(R.layout.activity_lesson_plan_view, 35);
        layoutIdToCode.put(R.layout.activity_library_books, 36);
        layoutIdToCode.put(R.layout.activity_login_elk, 37);
        layoutIdToCode.put(R.layout.activity_login_re, 38);
        layoutIdToCode.put(R.layout.activity_media_player, 39);
        layoutIdToCode.put(R.layout.activity_observation_list, 40);
        layoutIdToCode.put(R.layout.activity_on_boarding, 41);
        layoutIdToCode.put(R.layout.activity_padho_course, 42);
        layoutIdToCode.put(R.layout.activity_payment_status, 43);
        layoutIdToCode.put(R.layout.activity_pdfmode, 44);
        layoutIdToCode.put(R.layout.activity_planned_work_tracker, 45);
        layoutIdToCode.put(R.layout.activity_previous_homework, 46);
        layoutIdToCode.put(R.layout.activity_revise_assesment, 47);
        layoutIdToCode.put(R.layout.activity_reward_detail_page, 48);
        layoutIdToCode.put(R.layout.activity_reward_list_page, 49);
        // Code 50 is the highest code in the first block, because integer division gives (50 - 1)
        // / 50 = 0. So activity_scan_qr is handled by bindingForCodes1To50.
        layoutIdToCode.put(R.layout.activity_scan_qr, 50);
        // Code 51 opens the second block, because (51 - 1) / 50 = 1. Renumbering a layout across
        // this boundary also means moving its case into bindingForCodes51To100.
        layoutIdToCode.put(R.layout.activity_scholar_ships_details, 51);
        layoutIdToCode.put(R.layout.activity_school__feedback, 52);
        layoutIdToCode.put(R.layout.activity_school_bus_tracker, 53);
        layoutIdToCode.put(R.layout.activity_school_profile, 54);
        layoutIdToCode.put(R.layout.activity_scratch_card_page, 55);
        layoutIdToCode.put(R.layout.activity_select_attendance_list, 56);
        layoutIdToCode.put(R.layout.activity_select_class_homework, 57);
        layoutIdToCode.put(R.layout.activity_select_parent_purpose, 58);
        layoutIdToCode.put(R.layout.activity_select_role, 59);
        layoutIdToCode.put(R.layout.activity_select_visitor, 60);
        layoutIdToCode.put(R.layout.activity_show_alerts, 61);
        layoutIdToCode.put(R.layout.activity_smshistory, 62);
        layoutIdToCode.put(R.layout.activity_student_document_list, 63);
        layoutIdToCode.put(R.layout.activity_student_reg, 64);
        layoutIdToCode.put(R.layout.activity_student_upload_homework, 65);
        layoutIdToCode.put(R.layout.activity_student_view, 66);
        layoutIdToCode.put(R.layout.activity_syllabus, 67);
        layoutIdToCode.put(R.layout.activity_syllabus_syncer, 68);
        layoutIdToCode.put(R.layout.activity_teacher_lisence, 69);
        layoutIdToCode.put(R.layout.activity_teacher_list, 70);
        layoutIdToCode.put(R.layout.activity_time_table_tab, 71);
        layoutIdToCode.put(R.layout.activity_upload_homework, 72);
        layoutIdToCode.put(R.layout.activity_visitor_entry_revamp, 73);
        layoutIdToCode.put(R.layout.activity_visitor_history, 74);
        layoutIdToCode.put(R.layout.activity_vocabulary_page, 75);
        layoutIdToCode.put(R.layout.activity_youtube_webview, 76);
        layoutIdToCode.put(R.layout.alert_action, 77);
        layoutIdToCode.put(R.layout.assesment_main_row, 78);
        layoutIdToCode.put(R.layout.assesment_row, 79);
        layoutIdToCode.put(R.layout.assessment_selection, 80);
        layoutIdToCode.put(R.layout.assistant_dialog, 81);
        layoutIdToCode.put(R.layout.attachment_item_layout, 82);
        layoutIdToCode.put(R.layout.attachment_preview_layout, 83);
        layoutIdToCode.put(R.layout.audio_player_layout, 84);
        layoutIdToCode.put(R.layout.aws_web_view, 85);
        layoutIdToCode.put(R.layout.bill_history_item, 86);
        layoutIdToCode.put(R.layout.book_page_row_layout, 87);
        layoutIdToCode.put(R.layout.bus_attendance_row, 88);
        layoutIdToCode.put(R.layout.bus_track_card_layout, 89);
        layoutIdToCode.put(R.layout.child_escort_confirmation_dailog, 90);
        layoutIdToCode.put(R.layout.child_escort_parent_row, 91);
        layoutIdToCode.put(R.layout.child_escort_parent_visit_row, 92);
        layoutIdToCode.put(R.layout.child_escort_row, 93);
        layoutIdToCode.put(R.layout.choose_assessment_test, 94);
        layoutIdToCode.put(R.layout.class_subject_column_layout, 95);
        layoutIdToCode.put(R.layout.class_teacher_activity, 96);
        layoutIdToCode.put(R.layout.class_teacher_classes, 97);
        layoutIdToCode.put(R.layout.common_header, 98);
        layoutIdToCode.put(R.layout.common_material_calendar, 99);
        // Code 100 still belongs to the second block, since (100 - 1) / 50 = 1. The block
        // boundaries fall after 50, 100 and 150, not before them.
        layoutIdToCode.put(R.layout.concept_document_row, 100);
        // Code 101 gives (101 - 1) / 50 = 2, so digital_content_tracker_item is the first layout
        // served by bindingForCodes101To150.
        layoutIdToCode.put(R.layout.digital_content_tracker_item, 101);
        layoutIdToCode.put(R.layout.edoc_student_list_row, 102);
        layoutIdToCode.put(R.layout.el_bottom_navigation_layout, 103);
        layoutIdToCode.put(R.layout.el_class_book_tile, 104);
        layoutIdToCode.put(R.layout.el_director_activity_layout, 105);
        layoutIdToCode.put(R.layout.el_issued_book_tile, 106);
        layoutIdToCode.put(R.layout.el_nested_notification_item, 107);
        layoutIdToCode.put(R.layout.el_notification_tile, 108);
        layoutIdToCode.put(R.layout.el_parent_dashboard, 109);
        layoutIdToCode.put(R.layout.el_staff_dashboard, 110);
        layoutIdToCode.put(R.layout.el_substituion_period_tile, 111);
        layoutIdToCode.put(R.layout.el_substitutions_main_item, 112);
        layoutIdToCode.put(R.layout.el_teacher_dashboard, 113);
        layoutIdToCode.put(R.layout.escort_parent_verify_dailog, 114);
        layoutIdToCode.put(R.layout.file_upload_ui, 115);
        layoutIdToCode.put(R.layout.fragment_library_books, 116);
        layoutIdToCode.put(R.layout.fragment_my_books, 117);
        layoutIdToCode.put(R.layout.fragment_substitution, 118);
        layoutIdToCode.put(R.layout.fragment_time_table, 119);
        layoutIdToCode.put(R.layout.getstarted_document_row, 120);
        layoutIdToCode.put(R.layout.homework_submission_list_row, 121);
        layoutIdToCode.put(R.layout.lesson_plan_details_page, 122);
        layoutIdToCode.put(R.layout.lesson_plan_item, 123);
        layoutIdToCode.put(R.layout.link_preview_layout, 124);
        layoutIdToCode.put(R.layout.loader_layout, 125);
        layoutIdToCode.put(R.layout.map_bottomsheet_layout, 126);
        layoutIdToCode.put(R.layout.new_parent_dashboard, 127);
        layoutIdToCode.put(R.layout.no_data_layout, 128);
        layoutIdToCode.put(R.layout.other_child_escort_dailog, 129);
        layoutIdToCode.put(R.layout.parent_century_frag, 130);
        layoutIdToCode.put(R.layout.parent_history_child_detail_row, 131);
        layoutIdToCode.put(R.layout.parent_home_frag, 132);
        layoutIdToCode.put(R.layout.parent_school_frag, 133);
        layoutIdToCode.put(R.layout.pdf_page_row_layout, 134);
        layoutIdToCode.put(R.layout.period_list_item, 135);
        layoutIdToCode.put(R.layout.planned_work_title_row, 136);
        layoutIdToCode.put(R.layout.profile_pictures_activity, 137);
        layoutIdToCode.put(R.layout.recycler_alert_row_ui, 138);
        layoutIdToCode.put(R.layout.recycler_alert_ui, 139);
        layoutIdToCode.put(R.layout.reward_item_layout, 140);
        layoutIdToCode.put(R.layout.school_update_list_layout, 141);
        layoutIdToCode.put(R.layout.section_selection_layout, 142);
        layoutIdToCode.put(R.layout.section_standart_item_layout, 143);
        layoutIdToCode.put(R.layout.student_assessment_row, 144);
        layoutIdToCode.put(R.layout.student_doc_list_row, 145);
        layoutIdToCode.put(R.layout.subjective_assessment, 146);
        layoutIdToCode.put(R.layout.subjective_assessment_row, 147);
        layoutIdToCode.put(R.layout.subjective_assessment_selection, 148);
        layoutIdToCode.put(R.layout.substitution_report_item, 149);
        // Code 150 is the last code of the third block: (150 - 1) / 50 = 2.
        layoutIdToCode.put(R.layout.syllabus_concept_row_layout, 150);
        // Code 151 gives (151 - 1) / 50 = 3 and is the first code routed to
        // bindingForCodes151To162.
        layoutIdToCode.put(R.layout.syllabus_exam_row_layout, 151);
        layoutIdToCode.put(R.layout.syllabus_session_row_layout, 152);
        layoutIdToCode.put(R.layout.teach_pages_row_layout, 153);
        layoutIdToCode.put(R.layout.teacher_assessment_list_row, 154);
        layoutIdToCode.put(R.layout.teacher_assessment_upload, 155);
        layoutIdToCode.put(R.layout.teacher_observation_list_item, 156);
        layoutIdToCode.put(R.layout.time_table_period_layout, 157);
        layoutIdToCode.put(R.layout.upload_assessment, 158);
        layoutIdToCode.put(R.layout.upload_assessment_image_row, 159);
        layoutIdToCode.put(R.layout.video_player_layout, 160);
        layoutIdToCode.put(R.layout.vocabulary_row_layout, 161);
        // Code 162 is the highest, and it matches the capacity of 162 passed to the SparseIntArray
        // constructor, so filling the table needs no growth. A new layout with code 163 would
        // compute (163 - 1) / 50 = 3 and land in bindingForCodes151To162, which would need a
        // matching case. Code 201 would compute block 4, for which getDataBinder has no branch.
        layoutIdToCode.put(R.layout.word_layout, 162);
    }

    /**
     * Builds the binding for codes 1 to 50, which getDataBinder sends here when (code - 1) / 50 is
     * 0. Each case accepts the view only when its tag equals the exact string made of layout/, the
     * layout name and _0. Any other tag makes that case throw IllegalArgumentException, naming the
     * layout and quoting the tag it received. The component and view go unchanged to the binding
     * constructor.
     */
    private final ViewDataBinding bindingForCodes1To50(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The switch uses the table code itself, not a position within the block, so the case
        // labels run 1 to 50 and match the values put in layoutIdToCode directly.
        switch(localizedLayoutId) {
            case  1: {
                // The string literal is the receiver of equals, so a tag of any type can be
                // compared without a cast. A tag that is not a String simply compares unequal.
                // getDataBinder has already rejected a null tag before any case runs.
                if ("layout/activity_add_bulletin_0".equals(tag)) {
                    // Binding class names do not always follow the layout name: code 5 builds
                    // ListScreenBindingImpl and code 13 builds ChapterDetailBinding. To find the class
                    // a layout produces, read its case instead of deriving the name from the
                    // layout.
                    return new app.databinding.ActivityAddBulletinBinding(component, view);
                }
                // Reaching this throw means the layout id was known but the tag names another
                // layout or is not a String. The message concatenation uses the tag's string form,
                // so a non-String tag shows its own text after Received.
                throw new IllegalArgumentException("The tag for activity_add_bulletin is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_add_event_0".equals(tag)) {
                    return new app.databinding.ActivityAddEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_add_student_0".equals(tag)) {
                    return new app.databinding.ActivityAddStudentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_student is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_add_teacher_0".equals(tag)) {
                    return new app.databinding.ActivityAddTeacherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_teacher is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_applied_leave_list2_0".equals(tag)) {
                    return new app.databinding.ListScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_applied_leave_list2 is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_bell_notification_page_0".equals(tag)) {
                    return new databinding.ActivityBellNotificationPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bell_notification_page is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_bill_history_page_0".equals(tag)) {
                    return new app.databinding.ActivityBillHistoryPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_history_page is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_bill_upload_page_0".equals(tag)) {
                    return new app.databinding.ActivityBillUploadPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_upload_page is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_biometric_attendance_0".equals(tag)) {
                    return new app.databinding.ActivityBiometricAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_biometric_attendance is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_book_mode_0".equals(tag)) {
                    return new app.databinding.ActivityBookModeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_mode is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_bulletin_board_0".equals(tag)) {
                    return new app.databinding.ActivityBulletinBoardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bulletin_board is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_bus_attendance_0".equals(tag)) {
                    return new app.databinding.ActivityBusAttendanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bus_attendance is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_chapter_view_0".equals(tag)) {
                    return new app.databinding.ChapterDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chapter_view is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_child_escort_0".equals(tag)) {
                    return new app.databinding.ActivityChildEscortBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_escort is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_child_escort_history_0".equals(tag)) {
                    return new databinding.ActivityChildEscortHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_escort_history is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_ck_homework_dialog_0".equals(tag)) {
                    return new app.databinding.ActivityCkHomeworkDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ck_homework_dialog is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_ck_resource_page_0".equals(tag)) {
                    return new app.databinding.ActivityCkResourcePageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ck_resource_page is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_create_lesson_plan_0".equals(tag)) {
                    // The layout activity_create_lesson_plan yields CreateLessonPlanBinding,
                    // without the Activity prefix, so searching this file for a name built from
                    // the layout finds nothing for code 18.
                    return new app.databinding.CreateLessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_lesson_plan is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_director_new_0".equals(tag)) {
                    return new app.databinding.ActivityDirectorNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_director_new is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_director_reports_0".equals(tag)) {
                    // For activity_director_reports the case constructs the class with the Impl
                    // suffix. Callers of getDataBinder see the object only through the
                    // ViewDataBinding return type.
                    return new app.databinding.ActivityDirectorReportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_director_reports is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_download_0".equals(tag)) {
                    // Code 21 likewise constructs an Impl-suffixed class,
                    // ActivityDownloadBindingImpl. A cast on the result must name that class or
                    // one of its supertypes.
                    return new app.databinding.ActivityDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_e_doc_class_teacher_classes_0".equals(tag)) {
                    // The layout activity_e_doc_class_teacher_classes yields ClassListBinding,
                    // while code 97's class_teacher_classes yields ClassTeacherClassesBinding. Two
                    // similar layout names lead to unrelated class names, so match on the tag
                    // string rather than on the class.
                    return new app.databinding.ClassListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_doc_class_teacher_classes is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_e_doc_student_list_0".equals(tag)) {
                    return new app.databinding.ActivityEDocStudentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_doc_student_list is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_el_calendar_0".equals(tag)) {
                    return new app.databinding.ActivityElCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_el_calendar is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_el_homework_submission_0".equals(tag)) {
                    return new app.databinding.ActivityElHomeworkSubmissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_el_homework_submission is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_el_schoolbus_map_0".equals(tag)) {
                    return new app.databinding.ActivityElSchoolbusMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_el_schoolbus_map is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_el_student_profile_0".equals(tag)) {
                    return new app.databinding.ActivityElStudentProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_el_student_profile is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_el_teacher_profile_0".equals(tag)) {
                    // The teacher profile layout yields ProfileBinding, whereas code 27's student
                    // profile layout yields ActivityElStudentProfileBinding. The two profile
                    // screens do not share a naming scheme.
                    return new app.databinding.ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_el_teacher_profile is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_elschool_bus_tracking_0".equals(tag)) {
                    return new app.databinding.ActivityElschoolBusTrackingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elschool_bus_tracking is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new app.databinding.ActivityFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_feedback_commit_0".equals(tag)) {
                    // FeedbackBinding comes from activity_feedback_commit, not from
                    // activity_feedback. Code 30 builds ActivityFeedbackBinding and code 52 builds
                    // ActivitySchoolFeedbackBinding.
                    return new app.databinding.FeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_commit is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_home_work_0".equals(tag)) {
                    return new app.databinding.ActivityHomeWorkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_work is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_homework_submission_list_0".equals(tag)) {
                    return new app.databinding.ActivityHomeworkSubmissionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_homework_submission_list is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_lesson_plan_list_0".equals(tag)) {
                    return new app.databinding.ActivityLessonPlanListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lesson_plan_list is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_lesson_plan_view_0".equals(tag)) {
                    // The layout activity_lesson_plan_view yields LessonPlanBinding. The other
                    // lesson plan layouts differ: code 34 gives ActivityLessonPlanListBinding,
                    // code 123 gives LessonPlanItemBinding, code 122 gives TeachPageBinding and
                    // code 18 gives CreateLessonPlanBinding.
                    return new app.databinding.LessonPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lesson_plan_view is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_library_books_0".equals(tag)) {
                    return new app.databinding.ActivityLibraryBooksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_library_books is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_login_elk_0".equals(tag)) {
                    return new app.databinding.ActivityLoginElkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_elk is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_login_re_0".equals(tag)) {
                    return new app.databinding.ActivityLoginReBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_re is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_media_player_0".equals(tag)) {
                    return new app.databinding.ActivityMediaPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_observation_list_0".equals(tag)) {
                    return new app.databinding.ActivityObservationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_observation_list is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    // The layout activity_on_boarding, with its underscore between on and
                    // boarding, yields OnboardingBinding. The tag test must keep the underscore
                    // exactly as the layout name has it.
                    return new app.databinding.OnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_padho_course_0".equals(tag)) {
                    return new app.databinding.ActivityPadhoCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_padho_course is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_payment_status_0".equals(tag)) {
                    return new app.databinding.ActivityPaymentStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_pdfmode_0".equals(tag)) {
                    // The layout activity_pdfmode yields PdfViewerBinding, while code 134's
                    // pdf_page_row_layout yields PdfPageRowLayoutBinding. Only the row layout's
                    // class follows its layout name.
                    return new app.databinding.PdfViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdfmode is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_planned_work_tracker_0".equals(tag)) {
                    return new app.databinding.ActivityPlannedWorkTrackerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_planned_work_tracker is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_previous_homework_0".equals(tag)) {
                    // Code 46 builds ActivityPreviousHomeworkBindingImpl, one of the few cases in
                    // this block that construct an Impl-suffixed class. The others are codes 5,
                    // 20, 21 and 50.
                    return new app.databinding.ActivityPreviousHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_previous_homework is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_revise_assesment_0".equals(tag)) {
                    return new app.databinding.ActivityReviseAssesmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_revise_assesment is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_reward_detail_page_0".equals(tag)) {
                    // The reward screens split naming: code 48's detail page yields
                    // RewardDetailBinding, code 49's list page yields
                    // ActivityRewardListPageBinding, and code 140's item yields
                    // RewardItemLayoutBinding.
                    return new app.databinding.RewardDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_detail_page is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_reward_list_page_0".equals(tag)) {
                    return new app.databinding.ActivityRewardListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_list_page is invalid. Received: " + tag);
            }
            case  50: {
                if ("layout/activity_scan_qr_0".equals(tag)) {
                    // This is the last case of the first block. The tag check and the
                    // Impl-suffixed class follow the same rule as the other cases, and code 50
                    // stays here because (50 - 1) / 50 = 0.
                    return new app.databinding.ActivityScanQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
            }
        }
        // Reached only when the code has no case in this method. With the table as written,
        // getDataBinder sends only codes 1 to 50 here and each has a case, so a null from this
        // line would mean a table entry lacks its case.
        return null;
    }

    /**
     * Applies the same tag contract as bindingForCodes1To50, for codes 51 to 100, where (code - 1)
     * / 50 is 1; for example, code 77 gives 76 / 50 = 1. A tag mismatch throws rather than trying
     * another case, because each case tests only its own layout's tag string.
     */
    private final ViewDataBinding bindingForCodes51To100(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  51: {
                if ("layout/activity_scholar_ships_details_0".equals(tag)) {
                    return new app.databinding.ActivityScholarShipsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scholar_ships_details is invalid. Received: " + tag);
            }
            case  52: {
                // This layout name has a double underscore, school__feedback, and the tag string
                // repeats it exactly. The class name collapses it to
                // ActivitySchoolFeedbackBinding.
                if ("layout/activity_school__feedback_0".equals(tag)) {
                    return new app.databinding.ActivitySchoolFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school__feedback is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/activity_school_bus_tracker_0".equals(tag)) {
                    return new app.databinding.ActivitySchoolBusTrackerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_bus_tracker is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/activity_school_profile_0".equals(tag)) {
                    // The layout activity_school_profile yields SchoolProfileBinding, dropping the
                    // Activity prefix, unlike most activity layouts in this block.
                    return new app.databinding.SchoolProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_school_profile is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/activity_scratch_card_page_0".equals(tag)) {
                    return new app.databinding.ActivityScratchCardPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scratch_card_page is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/activity_select_attendance_list_0".equals(tag)) {
                    return new app.databinding.ActivitySelectAttendanceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_attendance_list is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/activity_select_class_homework_0".equals(tag)) {
                    // The words are reordered here: activity_select_class_homework yields
                    // HomeworkSelectClassBinding, whereas code 56's
                    // activity_select_attendance_list keeps the layout order in
                    // ActivitySelectAttendanceListBinding.
                    return new app.databinding.HomeworkSelectClassBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_class_homework is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/activity_select_parent_purpose_0".equals(tag)) {
                    return new app.databinding.ActivitySelectParentPurposeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_parent_purpose is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/activity_select_role_0".equals(tag)) {
                    // Code 59 constructs the Impl-suffixed ActivitySelectRoleBindingImpl. It is
                    // one of two Impl classes in this block, the other being code 98's
                    // CommonHeaderBindingImpl.
                    return new app.databinding.ActivitySelectRoleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/activity_select_visitor_0".equals(tag)) {
                    return new app.databinding.ActivitySelectVisitorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_visitor is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/activity_show_alerts_0".equals(tag)) {
                    // The plural layout activity_show_alerts yields the singular ShowAlertBinding,
                    // so the class name cannot be rebuilt from the layout name.
                    return new app.databinding.ShowAlertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_alerts is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/activity_smshistory_0".equals(tag)) {
                    return new app.databinding.ActivitySmshistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_smshistory is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/activity_student_document_list_0".equals(tag)) {
                    return new app.databinding.ActivityStudentDocumentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_document_list is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/activity_student_reg_0".equals(tag)) {
                    return new app.databinding.ActivityStudentRegBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_reg is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/activity_student_upload_homework_0".equals(tag)) {
                    return new app.databinding.ActivityStudentUploadHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_upload_homework is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/activity_student_view_0".equals(tag)) {
                    return new app.databinding.ActivityStudentViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_view is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/activity_syllabus_0".equals(tag)) {
                    return new app.databinding.ActivitySyllabusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_syllabus is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/activity_syllabus_syncer_0".equals(tag)) {
                    return new app.databinding.ActivitySyllabusSyncerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_syllabus_syncer is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/activity_teacher_lisence_0".equals(tag)) {
                    return new app.databinding.ActivityTeacherLisenceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_lisence is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/activity_teacher_list_0".equals(tag)) {
                    // The layout activity_teacher_list yields TeacherListBinding, while code 4's
                    // activity_add_teacher keeps the full ActivityAddTeacherBinding.
                    return new app.databinding.TeacherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/activity_time_table_tab_0".equals(tag)) {
                    return new app.databinding.ActivityTimeTableTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_table_tab is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/activity_upload_homework_0".equals(tag)) {
                    return new app.databinding.ActivityUploadHomeworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_homework is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/activity_visitor_entry_revamp_0".equals(tag)) {
                    return new app.databinding.ActivityVisitorEntryRevampBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_visitor_entry_revamp is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/activity_visitor_history_0".equals(tag)) {
                    // The layout activity_visitor_history yields VisitorHistoryBinding, while the
                    // other visitor layouts keep the prefix: code 60 gives
                    // ActivitySelectVisitorBinding and code 73 gives
                    // ActivityVisitorEntryRevampBinding.
                    return new app.databinding.VisitorHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_visitor_history is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/activity_vocabulary_page_0".equals(tag)) {
                    return new app.databinding.ActivityVocabularyPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vocabulary_page is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/activity_youtube_webview_0".equals(tag)) {
                    return new app.databinding.ActivityYoutubeWebviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_youtube_webview is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/alert_action_0".equals(tag)) {
                    return new app.databinding.AlertActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for alert_action is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/assesment_main_row_0".equals(tag)) {
                    return new app.databinding.AssesmentMainRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for assesment_main_row is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/assesment_row_0".equals(tag)) {
                    return new app.databinding.AssesmentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for assesment_row is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/assessment_selection_0".equals(tag)) {
                    return new app.databinding.AssessmentSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for assessment_selection is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/assistant_dialog_0".equals(tag)) {
                    return new app.databinding.AssistantDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for assistant_dialog is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/attachment_item_layout_0".equals(tag)) {
                    return new app.databinding.AttachmentItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_item_layout is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/attachment_preview_layout_0".equals(tag)) {
                    // The layout attachment_preview_layout yields AttachmentPreviewBinding without
                    // the Layout suffix, whereas code 82's attachment_item_layout keeps it in
                    // AttachmentItemLayoutBinding.
                    return new app.databinding.AttachmentPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for attachment_preview_layout is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/audio_player_layout_0".equals(tag)) {
                    return new app.databinding.AudioPlayerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for audio_player_layout is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/aws_web_view_0".equals(tag)) {
                    return new app.databinding.AwsWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aws_web_view is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/bill_history_item_0".equals(tag)) {
                    return new app.databinding.BillHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bill_history_item is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/book_page_row_layout_0".equals(tag)) {
                    // The layout book_page_row_layout yields the short BookPageBinding, while the
                    // page rows at codes 134 and 153 keep their full names,
                    // PdfPageRowLayoutBinding and TeachPagesRowLayoutBinding.
                    return new app.databinding.BookPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for book_page_row_layout is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/bus_attendance_row_0".equals(tag)) {
                    return new app.databinding.BusAttendanceRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bus_attendance_row is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/bus_track_card_layout_0".equals(tag)) {
                    return new app.databinding.BusTrackCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bus_track_card_layout is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/child_escort_confirmation_dailog_0".equals(tag)) {
                    return new app.databinding.ChildEscortConfirmationDailogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for child_escort_confirmation_dailog is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/child_escort_parent_row_0".equals(tag)) {
                    return new app.databinding.ChildEscortParentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for child_escort_parent_row is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/child_escort_parent_visit_row_0".equals(tag)) {
                    return new app.databinding.ChildEscortParentVisitRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for child_escort_parent_visit_row is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/child_escort_row_0".equals(tag)) {
                    return new app.databinding.ChildEscortRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for child_escort_row is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/choose_assessment_test_0".equals(tag)) {
                    return new app.databinding.ChooseAssessmentTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for choose_assessment_test is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/class_subject_column_layout_0".equals(tag)) {
                    return new app.databinding.ClassSubjectColumnLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for class_subject_column_layout is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/class_teacher_activity_0".equals(tag)) {
                    return new app.databinding.ClassTeacherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for class_teacher_activity is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/class_teacher_classes_0".equals(tag)) {
                    // Codes 96 and 97 build ClassTeacherListBinding and ClassTeacherClassesBinding.
                    // Each belongs to its own layout and tag, so the two cases cannot be swapped.
                    return new app.databinding.ClassTeacherClassesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for class_teacher_classes is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/common_header_0".equals(tag)) {
                    // The common header constructs CommonHeaderBindingImpl, while the neighbouring
                    // code 99 constructs CommonMaterialCalendarBinding without the suffix.
                    return new app.databinding.CommonHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/common_material_calendar_0".equals(tag)) {
                    return new app.databinding.CommonMaterialCalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_material_calendar is invalid. Received: " + tag);
            }
            case  100: {
                if ("layout/concept_document_row_0".equals(tag)) {
                    // The layout concept_document_row yields DocumentBinding. The other document
                    // rows keep layout-based names: code 120 gives GetstartedDocumentRowBinding
                    // and code 145 gives StudentDocListRowBinding.
                    return new app.databinding.DocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for concept_document_row is invalid. Received: " + tag);
            }
        }
        // Reached only for a code in 51 to 100 that has no case. Each code in that range has one
        // here, so with the current table this line returns nothing in practice.
        return null;
    }

    /**
     * Handles codes 101 to 150 under the same tag contract; for example, code 125 gives (125 - 1)
     * / 50 = 2 and is dispatched here. The block mixes rows, tiles, dialogs and fragments, and
     * several of them yield class names unrelated to their layouts.
     */
    private final ViewDataBinding bindingForCodes101To150(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  101: {
                if ("layout/digital_content_tracker_item_0".equals(tag)) {
                    return new app.databinding.DigitalContentTrackerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for digital_content_tracker_item is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/edoc_student_list_row_0".equals(tag)) {
                    return new app.databinding.EdocStudentListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for edoc_student_list_row is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/el_bottom_navigation_layout_0".equals(tag)) {
                    return new app.databinding.ElBottomNavigationLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_bottom_navigation_layout is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/el_class_book_tile_0".equals(tag)) {
                    return new app.databinding.ElClassBookTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_class_book_tile is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/el_director_activity_layout_0".equals(tag)) {
                    return new app.databinding.ElDirectorActivityLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_director_activity_layout is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/el_issued_book_tile_0".equals(tag)) {
                    return new app.databinding.ElIssuedBookTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_issued_book_tile is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/el_nested_notification_item_0".equals(tag)) {
                    return new app.databinding.ElNestedNotificationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_nested_notification_item is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/el_notification_tile_0".equals(tag)) {
                    return new app.databinding.ElNotificationTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_notification_tile is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/el_parent_dashboard_0".equals(tag)) {
                    // The dashboard names cross over. el_parent_dashboard yields
                    // DashboardBottomNavBinding, code 110's el_staff_dashboard yields
                    // ParentDashboardBinding, and code 127's new_parent_dashboard yields
                    // NewParentDashboardBinding. Choose the case by layout, since the class names
                    // do not line up with the dashboard names.
                    return new app.databinding.DashboardBottomNavBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_parent_dashboard is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/el_staff_dashboard_0".equals(tag)) {
                    // The staff dashboard layout is the one that produces ParentDashboardBinding.
                    // A change meant for the parent dashboard layout belongs in code 109 or 127,
                    // not here.
                    return new app.databinding.ParentDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_staff_dashboard is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/el_substituion_period_tile_0".equals(tag)) {
                    return new app.databinding.ElSubstituionPeriodTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_substituion_period_tile is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/el_substitutions_main_item_0".equals(tag)) {
                    return new app.databinding.ElSubstitutionsMainItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_substitutions_main_item is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/el_teacher_dashboard_0".equals(tag)) {
                    return new app.databinding.ElTeacherDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for el_teacher_dashboard is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/escort_parent_verify_dailog_0".equals(tag)) {
                    return new app.databinding.EscortParentVerifyDailogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for escort_parent_verify_dailog is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/file_upload_ui_0".equals(tag)) {
                    return new app.databinding.FileUploadUiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_upload_ui is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/fragment_library_books_0".equals(tag)) {
                    return new app.databinding.FragmentLibraryBooksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_library_books is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/fragment_my_books_0".equals(tag)) {
                    return new app.databinding.FragmentMyBooksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_books is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/fragment_substitution_0".equals(tag)) {
                    return new app.databinding.FragmentSubstitutionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_substitution is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/fragment_time_table_0".equals(tag)) {
                    return new app.databinding.FragmentTimeTableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/getstarted_document_row_0".equals(tag)) {
                    return new app.databinding.GetstartedDocumentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for getstarted_document_row is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/homework_submission_list_row_0".equals(tag)) {
                    return new app.databinding.HomeworkSubmissionListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for homework_submission_list_row is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/lesson_plan_details_page_0".equals(tag)) {
                    // The layout lesson_plan_details_page yields TeachPageBinding, while code
                    // 153's teach_pages_row_layout yields TeachPagesRowLayoutBinding. The similar
                    // class names come from different layouts.
                    return new app.databinding.TeachPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for lesson_plan_details_page is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/lesson_plan_item_0".equals(tag)) {
                    return new app.databinding.LessonPlanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for lesson_plan_item is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/link_preview_layout_0".equals(tag)) {
                    return new app.databinding.LinkPreviewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for link_preview_layout is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/loader_layout_0".equals(tag)) {
                    // Code 125 constructs LoaderLayoutBindingImpl, which is the only Impl-suffixed
                    // class built in this block.
                    return new app.databinding.LoaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/map_bottomsheet_layout_0".equals(tag)) {
                    // The layout map_bottomsheet_layout yields BusBottomSheetBinding. The
                    // bus-related rows keep layout names, for example code 88's
                    // BusAttendanceRowBinding and code 89's BusTrackCardLayoutBinding.
                    return new app.databinding.BusBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for map_bottomsheet_layout is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/new_parent_dashboard_0".equals(tag)) {
                    return new app.databinding.NewParentDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_parent_dashboard is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/no_data_layout_0".equals(tag)) {
                    return new app.databinding.NoDataLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/other_child_escort_dailog_0".equals(tag)) {
                    return new app.databinding.OtherChildEscortDailogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for other_child_escort_dailog is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/parent_century_frag_0".equals(tag)) {
                    // The layout parent_century_frag yields SchoolFragModuleBinding, while code
                    // 133's parent_school_frag yields ParentSchoolFragBinding. The class carrying
                    // School in its name is not the one built from the school layout.
                    return new app.databinding.SchoolFragModuleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for parent_century_frag is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/parent_history_child_detail_row_0".equals(tag)) {
                    return new app.databinding.ParentHistoryChildDetailRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for parent_history_child_detail_row is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/parent_home_frag_0".equals(tag)) {
                    return new app.databinding.ParentHomeFragBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for parent_home_frag is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/parent_school_frag_0".equals(tag)) {
                    return new app.databinding.ParentSchoolFragBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for parent_school_frag is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/pdf_page_row_layout_0".equals(tag)) {
                    return new app.databinding.PdfPageRowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pdf_page_row_layout is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/period_list_item_0".equals(tag)) {
                    // The layout period_list_item yields PeriodItemBinding. Other period layouts
                    // keep their full names: code 111 gives ElSubstituionPeriodTileBinding and
                    // code 157 gives TimeTablePeriodLayoutBinding.
                    return new app.databinding.PeriodItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for period_list_item is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/planned_work_title_row_0".equals(tag)) {
                    // The layout planned_work_title_row yields PlannedWorkBinding, while code 45's
                    // activity_planned_work_tracker yields ActivityPlannedWorkTrackerBinding.
                    return new app.databinding.PlannedWorkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for planned_work_title_row is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/profile_pictures_activity_0".equals(tag)) {
                    return new app.databinding.ProfilePicturesActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_pictures_activity is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/recycler_alert_row_ui_0".equals(tag)) {
                    return new app.databinding.RecyclerAlertRowUiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_alert_row_ui is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/recycler_alert_ui_0".equals(tag)) {
                    return new app.databinding.RecyclerAlertUiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_alert_ui is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/reward_item_layout_0".equals(tag)) {
                    return new app.databinding.RewardItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_item_layout is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/school_update_list_layout_0".equals(tag)) {
                    return new app.databinding.SchoolUpdateListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for school_update_list_layout is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/section_selection_layout_0".equals(tag)) {
                    return new app.databinding.SectionSelectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for section_selection_layout is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/section_standart_item_layout_0".equals(tag)) {
                    // The layout and tag use the spelling standart, and the tag comparison must
                    // keep it, while the class constructed is spelled SectionStandardBinding.
                    return new app.databinding.SectionStandardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for section_standart_item_layout is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/student_assessment_row_0".equals(tag)) {
                    return new app.databinding.StudentAssessmentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_assessment_row is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/student_doc_list_row_0".equals(tag)) {
                    return new app.databinding.StudentDocListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for student_doc_list_row is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/subjective_assessment_0".equals(tag)) {
                    return new app.databinding.SubjectiveAssessmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subjective_assessment is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/subjective_assessment_row_0".equals(tag)) {
                    return new app.databinding.SubjectiveAssessmentRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subjective_assessment_row is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/subjective_assessment_selection_0".equals(tag)) {
                    // The layout subjective_assessment_selection yields AssessmentOptionBinding,
                    // whereas code 80's assessment_selection yields AssessmentSelectionBinding.
                    // The class with Selection in its name belongs to the other layout.
                    return new app.databinding.AssessmentOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subjective_assessment_selection is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/substitution_report_item_0".equals(tag)) {
                    // The layout substitution_report_item yields SubstitutionItemBinding. Other
                    // substitution layouts keep their names: code 112 gives
                    // ElSubstitutionsMainItemBinding and code 118 gives
                    // FragmentSubstitutionBinding.
                    return new app.databinding.SubstitutionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for substitution_report_item is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout/syllabus_concept_row_layout_0".equals(tag)) {
                    return new app.databinding.SyllabusConceptRowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for syllabus_concept_row_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when a code between 101 and 150 has no case in the switch above. Each such
        // code in the table has one, so this is the fallback for a table entry added without its
        // case.
        return null;
    }

    /**
     * Handles codes 151 to 162 under the same tag contract. getDataBinder sends every code from
     * 151 to 200 here, because (200 - 1) / 50 is still 3, but only twelve cases exist.
     */
    private final ViewDataBinding bindingForCodes151To162(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  151: {
                if ("layout/syllabus_exam_row_layout_0".equals(tag)) {
                    return new app.databinding.SyllabusExamRowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for syllabus_exam_row_layout is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/syllabus_session_row_layout_0".equals(tag)) {
                    return new app.databinding.SyllabusSessionRowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for syllabus_session_row_layout is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/teach_pages_row_layout_0".equals(tag)) {
                    return new app.databinding.TeachPagesRowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for teach_pages_row_layout is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/teacher_assessment_list_row_0".equals(tag)) {
                    return new app.databinding.TeacherAssessmentListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for teacher_assessment_list_row is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/teacher_assessment_upload_0".equals(tag)) {
                    return new app.databinding.TeacherAssessmentUploadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for teacher_assessment_upload is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/teacher_observation_list_item_0".equals(tag)) {
                    // The layout teacher_observation_list_item yields ObservationRowBinding, while
                    // code 40's activity_observation_list yields ActivityObservationListBinding.
                    return new app.databinding.ObservationRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for teacher_observation_list_item is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/time_table_period_layout_0".equals(tag)) {
                    return new app.databinding.TimeTablePeriodLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for time_table_period_layout is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/upload_assessment_0".equals(tag)) {
                    return new app.databinding.UploadAssessmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_assessment is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/upload_assessment_image_row_0".equals(tag)) {
                    return new app.databinding.UploadAssessmentImageRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_assessment_image_row is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/video_player_layout_0".equals(tag)) {
                    return new app.databinding.VideoPlayerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for video_player_layout is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/vocabulary_row_layout_0".equals(tag)) {
                    // The layout vocabulary_row_layout yields SessionWordsBinding, while code 75's
                    // activity_vocabulary_page yields ActivityVocabularyPageBinding.
                    return new app.databinding.SessionWordsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vocabulary_row_layout is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/word_layout_0".equals(tag)) {
                    // The layout word_layout, the highest code, yields SimpleTextBinding. That
                    // name has no link to the layout name.
                    return new app.databinding.SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for word_layout is invalid. Received: " + tag);
            }
        }
        // Codes 163 to 200 would reach this method and return null here without an exception,
        // because block 3 covers them but no case does.
        return null;
    }

    /**
     * Gives the framework the other mappers to consult alongside this one. The list holds a new
     * instance of the base adapters library's DataBinderMapperImpl, which shares this class's
     * simple name, so the add call must use the fully qualified name instead of an import.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below. Each call creates a new list
        // and a new mapper object.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one root view. The layout id becomes a code through layoutIdToCode, the view must
     * carry a tag, and the code's block selects the switch method that builds the binding. For
     * example, R.layout.activity_feedback maps to 30, block (30 - 1) / 50 = 0, so
     * bindingForCodes1To50 checks the tag against layout/activity_feedback_0 and returns an
     * ActivityFeedbackBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get with one argument returns 0 for an id that was never put. That 0 is
        // how a layout unknown to this mapper is recognised.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Only codes above 0 are handled. An unmapped id skips the tag check entirely and ends in
        // the null return, so a view without a tag is not an error for a layout this mapper does
        // not know.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is rejected here with a RuntimeException rather than the switch
            // methods' IllegalArgumentException. The two failures can therefore be told apart by
            // exception type and message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups codes 1 to 50 as block 0, 51 to 100 as 1, 101 to 150 as 2,
            // and 151 to 200 as 3. Subtracting 1 first keeps code 50 in block 0, since 50 / 50
            // alone would give 1 and send it to the wrong method.
            int block = (localizedLayoutId - 1) / 50;
            if(block == 0) {
                return bindingForCodes1To50(component, view, localizedLayoutId, tag);
            }
            if(block == 1) {
                return bindingForCodes51To100(component, view, localizedLayoutId, tag);
            }
            if(block == 2) {
                return bindingForCodes101To150(component, view, localizedLayoutId, tag);
            }
            // Block 3 is the last branch. A code of 201 or more would give block 4 or above, match
            // no branch, and end in the null return below without any exception.
            if(block == 3) {
                return bindingForCodes151To162(component, view, localizedLayoutId, tag);
            }
        }
        // Returned for layout ids absent from the table, and for codes whose block has no branch
        // above.
        return null;
    }

    /**
     * Takes several root views for one layout id and reads the tag from the first of them only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array is answered with null before the table lookup, so the views[0]
        // access below cannot fail on the array itself.
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same lookup as the single-view overload, where 0 means the layout id is
        // not in the table.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // As in the single-view overload, a known layout whose first view has no tag throws
            // RuntimeException. Views after index 0 are not inspected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
