/*
 * Starts MainActivity once, waits for the config answer and prints the final status and number
 * list.
 */
package com.solvanex.kandoovam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric, the Android host here, against the configured config
 * server (HiltNetworkModule.BASE_URL), and prints what the screen shows once the answer is in.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.statusText);
        String loading = activity.getString(R.string.loading);
        // Polls for up to 15 seconds while the status still reads loading. Each pass runs the
        // tasks posted to the main looper, where Retrofit delivers its callback. Offline, the
        // status is already final, so the loop exits at once.
        long deadline = System.currentTimeMillis() + 15000;
        while (loading.contentEquals(status.getText()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView numbers = activity.findViewById(R.id.numbersText);
        System.out.println(activity.getString(R.string.app_name) + ": " + status.getText());
        System.out.println(numbers.getText());
    }
}
