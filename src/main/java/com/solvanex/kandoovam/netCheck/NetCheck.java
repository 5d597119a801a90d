/*
 * Answers whether the device has a connected active network. It asks ConnectivityManager afresh on
 * each call, so the answer follows the current state.
 */
package com.solvanex.kandoovam.netCheck;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetCheck {

    private final Context context;

    public NetCheck(Context context) {
        this.context = context;
    }

    /**
     * True when the active network is connected; false with no active network.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
