/*
 * Supplies ViewPager pages for an album's pictures. getCount sizes the pager; instantiateItem
 * inflates a page, captions it, starts an image load and adds the page to the container;
 * destroyItem removes it again. The page View itself is the key object, which isViewFromObject
 * matches by identity.
 */
package pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.lannerel.mitra.revamp.parent.album.AlbumModel.Picture;
import org.shemford.edumax.R;

/** An album's photos, one full-screen page each, captioned with the album's name and the page. */
public class PhotoPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<Picture> pictures;
    private final String albumName;

    public PhotoPagerAdapter(Context context, List<Picture> pictures, String albumName) {
        this.context = context;
        this.pictures = pictures;
        this.albumName = albumName;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return pictures == null ? 0 : pictures.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached (false) because the page is added to the container by hand below;
        // the caption at position 2 of 5 reads the album name, two spaces, then "3/5".
        View page = LayoutInflater.from(context).inflate(R.layout.photo_page, container, false);
        ((TextView) page.findViewById(R.id.photo_caption)).setText(albumName + "  " + (position + 1) + "/" + getCount());
        // Picasso loads the image off the main thread and fills the view when it arrives, so the
        // page can show before its picture.
        Picasso.get().load(pictures.get(position).getImage()).into((ImageView) page.findViewById(R.id.photo_image));
        // The container must hold the view before it is returned, or the page never appears.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the View that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
