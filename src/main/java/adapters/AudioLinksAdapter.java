package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A lesson plan's audio links, one a row; tapping a row opens its link. */
public class AudioLinksAdapter extends RecyclerView.Adapter<AudioLinksAdapter.LinkHolder> {

    private final List<String> links;

    public AudioLinksAdapter(List<String> links) {
        this.links = links;
    }

    @NonNull
    @Override
    public LinkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinkHolder holder, int position) {
        String link = links.get(position);
        holder.link.setText(link);
        holder.link.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    static class LinkHolder extends RecyclerView.ViewHolder {
        final TextView link;

        LinkHolder(TextView link) {
            super(link);
            this.link = link;
        }
    }
}
