/*
 * Lets a teacher pick a class and then a section from two linked spinners, loads that section's
 * students from the server, and shows them in a list that can be searched by name. In "gems" mode
 * the spinners are hidden and the section id comes straight from the launching intent. onCreate
 * reads the intent extras and binds the views, requests the school's standards to fill the class
 * spinner, then attaches the search watcher. Picking a class rebuilds the section spinner from
 * that class's sections, and picking a section sets sectionId and fetches the students. Spinner
 * position 0 always holds a placeholder, so position i maps to list index i - 1.
 */
package org.lannerel.mitra.revamp.teacher_module.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import org.lannerel.mitra.revamp.principal.models.StudentBaseModel;
import org.lannerel.mitra.revamp.principal.models.students.SectionBaseModels;
import org.lannerel.mitra.revamp.principal.models.students.StudentListBaseModel;
import org.lannerel.mitra.revamp.principal.models.students.StudentsListResponse;
import org.lannerel.mitra.revamp.principal.models.students.StudentsStandarsResponse;
import org.shemford.edumax.R;

import studentadapters.StudentsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;
import api.ApiClient;
import api.ApiInterface;

public class TeacherStudentList extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * activityType chooses the mode. sectionId is set either from the intent or from the section
     * spinner before each student fetch.
     */
    private String sectionId, teacherId, schoolId, activityType, schoolToken;
    private ProgressBar progressBar;
    private EditText searchEditText;
    private StudentsAdapter studentsAdapter;
    private LinearLayout suggestionSpinnerLayout, emptyLayout;
    private Spinner classSpinner, sectionSpinner;
    private RecyclerView recyclerView;
    /**
     * Counts every onItemSelected call. The listener ignores calls until three have been counted,
     * and the count is never reset.
     */
    private int selectionCount = 0;
    private ApiInterface apiService;
    private ArrayList<StudentListBaseModel> standards = new ArrayList<>();
    private ArrayList<SectionBaseModels> sections = new ArrayList<>();
    private ArrayList<StudentBaseModel> students = new ArrayList<>();
    /**
     * Each array starts with only its placeholder, so each spinner shows one entry before any data
     * arrives.
     */
    private String[] classNames = new String[]{"Select Class"}, sectionNames = new String[]{"Select Section"};

    /**
     * Clears the current student list and notifies the adapter so earlier results disappear, then
     * shows the empty layout and a no-data toast.
     */
    private void showNoData() {
        if(students != null) {
            students.clear();
        }
        if(studentsAdapter != null) {
            studentsAdapter.notifyDataSetChanged();
        }
        updateEmptyState();
        showToast(getResources().getString(R.string.no_data));
    }

    /**
     * The search box is removed (GONE) whenever the empty layout shows, so it cannot be typed into
     * while no students are listed.
     */
    private void setEmptyVisible(boolean visible) {

        if (visible) {
            emptyLayout.setVisibility(View.VISIBLE);
            searchEditText.setVisibility(View.GONE);
        } else {
            searchEditText.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);
        }

    }

    private void fetchStandards() {

        progressBar.setVisibility(View.VISIBLE);
        apiService.getStandards("Token token=" + schoolToken, schoolId, false).enqueue(new Callback<StudentsStandarsResponse>() {
            @Override
            public void onResponse(Call<StudentsStandarsResponse> call, Response<StudentsStandarsResponse> response) {

                progressBar.setVisibility(View.INVISIBLE);
                if (response.body() != null) {
                    // A non-null but empty standards list leaves the spinner and the empty state
                    // untouched and shows no message. Only a null list shows the connection toast.
                    if (response.body().getStandards() != null) {
                        if (response.body().getStandards().size() > 0) {
                            setEmptyVisible(false);
                            standards = response.body().getStandards();
                            ArrayList<String> list = new ArrayList<>();
                            // The placeholder goes at position 0. For example, classes "I" and
                            // "II" give ["Select Class", "I", "II"], so spinner position 2 later
                            // maps to standards.get(1).
                            list.add("Select Class");
                            for (StudentListBaseModel model : standards) {
                                list.add(model.getClassName());
                            }
                            classNames = new String[list.size()];
                            classNames = list.toArray(classNames);
                            populateClassSpinner();
                        }
                    } else {
                        showToast(getResources().getString(R.string.internet_connection));
                    }
                } else {
                    // An unsuccessful HTTP response has a null body. Its error body, when present,
                    // is shown through AppUtils before the generic toast.
                    if (response.errorBody() != null) {
                        AppUtils.showError(TeacherStudentList.this, response.errorBody());
                    }
                    showToast(getResources().getString(R.string.internet_connection));
                }

            }

            @Override
            public void onFailure(Call<StudentsStandarsResponse> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                showToast(getResources().getString(R.string.internet_connection));
            }
        });

    }

    private void fetchStudents() {

        progressBar.setVisibility(View.VISIBLE);
        // Uses whatever sectionId holds when called: the intent value in gems mode, or the section
        // spinner's choice otherwise.
        apiService.getStudents("Token token=" + schoolToken, sectionId).enqueue(new Callback<StudentsListResponse>() {
            @Override
            public void onResponse(Call<StudentsListResponse> call, Response<StudentsListResponse> response) {

                progressBar.setVisibility(View.INVISIBLE);
                if (response.body() != null) {
                    // A null or empty list goes through showNoData, which clears the previous
                    // section's students from view.
                    if (response.body().getStudentsList() != null && !response.body().getStudentsList().isEmpty()) {
                        setEmptyVisible(false);
                        students = response.body().getStudentsList();
                        // Each successful fetch replaces both the list and the adapter. The
                        // adapter also receives the ids, token, mode and API service.
                        studentsAdapter = new StudentsAdapter(TeacherStudentList.this, students, schoolId, schoolToken, activityType, teacherId, apiService);
                        recyclerView.setAdapter(studentsAdapter);
                        studentsAdapter.notifyDataSetChanged();
                    } else {
                        showNoData();
                    }
                } else {
                    if (response.errorBody() != null) {
                        AppUtils.showError(TeacherStudentList.this, response.errorBody());
                    }
                    showNoData();
                }

            }

            @Override
            public void onFailure(Call<StudentsListResponse> call, Throwable t) {

                progressBar.setVisibility(View.INVISIBLE);
                t.printStackTrace();
                // On network failure the previous adapter is kept, so the empty layout only shows
                // if nothing was loaded before.
                updateEmptyState();
                showToast("Please check your internet connection");

            }
        });

    }

    private void updateEmptyState() {

        // A missing adapter is treated the same as one with zero items.
        if (studentsAdapter == null || studentsAdapter.getItemCount() == 0) {
            setEmptyVisible(true);
        } else {
            setEmptyVisible(false);
        }

    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    private void setupSearch() {

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Filtering runs only once the standards list has at least one entry.
                // filterStudents then does nothing until a student adapter exists.
                if (editable != null && standards.size() > 0) {
                    filterStudents(editable.toString());
                }

            }
        });

    }


    private void populateClassSpinner() {

        // Called after the standards load. The new adapter replaces the placeholder-only one set
        // in initViews.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_month_layout, classNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(adapter);

    }

    private void populateSectionSpinner() {

        ArrayAdapter<String> adapterSection = new ArrayAdapter<>(this, R.layout.spinner_month_layout, sectionNames);
        adapterSection.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sectionSpinner.setAdapter(adapterSection);

    }

    private void initViews() {

        try {
            // getStringExtra returns null for a missing key, so any of these fields may be null
            // afterwards.
            schoolId = getIntent().getStringExtra("school_id");
            teacherId = getIntent().getStringExtra("teacher_id");
            schoolToken = getIntent().getStringExtra("school_token");
            activityType = getIntent().getStringExtra("activity_type");
        } catch (Exception e) {
            e.printStackTrace();
        }

        suggestionSpinnerLayout = findViewById(R.id.teacher_suggestion_spinner_layout);
        searchEditText = findViewById(R.id.teacher_student_list_search_et);
        progressBar = findViewById(R.id.teacher_suggestion_loader);
        emptyLayout = findViewById(R.id.gems_improv_empty_layout);
        recyclerView = findViewById(R.id.teacher_suggestion_students_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        apiService = ApiClient.getClient().create(ApiInterface.class);
        classSpinner = findViewById(R.id.teacher_suggestion_class_spinner);
        classSpinner.setOnItemSelectedListener(this);
        sectionSpinner = findViewById(R.id.teacher_suggestion_section_spinner);
        sectionSpinner.setOnItemSelectedListener(this);

        // Both spinners get placeholder-only adapters here so they show a label before the
        // standards arrive.
        ArrayAdapter<String> adapterSection = new ArrayAdapter<>(this, R.layout.spinner_month_layout, sectionNames);
        adapterSection.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sectionSpinner.setAdapter(adapterSection);


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_month_layout, classNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(adapter);

        // A null activityType skips both branches, leaving the default title and the spinners
        // visible.
        if (activityType != null) {
            if (activityType.equalsIgnoreCase("gems")) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Gems");
                suggestionSpinnerLayout.setVisibility(View.GONE);
                // Gems mode takes the section from the intent and fetches at once, so the spinners
                // are not needed.
                sectionId = getIntent().getStringExtra("section_id");
                fetchStudents();
            } else if (activityType.equalsIgnoreCase("improvement")) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Suggest Improvement");
            }
        }

    }

    /**
     * Matches names by case-insensitive substring against the full students list, so deleting
     * characters widens the result again. For example, "an" matches both "Ananya" and "DANIEL".
     * Only the adapter receives the filtered list through updateList; students keeps every entry.
     */
    void filterStudents(String text) {

        if (students != null && studentsAdapter != null) {
            ArrayList<StudentBaseModel> temp = new ArrayList<>();
            for (StudentBaseModel d : students) {
                if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
            //update recyclerview
            studentsAdapter.updateList(temp);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_suggestion_teacher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Order matters. initViews sets apiService, progressBar and the mode before fetchStandards
        // runs, and searchEditText must exist before setupSearch attaches its watcher.
        initViews();
        fetchStandards();
        setupSearch();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_filter, menu);
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Both spinners share this listener and are told apart by view id.
        if (selectionCount > 2) {
            switch (adapterView.getId()) {
                case R.id.teacher_suggestion_class_spinner:

                    // The placeholder is detected by its label text. Choosing "Select Class"
                    // resets the section spinner to its placeholder only.
                    if (!adapterView.getSelectedItem().toString().equalsIgnoreCase("Select Class")) {
                        if (standards.size() > 0) {
                            // i - 1 skips the placeholder at position 0.
                            sections = standards.get(i - 1).getSectionsArray();
                            ArrayList<String> list = new ArrayList<>();
                            list.add("Select Section");
                            for (SectionBaseModels model : sections) {
                                list.add(model.getSection_name());
                            }
                            sectionNames = new String[list.size()];
                            sectionNames = list.toArray(sectionNames);
                            populateSectionSpinner();
                        }
                    } else {
                        sectionNames = new String[]{"Select Section"};
                        populateSectionSpinner();
                    }
                    break;

                case R.id.teacher_suggestion_section_spinner:

                    if (!adapterView.getSelectedItem().toString().equalsIgnoreCase("Select Section")) {
                        // Uses the same offset: position i reads sections.get(i - 1) from the most
                        // recently chosen class.
                        sectionId = sections.get(i - 1).getId();
                        fetchStudents();
                    }
                    break;
            }
        }
        // The increment comes after the check, so calls made at counts 0, 1 and 2 are skipped and
        // the fourth call is the first one handled.
        selectionCount ++;

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_history:
                // The history screen gets the same teacher, school, mode and token extras this
                // screen was started with.
                Intent intent = new Intent(this, HistoryListGemsImprovement.class);
                intent.putExtra("teacher_id", teacherId);
                intent.putExtra("school_id", schoolId);
                intent.putExtra("activity_type", activityType);
                intent.putExtra("school_token", schoolToken);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
