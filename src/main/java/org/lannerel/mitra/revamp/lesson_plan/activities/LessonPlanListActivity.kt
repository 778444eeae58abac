/*
 * Shows a school's lesson plans in a list that can be filtered by teacher, class section and
 * subject, and lets the user view, edit, delete, approve or reject each plan. onCreate reads the
 * launch extras, registers the LiveData observers, wires the click listeners, and then asks the
 * view model for the list plus either the teacher list (non-teacher roles) or the current
 * teacher's classes. Every network answer comes back through an observer in observeViewModel,
 * which updates the adapter, shows toasts and clears the loading flag. Successful deletes and
 * approvals trigger a reload. The filter pickers form a chain: teacher, then class, then subject,
 * each filling the next list. The "Apply filter" button sends the chosen ids.
 */
package org.lannerel.mitra.revamp.lesson_plan.activities

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityLessonPlanListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.lannerel.mitra.revamp.lesson_plan.adapters.LessonPlanListAdapter
import org.lannerel.mitra.revamp.lesson_plan.models.CreateLessonPlanStringParams
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse
import org.lannerel.mitra.revamp.lesson_plan.models.LessonPlanListResponse.LessonPlan
import org.lannerel.mitra.revamp.principal.models.teachers.TeacherBaseModel
import org.lannerel.mitra.revamp.teacher_module.models.TeacherSubjectClassesResponse.Classe
import org.lannerel.mitra.revamp.teacher_module.models.TeacherSubjectClassesResponse.Classe.Subject
import org.shemford.edumax.R
import network.ResourceStatus
import session.SessionManager
import viewmodel.LessonPlanViewModel

/**
 * Passed to LessonPlanListAdapter as its Listener, so each row's buttons call back into the
 * on*Clicked methods below.
 */
