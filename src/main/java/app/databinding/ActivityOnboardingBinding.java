/*
 * Abstract base that stores the onboarding layout's next button, checkbox, page indicator and
 * pager as public final fields and declares the buttonVisible variable. Subclasses implement
 * setButtonVisible, and inflate asks DataBindingUtil's default component to build the concrete
 * binding for activity_on_boarding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import me.relex.circleindicator.CircleIndicator3;
import org.shemford.edumax.R;

/** Views and variables of the activity_on_boarding.xml binding; OnboardingBinding binds them. */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    public final TextView nextButton;
    public final CheckBox checkBox;
    public final CircleIndicator3 indicator;
    public final ViewPager2 viewPager;
    protected Boolean mButtonVisible;

    protected ActivityOnboardingBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nextButton,
            CheckBox checkBox,
            CircleIndicator3 indicator,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.checkBox = checkBox;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setButtonVisible(Boolean buttonVisible);

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding is detached; the
        // caller must place its root in a window or parent for it to show.
        return inflateInternal(inflater, R.layout.activity_on_boarding, null, false, DataBindingUtil.getDefaultComponent());
    }
}
