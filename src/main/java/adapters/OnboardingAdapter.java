/*
 * Feeds onboarding pages, each an image resource with a title and a description, into
 * onboarding_item views. The list is supplied by the caller, and nothing here changes or reorders
 * it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.lannerel.mitra.revamp.authentication.models.OnBoardingModelClass;
import org.shemford.edumax.R;

import java.util.List;

/** The onboarding pages: each shows its picture, title and description. */
public class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.PageHolder> {

    private final List<OnBoardingModelClass> pages;

    public OnboardingAdapter(List<OnBoardingModelClass> pages) {
        this.pages = pages;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, which is why the adapter keeps no context of its
        // own.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.onboarding_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        OnBoardingModelClass page = pages.get(position);
        // getImage is used as a drawable resource id, so it must refer to one packaged in the app.
        holder.image.setImageResource(page.getImage());
        holder.title.setText(page.getTitle());
        holder.description.setText(page.getDescription());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;

        /**
         * Finds the image, title and description views once per inflated page, so binding does no
         * lookups.
         */
        PageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.onboarding_image);
            title = view.findViewById(R.id.onboarding_title);
            description = view.findViewById(R.id.onboarding_description);
        }
    }
}
