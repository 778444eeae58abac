/*
 * Backs an AdapterView with download cards built from dashboard_tile. Each card shows its title
 * with an icon on top, and a tap opens the download's link through ACTION_VIEW.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.lannerel.mitra.revamp.principal.models.DownloadModel;
import org.shemford.edumax.R;

import java.util.ArrayList;

/** The download cards: an icon and a title; a tap opens the card's link. */
public class DownloadAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<DownloadModel> downloads;

    public DownloadAdapter(Context context, ArrayList<DownloadModel> downloads) {
        this.context = context;
        this.downloads = downloads;
    }

    @Override
    public int getCount() {
        return downloads.size();
    }

    @Override
    public DownloadModel getItem(int position) {
        return downloads.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is; only a missing one is inflated, so scrolling
        // does not inflate a new view for each item.
        TextView card = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.dashboard_tile, parent, false));
        DownloadModel download = getItem(position);
        card.setText(download.getTitle());
        card.setCompoundDrawablesWithIntrinsicBounds(0, download.getIcon(), 0, 0);
        // The link is parsed at tap time from the item bound here, so a reused card opens its
        // current download.
        card.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(download.getLink()))));
        return card;
    }
}
