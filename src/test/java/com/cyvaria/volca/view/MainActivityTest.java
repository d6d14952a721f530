package com.cyvaria.volca.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyvaria.volca.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The row of the i-th VolumeType, in the order activity_main declares them. */
    static View row(Activity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.notification_switch).getParent()).getChildAt(index + 1);
    }

    static SeekBar seekBar(Activity activity, int index) {
        return row(activity, index).findViewById(R.id.volume_seek_bar);
    }

    @Test
    public void showsSixRowsWithLevelsFromTheAudioManager() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 3, 0);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        String[] labels = {"Media", "Alarm", "Ring", "Call", "Notification", "System"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) row(activity, i).findViewById(R.id.volume_label)).getText().toString());
        }
        assertEquals(7, seekBar(activity, 0).getProgress());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), seekBar(activity, 0).getMax());
        assertEquals(3, seekBar(activity, 5).getProgress());
        assertFalse(((SwitchMaterial) activity.findViewById(R.id.notification_switch)).isChecked());
    }
}
