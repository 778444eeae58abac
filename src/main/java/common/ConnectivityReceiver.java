package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import helpers.CommonUtils;

/**
 * Watches the network connection for a screen: registers itself on the listener (an Activity) when
 * created, and tells it on each change. The screen unregisters it when it stops.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private final ConnectivityListener listener;

    @SuppressWarnings("deprecation")
    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
        ((Context) listener).registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onConnectivityChanged(CommonUtils.isNetworkAvailable(context));
    }
}
