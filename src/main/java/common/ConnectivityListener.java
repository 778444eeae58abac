package common;

/** Told when the device's network connection comes or goes. */
public interface ConnectivityListener {

    void onConnectivityChanged(boolean isConnected);
}
