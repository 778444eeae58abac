// Stand-in for the YouTube Android Player API (Google's standalone jar, which no registry serves):
// the activity that hosts a YouTubePlayerView. Here a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
