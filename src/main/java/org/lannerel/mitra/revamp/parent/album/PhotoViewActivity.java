/*
 * Shows the photos of one album in a swipeable pager, starting at the photo that was tapped. The
 * list arrives in the intent as a JSON string and is turned back into Picture objects before the
 * adapter is built.
 */
package org.lannerel.mitra.revamp.parent.album;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.lannerel.mitra.revamp.parent.album.AlbumModel.Picture;
import org.shemford.edumax.R;

import pager.PhotoPagerAdapter;

public class PhotoViewActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private PhotoPagerAdapter pagerAdapter;
    private  List<Picture> pictures;
    private String albumName;
    private int startPosition;

    private void initViews() {
        viewPager = findViewById(R.id.photo_view_pager);
        String pictures_str = getIntent().getStringExtra("photoDetail");
        // The TypeToken keeps the List<Picture> element type, which a plain class literal would
        // lose to erasure.
        pictures = new Gson().fromJson(pictures_str, new TypeToken<List<Picture>>(){}.getType());
        albumName = getIntent().getStringExtra("album_name");
        // Defaults to 0, the first photo, when no position is passed.
        startPosition = getIntent().getIntExtra("position", 0);

        pagerAdapter = new PhotoPagerAdapter(this, pictures, albumName);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startPosition);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photo_view_new);
        initViews();
    }
}
