/*
 * Robolectric tests of the generated data-binding mapper, run both through DataBindingUtil and by
 * calling it directly. The inflation tests check that each layout gets its binding class, that
 * included layouts get their own bindings, and that variables drive view state once pending
 * bindings run. The direct getDataBinder calls check the result for an id that is not a layout and
 * the exceptions for an untagged view and for a view tagged for another layout.
 */
package org.lannerel.mitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChapterDetailBinding;
import app.databinding.RewardDetailBinding;
import app.databinding.CommonHeaderBindingImpl;
import app.databinding.SchoolProfileBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.shemford.edumax.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * The AppTheme wrapper lets theme attributes used by the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void inflatedLayoutGetsItsBindingWithViewsAndIncludes() {
        ChapterDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_chapter_view, null, false);
        // The included header gets its own generated implementation class.
        assertTrue(binding.mCommonHeader instanceof CommonHeaderBindingImpl);
        assertNotNull(binding.viewChapterTitle);
        // The root view maps back to the same binding instance, so the binding is found again from
        // the root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // Bindings apply lazily, so executePendingBindings is needed before each visibility check
        // of the loader.
        binding.setShowDetails(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, findLoader(binding.getRoot()).getVisibility());
        binding.setShowDetails(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, findLoader(binding.getRoot()).getVisibility());
    }

    @Test
    public void rewardDescriptionFollowsExpandAfterTheFirstBind() {
        RewardDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_reward_detail_page, null, false);
        // The first pass of pending bindings runs before expand is set, so the check covers a
        // change made after the first bind.
        binding.executePendingBindings();
        binding.setExpand(true);
        binding.executePendingBindings();
        assertEquals(3, binding.descriptionText.getMaxLines());
    }

    @Test
    public void setContentViewBindsTheActivityLayout() {
        // A plain FragmentActivity is set up first, and setContentView then replaces its content
        // with the bound layout.
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SchoolProfileBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_school_profile);
        assertNotNull(binding.commonHeader.title);
        // The binding field and findViewById must give the same view object.
        assertSame(activity.findViewById(R.id.schoolName), binding.schoolName);
    }

    @Test
    public void unknownLayoutGivesNull() {
        // R.id.dataBinding is an id rather than a layout, so the mapper has no case for it and
        // returns null.
        assertNull(mapper.getDataBinder(null, new View(inflater.getContext()), R.id.dataBinding));
    }

    @Test
    public void knownLayoutWithoutTagThrows() {
        View view = new FrameLayout(inflater.getContext());
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.word_layout));
        assertEquals("view must have a tag", e.getMessage());
    }

    @Test
    public void wrongTagThrowsIllegalArgument() {
        View view = inflater.inflate(R.layout.word_layout, null, false);
        // A view inflated from one known layout, passed with another layout's id, fails the tag
        // check.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_scan_qr));
    }

    @Test
    public void codesAtTheBlockEdgesReachTheirCases() {
        // Layouts at the edges of the mapper's blocks of codes. The expected class names show that
        // a binding class need not follow the layout's file name, and that some layouts get an
        // Impl class.
        int[] layouts = {R.layout.activity_scan_qr, R.layout.activity_scholar_ships_details,
                R.layout.syllabus_concept_row_layout, R.layout.syllabus_exam_row_layout, R.layout.word_layout};
        String[] classes = {"ActivityScanQrBindingImpl", "ActivityScholarShipsDetailsBinding",
                "SyllabusConceptRowLayoutBinding", "SyllabusExamRowLayoutBinding", "SimpleTextBinding"};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertEquals(classes[i], binding.getClass().getSimpleName());
        }
    }

    /**
     * Depth-first search that returns the first ProgressBar, or null when the tree has none.
     */
    private static View findLoader(View view) {
        if (view instanceof ProgressBar) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findLoader(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
