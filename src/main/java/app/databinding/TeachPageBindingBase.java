/*
 * Holds final references to the thirty-eight views of a lesson plan details page, filled once by a
 * subclass through the protected constructor. It declares no data variables, so content reaches
 * the page only by code writing to these views. Examples are setting text on sessionName or giving
 * the three RecyclerViews their adapters. The views are mostly TextViews, ImageViews,
 * RelativeLayouts and LinearLayouts, plus one ScrollView and two Buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the lesson_plan_details_page.xml binding; TeachPageBinding binds them. */
public abstract class TeachPageBindingBase extends ViewDataBinding {

    public final TextView backToSyl;
    public final RelativeLayout bottom1;
    /**
     * The duration TextViews (classPulseCheckDuration, importantWordsDuration,
     * transactionTipsDuration2) only display text; any formatting of a duration happens in the
     * code that sets them.
     */
    public final TextView classPulseCheckDuration;
    public final TextView classPulseCheckText;
    public final TextView cpcText;
    public final ImageView cpdImgClock;
    public final TextView current;
    public final RelativeLayout headMain;
    public final RelativeLayout headS3a;
    public final ImageView img2;
    public final TextView importantWordsDuration;
    public final ImageView iwDurClock;
    public final TextView lastSession;
    /**
     * lastSessionWords, teachPages and todayWords are RecyclerViews, which draw nothing until
     * given a layout manager and an adapter; this class assigns neither.
     */
    public final RecyclerView lastSessionWords;
    public final TextView learningOutcome;
    public final TextView learningOutcomeText;
    /**
     * A ScrollView accepts only one direct child, so extra content has to sit inside that child
     * rather than beside it.
     */
    public final ScrollView newScroll;
    /**
     * Two Buttons; no click listeners are attached here, so they do nothing until a caller sets
     * them.
     */
    public final Button openTbAk;
    public final Button openWbAk;
    public final TextView practiceText;
    public final TextView recommendedClasswork;
    public final TextView recommendedHomework;
    /**
     * Section containers; hiding one with setVisibility(View.GONE) also removes all of its
     * children from the layout.
     */
    public final RelativeLayout section1;
    public final RelativeLayout section2;
    public final RelativeLayout section3ForMoreThan1Image;
    public final LinearLayout sectionCpc;
    public final LinearLayout sectionPractice;
    public final TextView sessionName;
    public final TextView sessionNumber;
    public final RelativeLayout teachPageMain;
    public final RecyclerView teachPages;
    public final RecyclerView todayWords;
    public final TextView transactionTipsDuration2;
    public final TextView transactionTipsText;
    public final TextView tt1Text;
    public final ImageView ttpDClock;
    public final RelativeLayout tx11rl;
    public final RelativeLayout wordHeader;

    /**
     * Thirty-eight positional arguments, many sharing the TextView, RelativeLayout or ImageView
     * type, so a reordered call still compiles but points fields at the wrong views. For example,
     * swapping sessionName and sessionNumber makes sessionName refer to the view meant for
     * sessionNumber.
     */
    protected TeachPageBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView backToSyl,
            RelativeLayout bottom1,
            TextView classPulseCheckDuration,
            TextView classPulseCheckText,
            TextView cpcText,
            ImageView cpdImgClock,
            TextView current,
            RelativeLayout headMain,
            RelativeLayout headS3a,
            ImageView img2,
            TextView importantWordsDuration,
            ImageView iwDurClock,
            TextView lastSession,
            RecyclerView lastSessionWords,
            TextView learningOutcome,
            TextView learningOutcomeText,
            ScrollView newScroll,
            Button openTbAk,
            Button openWbAk,
            TextView practiceText,
            TextView recommendedClasswork,
            TextView recommendedHomework,
            RelativeLayout section1,
            RelativeLayout section2,
            RelativeLayout section3ForMoreThan1Image,
            LinearLayout sectionCpc,
            LinearLayout sectionPractice,
            TextView sessionName,
            TextView sessionNumber,
            RelativeLayout teachPageMain,
            RecyclerView teachPages,
            RecyclerView todayWords,
            TextView transactionTipsDuration2,
            TextView transactionTipsText,
            TextView tt1Text,
            ImageView ttpDClock,
            RelativeLayout tx11rl,
            RelativeLayout wordHeader) {
        // The base constructor runs first; localFieldCount passes straight through and fixes how
        // many observable fields the base class may track.
        super(bindingComponent, root, localFieldCount);
        // Plain reference stores in parameter order; none is null-checked, so an absent view
        // leaves its field null and fails only when used.
        this.backToSyl = backToSyl;
        this.bottom1 = bottom1;
        this.classPulseCheckDuration = classPulseCheckDuration;
        this.classPulseCheckText = classPulseCheckText;
        this.cpcText = cpcText;
        this.cpdImgClock = cpdImgClock;
        this.current = current;
        this.headMain = headMain;
        this.headS3a = headS3a;
        this.img2 = img2;
        this.importantWordsDuration = importantWordsDuration;
        this.iwDurClock = iwDurClock;
        this.lastSession = lastSession;
        this.lastSessionWords = lastSessionWords;
        this.learningOutcome = learningOutcome;
        this.learningOutcomeText = learningOutcomeText;
        this.newScroll = newScroll;
        this.openTbAk = openTbAk;
        this.openWbAk = openWbAk;
        this.practiceText = practiceText;
        this.recommendedClasswork = recommendedClasswork;
        this.recommendedHomework = recommendedHomework;
        this.section1 = section1;
        this.section2 = section2;
        this.section3ForMoreThan1Image = section3ForMoreThan1Image;
        this.sectionCpc = sectionCpc;
        this.sectionPractice = sectionPractice;
        this.sessionName = sessionName;
        this.sessionNumber = sessionNumber;
        this.teachPageMain = teachPageMain;
        this.teachPages = teachPages;
        this.todayWords = todayWords;
        this.transactionTipsDuration2 = transactionTipsDuration2;
        this.transactionTipsText = transactionTipsText;
        this.tt1Text = tt1Text;
        this.ttpDClock = ttpDClock;
        this.tx11rl = tx11rl;
        this.wordHeader = wordHeader;
    }
}
