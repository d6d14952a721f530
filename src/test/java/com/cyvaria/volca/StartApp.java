/*
 * Launches MainActivity under Robolectric and prints its title, the notification switch state and,
 * for each volume row, its label, level out of its maximum and whether sound is on. It then
 * measures, lays out and draws the window's decor view into a 1080 by 1920 bitmap and saves that
 * as a PNG. The rows are found as the siblings that follow the notification switch in its parent,
 * so the loop depends on that layout order.
 */
package com.cyvaria.volca;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvaria.volca.view.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Robolectric starts the Application and launches MainActivity as the
 * launcher would, then this prints what the main screen shows and draws it to target/main-screen.png.
 * Surefire leaves it out of the test run unless it is asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs work posted to the main looper during setup, so the views show their bound values
        // before they are read.
        ShadowLooper.idleMainLooper();

        CompoundButton notificationSwitch = activity.findViewById(R.id.notification_switch);
        System.out.println("== " + activity.getTitle() + " ==");
        System.out.println(notificationSwitch.getText() + ": " + (notificationSwitch.isChecked() ? "on" : "off"));
        ViewGroup rows = (ViewGroup) notificationSwitch.getParent();
        // Index 0 is the notification switch, so the rows start at 1, the same offset
        // MainActivityTest.row uses.
        for (int i = 1; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            SeekBar level = row.findViewById(R.id.volume_seek_bar);
            CompoundButton sound = row.findViewById(R.id.mute_toggle);
            // Pads the label to 13 columns and both numbers to 2, so a Ring row at level 3 of 7
            // with sound off prints "Ring           3 /  7  muted".
            System.out.printf("%-13s %2d / %2d  %s%n", ((TextView) row.findViewById(R.id.volume_label)).getText(),
                    level.getProgress(), level.getMax(), sound.isChecked() ? "sound on" : "muted");
        }

        View root = activity.getWindow().getDecorView();
        // Both dimensions are EXACTLY, so the picture has the same size whatever display
        // Robolectric emulates, and the layout pass that follows gives every view bounds to draw
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory, so target/ must already exist; if it does not, the
        // stream fails with an IOException and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen drawn to target/main-screen.png");
    }
}
