/*
 * Shows a swipeable run of onboarding image pages with a page indicator, a next/start button and a
 * checkbox that records whether onboarding should be shown again. onCreate builds the page list
 * and adapter first, then attaches them to the pager and indicator, sets the first button label,
 * and only then registers the button and page-change listeners. setupViewPager must follow
 * loadOnboardingData because it hands the adapter to the pager. The button moves forward one page
 * at a time and closes the screen after the last page, while each page change relabels the button.
 */
package org.lannerel.mitra.revamp.authentication.activities;

import adapters.OnboardingAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ActivityOnboardingBinding;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import org.lannerel.mitra.revamp.authentication.models.OnBoardingModelClass;

import session.SessionManager;

public final class OnBoardingActivity extends AppCompatActivity {
   /**
    * Assigned in onCreate before any other method runs; every method reaches the views through it.
    */
   private ActivityOnboardingBinding binding;
   /**
    * Built in loadOnboardingData; its item count decides the last page both for the button label
    * and for when the button finishes the activity.
    */
   private OnboardingAdapter onboardingAdapter;
   private SessionManager sessionManager;

   private final void setupViewPager() {
      // Created here, before the checkbox listener that reads it is attached a few lines below, so
      // the listener never sees a null manager.
      this.sessionManager = new SessionManager(this, Boolean.TRUE);
      ViewPager2 viewPager = this.binding.viewPager;
      if (viewPager != null) {
         viewPager.setAdapter(this.onboardingAdapter);
      }

      CircleIndicator3 indicator = this.binding.indicator;
      // The indicator takes its dot count from the pager's adapter, so the adapter is set first.
      indicator.setViewPager(this.binding.viewPager);
      this.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
         onSwitchChanged(this, buttonView, isChecked);
      });
   }

   /**
    * Bridge used by the page-change callback to reach the private updateButtonText.
    */
   public static final void onPageSelected(OnBoardingActivity activity, int position) {
      activity.updateButtonText(position);
   }

   private static final void onSwitchChanged(OnBoardingActivity activity, CompoundButton buttonView, boolean isChecked) {
      SessionManager sessionManager = activity.sessionManager;
      // Checking the box stores false for showing onboarding; unchecking clears the stored value
      // instead of storing true, so whatever default SessionManager gives for a cleared value
      // applies again.
      if (isChecked) {
         sessionManager.setShowOnboarding(Boolean.FALSE);
      } else {
         sessionManager.clearShowOnboarding();
      }
   }

   private final void setupListeners() {
      this.binding.nextButton.setOnClickListener((v) -> {
         onNextClicked(this, v);
      });
      // Fires for swipes and for button-driven page changes alike, so the label always follows the
      // current page.
      this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            super.onPageSelected(position);
            OnBoardingActivity.onPageSelected(OnBoardingActivity.this, position);
         }
      });
   }

   private static final void onNextClicked(OnBoardingActivity activity, View v) {
      // Past the last page the button finishes the activity instead of advancing. With seven pages,
      // pressing on index 6 gives nextItem 7, which is not below 7.
      int nextItem = activity.binding.viewPager.getCurrentItem() + 1;
      if (nextItem < activity.onboardingAdapter.getItemCount()) {
         ViewPager2 viewPager = activity.binding.viewPager;
         if (viewPager != null) {
            viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
         }
      } else {
         activity.finish();
      }
   }

   private final void updateButtonText(int position) {
      Boolean isLastPage;
      // Only the final index counts as last; with seven pages, position 6 gives "Start" and a
      // visible flag of true, positions 0 to 5 give "Next" and false.
      if (position == this.onboardingAdapter.getItemCount() - 1) {
         this.binding.nextButton.setText("Start");
         isLastPage = Boolean.TRUE;
      } else {
         this.binding.nextButton.setText("Next");
         isLastPage = Boolean.FALSE;
      }

      // Sets a layout binding variable; what it shows or hides is decided by the layout, not here.
      this.binding.setButtonVisible(isLastPage);
   }

   private final void loadOnboardingData() {
      List<OnBoardingModelClass> onboardingList = new ArrayList<>();
      onboardingList.add(new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_1, ""));
      OnBoardingModelClass page2 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_2, "");
      OnBoardingModelClass page3 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_3, "");
      OnBoardingModelClass page4 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_4, "");
      OnBoardingModelClass page5 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_5, "");
      OnBoardingModelClass page6 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_6, "");
      OnBoardingModelClass page7 = new OnBoardingModelClass("", org.shemford.edumax.R.drawable.onboarding_7, "");
      onboardingList.add(page2);
      onboardingList.add(page3);
      onboardingList.add(page4);
      onboardingList.add(page5);
      onboardingList.add(page6);
      // Pages appear in the order they are added. Seven items are added, so the last index is 6 and
      // that page gets the "Start" label.
      onboardingList.add(page7);
      OnboardingAdapter adapter = new OnboardingAdapter(onboardingList);
      this.onboardingAdapter = adapter;
      // Runs before the adapter is attached to the pager in setupViewPager.
      adapter.notifyDataSetChanged();
   }

   @Override
   public void onBackPressed() {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityOnboardingBinding inflated = ActivityOnboardingBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      this.setContentView(this.binding.getRoot());
      this.loadOnboardingData();
      this.setupViewPager();
      // Sets the label for page 0 directly, since the page-change callback is registered only in
      // the next step.
      this.updateButtonText(0);
      this.setupListeners();
   }
}
