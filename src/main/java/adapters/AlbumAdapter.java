/*
 * Shows albums as cards whose text is the album name over its date and whose cover is the album's
 * first picture, loaded by Picasso. Tapping a card turns the album's whole picture list into JSON
 * with Gson and passes it, with the album name, to PhotoViewActivity. The photo screen therefore
 * gets the pictures from the intent itself.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.lannerel.mitra.revamp.parent.album.PhotoViewActivity;
import org.lannerel.mitra.revamp.parent.album.AlbumModel.Album;
import org.shemford.edumax.R;

/**
 * A row of album cards (cover and name); a tapped album opens its photos in PhotoViewActivity. The
 * category and the token the screens pass are not needed to show the cards: the photos' addresses
 * are open.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {

    private final Context context;
    private final List<Album> albums;

    public AlbumAdapter(Context context, List<Album> albums, String category, String schoolToken) {
        // Delegates to the three-argument constructor, which keeps only the context and the album
        // list.
        this(schoolToken, context, albums);
    }

    public AlbumAdapter(String schoolToken, Context context, List<Album> albums) {
        this.context = context;
        this.albums = albums;
    }

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumHolder(LayoutInflater.from(context).inflate(R.layout.album_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        Album album = albums.get(position);
        holder.name.setText(album.getName() + "\n" + album.getDate());
        // Only an album with at least one picture gets a cover load. A null or empty picture list
        // skips this step, so get(0) is never reached on an empty list.
        if (album.getPictures() != null && !album.getPictures().isEmpty()) {
            Picasso.get().load(album.getPictures().get(0).getImage()).into(holder.cover);
        }
        // The pictures travel as one JSON string under "photoDetail" and the name under
        // "album_name". Both are read from the album bound in this call, so a recycled card opens
        // the album it now shows.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PhotoViewActivity.class)
                .putExtra("photoDetail", new Gson().toJson(album.getPictures()))
                .putExtra("album_name", album.getName())));
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    /**
     * Finds the cover and name views once per inflated row, so binding does no lookups.
     */
    static class AlbumHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        AlbumHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.album_cover);
            name = view.findViewById(R.id.album_name);
        }
    }
}
