package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_youtube_webview.xml. */
public class ActivityYoutubeWebviewBinding extends ViewDataBinding {

    public ActivityYoutubeWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
