package listeners;

import android.app.AlertDialog;

/** A session picked in the session dialog. */
public interface SessionSelectListener {

    void onSessionSelected(AlertDialog dialog, String item, int position);
}