class LessonPlanListActivity : AppCompatActivity(), LessonPlanListAdapter.Listener {
    private lateinit var binding: ActivityLessonPlanListBinding
    /**
     * token and schoolId are only set from intent extras and have no fallback, so they must be
     * supplied or any later read throws.
     */
    private lateinit var token: String
    private lateinit var role: String
    /**
     * Null means no teacher filter; set from the launch extra or from the teacher picker, and sent
     * to the create, view and subject-class calls.
     */
    private var teacherId: String? = null
    private lateinit var schoolId: String
    private lateinit var viewModel: LessonPlanViewModel
    /**
     * subjectId and sectionId go into the list request; resetSelections sets them to "" rather
     * than null.
     */
    private var subjectId: String? = null
    private var sectionId: String? = null
    private var pageSize = 10
    private var pageLimit = 10
    /**
     * Remembers which dialog action was sent last, so the approve observer can choose between the
     * "approved" and "rejected" toast.
     */
    private var isApproving = true
    /**
     * Index-aligned with teacherDataList: name at position i belongs to teacher i. Null means the
     * teacher list has not arrived yet.
     */
    private var teacherNameList: List<String>? = null
    private var teacherDataList: List<TeacherBaseModel>? = null
    /**
     * classesList/classSectionStringList and subjectList/subjectStringList are parallel pairs;
     * popups show the strings and read ids from the model at the same position.
     */
    private var classesList: List<Classe>? = null
    private var classSectionStringList: MutableList<String>? = null
    private var subjectList: List<Subject>? = null
    private var subjectStringList: MutableList<String>? = null
    private var lessonPlans: List<LessonPlanListResponse.LessonPlan>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLessonPlanListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Must run first: it creates viewModel and sets role, which observeViewModel,
        // loadLessonPlans and loadInitialData all read.
        readIntentExtras()
        observeViewModel()
        setClickListeners()
        // Together with onResume this requests the list twice on first start; the observer just
        // replaces the adapter contents each time.
        loadLessonPlans()
        loadInitialData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, so changes made in the create, edit or view
        // screens appear without a manual refresh.
        loadLessonPlans()
    }

    override fun onEditClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        // Reuses the create screen in edit mode with the selected plan; unlike create and view, no
        // teacher_id is passed here.
        startActivity(
            Intent(
                this@LessonPlanListActivity,
                CreateLessonPlanActivity::class.java
            )
                .putExtra("school_token", token)
                .putExtra("role", role)
                .putExtra("school_id", schoolId)
                .putExtra("lesson_plan", lessonPlan)
                .putExtra("isEdit", true)
        )
    }

    override fun onDeleteClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        showDeleteConfirmation(lessonPlan)
    }

    override fun onApproveClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        showApproveRejectDialog(true, lessonPlan)
    }

    override fun onRejectClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        showApproveRejectDialog(false, lessonPlan)
    }

    override fun onViewChapterClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        startActivity(
            Intent(
                this,
                ViewChapterActivity::class.java
            ).putExtra("chapter_id", lessonPlan.chapter_id)
                .putExtra("role", role)
                .putExtra("school_token", token)
                .putExtra("school_id", schoolId)

        )
    }

    override fun onViewLessonPlanClicked(lessonPlan: LessonPlanListResponse.LessonPlan) {
        startActivity(
            Intent(
                this,
                ViewLessonPlanActivity::class.java
            )
                .putExtra("school_token", token)
                .putExtra("role", role)
                .putExtra("school_id", schoolId)
                .putExtra("lesson_plan", lessonPlan)
                .apply {
                    // The extra is added only when a teacher is known, so the receiving screen
                    // sees no "teacher_id" key otherwise.
                    teacherId?.let {
                        putExtra(
                            "teacher_id",
                            it
                        )
                    }
                }
        )
    }

    /**
     * One dialog layout serves both actions; isApprove picks the title, warning text and button
     * label. The remark is sent as typed and may be empty.
     */
    private fun showApproveRejectDialog(isApprove: Boolean, lessonPlan: LessonPlanListResponse.LessonPlan) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.mark_complete_lesson_plan_dialog_layout)

        val dialogTitle: TextView = dialog.findViewById(R.id.dialogTitle)
        val dialogDescription: TextView = dialog.findViewById(R.id.dialogDescription)
        val markTextView: EditText = dialog.findViewById(R.id.mark_lesson_plan_remark_et)
        val cancelButton: Button = dialog.findViewById(R.id.btnCancel)
        val markButton: Button = dialog.findViewById(R.id.btnmark_completeLessonPlan)

        val buttonText: String = if (isApprove) {
            dialogTitle.text = "Approve Lesson Plan"
            dialogDescription.text = "Note: Once Approved, it can't be changed"
            "Approve"
        } else {
            dialogTitle.text = "Reject Lesson Plan"
            dialogDescription.text = "Note: Once Rejected, it can't be changed"
            "Reject"
        }
        markButton.text = buttonText

        cancelButton.setOnClickListener { dialog.dismiss() }

        markButton.setOnClickListener {
            val markDescription = markTextView.text.toString()
            // The spinner is cleared by the approve observer when the response arrives.
            binding.setIsLoading(true)
            viewModel.approveLessonPlan(
                token,
                lessonPlan.id,
                isApprove,
                markDescription
            )
            // Must be set before the approve observer handles the response, because it chooses the
            // success message.
            isApproving = isApprove
            dialog.dismiss()
        }

        dialog.show()
    }

    // Shows the empty state when the list has no adapter or no items.
    private fun updateEmptyView() {
        val adapter = binding.lessonPlanRecyclerView.adapter

        adapter?.let {
            val itemCount = it.itemCount
            binding.setIsEmpty(itemCount <= 0)
        } ?: binding.setIsEmpty(true)
    }

    /**
     * Only ids that are non-null are copied into the params, so an unset filter is left out and a
     * reset filter is sent as an empty string. Both role branches issue the same request.
     */
    private fun loadLessonPlans() {
        binding.setIsLoading(true)
        val params = CreateLessonPlanStringParams()
        teacherId?.let { params.teacherId = it }
        sectionId?.let { params.sectionId = it }
        subjectId?.let { params.subjectId = it }
        if (role.equals("Teacher", ignoreCase = true)) {
            viewModel.getLessonPlans(token, params)
        } else {
            viewModel.getLessonPlans(token, params)
        }
    }

    /**
     * Runs on the Default dispatcher. A null name becomes "" instead of being skipped, so
     * positions stay aligned with the teacher model list.
     */
    suspend fun buildTeacherNames(teachersList: List<TeacherBaseModel>): List<String> =
        withContext(Dispatchers.Default) {
            val names = ArrayList<String>()
            for (teacher in teachersList) {
                names.add(teacher.name ?: "")
            }
            names
        }

    /**
     * Returns subject names in list order, or an empty list when the class has no subjects;
     * showClassPopup relies on that order matching classe.subjects.
     */
    private fun getSubjectNames(classe: Classe): List<String> {
        val stringList = ArrayList<String>()
        if (classe.subjects != null && classe.subjects!!.isNotEmpty()) {
            for (subject in classe.subjects!!) {
                stringList.add(subject.name)
            }
        }
        return stringList
    }

    /**
     * Needs teacherId to be non-null. For the Teacher role it must come from the "teacher_id"
     * extra; otherwise it is set by the teacher picker.
     */
    private fun loadTeacherSubjects() {
        binding.setIsLoading(true)
        viewModel.getTeacherSubjectClasses(token, teacherId!!, false)
    }

    /**
     * Non-teacher roles must first pick a teacher, so the teacher list is fetched. The Teacher
     * role hides the picker and loads its own classes directly.
     */
    private fun loadInitialData() {
        if (!role.equals("Teacher", ignoreCase = true)) {
            binding.setIsLoading(true)
            viewModel.getTeachers(token, schoolId)
        } else {
            binding.selectTeacherTv.visibility = View.GONE
            loadTeacherSubjects()
        }
    }

    private fun showDeleteConfirmation(lessonPlan: LessonPlanListResponse.LessonPlan) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.delete_lesson_plan))
        builder.setMessage(getString(R.string.delete_lesson_msg))
        // The spinner shown here is cleared by the delete observer, which also reloads the list on
        // success.
        builder.setPositiveButton("Delete") { dialog: DialogInterface, _: Int ->
            binding.setIsLoading(true)
            viewModel.deleteLessonPlan(token, lessonPlan.id)
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.dismiss() }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Apart from the extras, it also sets the header title and creates the view model. An extra
     * that is present but null becomes "".
     */
    private fun readIntentExtras() {
        binding.commonHeader.title.text = "Lesson Plans"
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("school_token")) {
                token = intent.getStringExtra("school_token") ?: ""
            }
            if (intent.hasExtra("school_id")) {
                schoolId = intent.getStringExtra("school_id") ?: ""
            }
            if (intent.hasExtra("role")) {
                role = intent.getStringExtra("role") ?: ""
            }
            if (intent.hasExtra("teacher_id")) {
                teacherId = intent.getStringExtra("teacher_id") ?: ""
            }
        }
        // Role is the only value with a fallback: when the intent lacks "role", it comes from the
        // stored session.
        if (!::role.isInitialized) {
            role = SessionManager(this).role
        }
        binding.setIsLoading(true)
    }

    /**
     * Clears both filter levels and resets the labels. The string lists are cleared in place,
     * while the model lists are replaced with empty ones.
     */
    private fun resetSelections() {
        subjectId = ""
        subjectStringList?.clear()
        subjectList = emptyList()

        sectionId = ""
        classSectionStringList?.clear()
        classesList = emptyList()

        binding.selectSubjectTv.text =
            "Select Subject"
        binding.selectStandardTv.text =
            "Select Standard and Section"
    }

    private fun setClickListeners() {
        // The filter is applied only on this button; choosing values in the pickers does not
        // reload the list by itself.
        binding.applyFilterButton.setOnClickListener { loadLessonPlans() }

        binding.selectSubjectTv.setOnClickListener { view: View ->
            showSubjectPopup(
                view
            )
        }

        binding.selectTeacherTv.setOnClickListener { view: View ->
            onTeacherFieldClicked(
                view
            )
        }

        binding.selectStandardTv.setOnClickListener { view: View ->
            showClassPopup(
                view
            )
        }

        binding.createLessonPlanButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CreateLessonPlanActivity::class.java
                )
                    .putExtra("school_token", token)
                    .putExtra("role", role)
                    .putExtra("school_id", schoolId)
                    .apply {
                        teacherId?.let {
                            putExtra(
                                "teacher_id",
                                it
                            )
                        }
                    }
            )
        }

        // Tapping the header title acts as the back button.
        binding.commonHeader.title.setOnClickListener { onBackPressed() }
    }

    private fun observeViewModel() {
        // The list handler runs in a lifecycleScope coroutine. The loading flag is cleared after
        // launch returns, for every status including those that fall into the else branch.
        viewModel.getLessonPlanListData().observe(this, Observer { listResponseResource ->
            lifecycleScope.launch {
                listResponseResource?.let {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            val listResponse = it.data
                            listResponse?.let { response ->
                                if (response.lessonPlans != null && response.lessonPlans!!.isNotEmpty()) {
                                    withContext(Dispatchers.Main) {
                                        lessonPlans = response.lessonPlans
                                        // The first non-empty result creates the adapter with this
                                        // activity as listener and the role; later results only
                                        // swap its list through updateList.
                                        if (binding.lessonPlanRecyclerView.adapter == null) {
                                            val adapter = LessonPlanListAdapter(
                                                response.lessonPlans as MutableList<LessonPlan>,
                                                this@LessonPlanListActivity,
                                                role
                                            )
                                            binding.lessonPlanRecyclerView.adapter = adapter
                                        } else {
                                            val adapter = binding.lessonPlanRecyclerView.adapter as LessonPlanListAdapter
                                            adapter.updateList(response.lessonPlans as MutableList<LessonPlan>)
                                        }

                                        pageSize = 10
                                        pageLimit = 10
                                    }
                                } else {
                                    // An empty or missing list detaches the adapter, so
                                    // updateEmptyView shows the empty state and the next non-empty
                                    // result builds a fresh adapter.
                                    binding.lessonPlanRecyclerView.adapter = null
                                }
                                // Runs only when the response body is non-null; a success with
                                // null data leaves the current list and empty state unchanged.
                                updateEmptyView()
                            }
                        }

                        ResourceStatus.ERROR -> {
                            Toast.makeText(
                                this@LessonPlanListActivity,
                                it.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        else -> {}
                    }
                }
            }
            binding.setIsLoading(false)
        })

        // Names are built off the main thread. The teacher picker becomes visible only once
        // teacherNameList is filled; until then a tap shows the "please wait" toast.
        viewModel.getTeacherListData().observe(this, Observer { teacherResource ->
            teacherResource?.let {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val teacherList = it.data
                        teacherList?.let { teacherData ->
                            if (teacherData.teachersList != null && teacherData.teachersList.isNotEmpty()) {
                                // teacherDataList is assigned after the names, so both lists
                                // describe the same response when the picker reads them.
                                lifecycleScope.launch {
                                    teacherNameList = buildTeacherNames(teacherData.teachersList)
                                    teacherDataList = teacherData.teachersList
                                    binding.teacherLayout.visibility = View.VISIBLE
                                }
                            } else {
                                binding.teacherLayout.visibility = View.GONE
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        Toast.makeText(
                            this@LessonPlanListActivity,
                            it.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {}
                }
            }
            binding.setIsLoading(false)
        })

        viewModel.getDeleteLessonPlanData().observe(this, Observer { deleteResponseResource ->
            deleteResponseResource?.let {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val deleteResponse = it.data
                        deleteResponse?.let { response ->
                            if (response.status.isNullOrEmpty() || response.status != "true") {
                                Toast.makeText(
                                    this@LessonPlanListActivity,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    this@LessonPlanListActivity,
                                    getString(R.string.lesson_plan_successfully_deleted),
                                    Toast.LENGTH_LONG
                                ).show()
                                // A successful delete reloads the list so the removed plan
                                // disappears.
                                loadLessonPlans()
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        Toast.makeText(
                            this@LessonPlanListActivity,
                            it.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {}
                }
            }
            binding.setIsLoading(false)
        })

        viewModel.getApproveLessonPlanData().observe(this, Observer { approveResponseResource ->
            approveResponseResource?.let {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val approveResponse = it.data
                        approveResponse?.let { response ->
                            if (response.status.isNullOrEmpty() || response.status != "true") {
                                Toast.makeText(
                                    this@LessonPlanListActivity,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    this@LessonPlanListActivity,
                                    getString(if (isApproving) R.string.lesson_plan_successfully_approved else R.string.lesson_plan_successfully_rejected),
                                    Toast.LENGTH_LONG
                                ).show()
                                loadLessonPlans()
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        Toast.makeText(
                            this@LessonPlanListActivity,
                            it.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {}
                }
            }
            binding.setIsLoading(false)
        })

        // Unlike the other observers, the resource itself is not null-checked here. Each answer
        // for a newly picked teacher wipes the previous class and subject choices.
        viewModel.getTeacherSubjectClassesData()
            .observe(this, Observer { teacherSubjectClassesResponseResource ->
                when (teacherSubjectClassesResponseResource.status) {
                    ResourceStatus.SUCCESS -> {
                        val teacherSubjectClassesResponse =
                            teacherSubjectClassesResponseResource.data
                        teacherSubjectClassesResponse?.let {
                            resetSelections()
                            // A fresh empty list, not null, so a teacher with no classes leads
                            // showClassPopup to the "no section or subject allocated" toast
                            // instead of the "wait" toast.
                            classSectionStringList = ArrayList()

                            if (teacherSubjectClassesResponse.classes != null && teacherSubjectClassesResponse.classes.isNotEmpty()) {
                                classesList = teacherSubjectClassesResponse.classes
                                for (classes in teacherSubjectClassesResponse.classes) {
                                    // Strings are added in the same order as classesList, keeping
                                    // positions aligned for the class popup.
                                    classSectionStringList!!.add(classes.display)
                                }
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        Toast.makeText(
                            this@LessonPlanListActivity,
                            teacherSubjectClassesResponseResource.message,
                            Toast.LENGTH_LONG
                        ).show()
                        // After an error the class list stays empty, or null if it was never
                        // loaded, so the class popup shows the matching toast.
                        resetSelections()
                    }

                    else -> {}
                }
                binding.setIsLoading(false)
            })
    }

    /**
     * Three guards run in order. A non-teacher with no loaded classes is told to pick a teacher. A
     * teacher whose classes have not arrived is told to wait. An empty list means nothing is
     * allocated.
     */
    private fun showClassPopup(view: View) {
        if (!role.equals("Teacher", ignoreCase = true) && classSectionStringList == null) {
            Toast.makeText(
                this,
                getString(R.string.please_select_teacher_first),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (classSectionStringList == null) {
            Toast.makeText(
                this,
                getString(R.string.please_wait_while_we_get_the_standards),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (classSectionStringList!!.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.this_teacher_doesn_t_have_any_section_or_subject_allocated),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val adapter = ArrayAdapter<String?>(
            this,
            android.R.layout.simple_list_item_1,
            classSectionStringList!!
        )

        val popupWindow = ListPopupWindow(this)
        popupWindow.setAdapter(adapter)
        popupWindow.setAnchorView(view)
        popupWindow.setModal(true)

        // Choosing a class first drops any earlier subject choice, then takes sectionId and the
        // subject names from classesList at the same position. For example, row 2 uses
        // classesList[2].
        popupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            binding.selectSubjectTv.text =
                getString(R.string.select_subject)
            subjectId = ""
            subjectStringList = ArrayList()
            subjectList = ArrayList()
            binding.selectStandardTv.text = classSectionStringList!!.get(position)
            sectionId = classesList!!.get(position).sectionId
            subjectStringList = getSubjectNames(classesList!!.get(position)).toMutableList()
            subjectList = classesList!!.get(position).subjects
            popupWindow.dismiss()
        }

        popupWindow.show()
    }

    /**
     * Subjects exist only after a class with subjects has been chosen, so a null or empty list
     * means no class has been chosen yet.
     */
    private fun showSubjectPopup(view: View) {
        if (subjectStringList == null || subjectStringList!!.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.please_select_standard_first),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val adapter = ArrayAdapter<String?>(
            this,
            android.R.layout.simple_list_item_1,
            subjectStringList!!
        )

        val popupWindow = ListPopupWindow(this)
        popupWindow.setAdapter(adapter)
        popupWindow.setAnchorView(view)
        popupWindow.setModal(true)

        popupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            binding.selectSubjectTv.text = subjectStringList!!.get(position)
            // The subject id is converted to a string for the request params, taken from
            // subjectList at the tapped row's position.
            subjectId = subjectList!!.get(position).id.toString()
            popupWindow.dismiss()
        }

        popupWindow.show()
    }

    /**
     * Only non-teacher roles reach this, because the Teacher role hides the field. A null name
     * list means the teacher request has not finished or failed.
     */
    private fun onTeacherFieldClicked(view: View) {
        if (teacherNameList == null) {
            Toast.makeText(
                this,
                getString(R.string.oops_no_teachers_data_found_please_wait_or_try_again_later),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val adapter = ArrayAdapter<String?>(
            this,
            android.R.layout.simple_list_item_1,
            teacherNameList!!
        )

        val popupWindow = ListPopupWindow(this)
        popupWindow.setAdapter(adapter)
        popupWindow.setAnchorView(view)
        popupWindow.setModal(true)

        popupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            binding.selectTeacherTv.text = teacherNameList!!.get(position)
            // Each teacher in the list must have a non-null id. Picking a teacher fetches their
            // classes, and the answer resets the class and subject filters.
            teacherId = teacherDataList!!.get(position).id!!
            loadTeacherSubjects()
            popupWindow.dismiss()
        }

        popupWindow.show()
    }
}
