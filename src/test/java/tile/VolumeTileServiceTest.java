/*
 * For each of the six quick settings tile services, the test builds the service, starts listening
 * and checks the tile's label and its active state. It then clicks once to mute the stream, which
 * makes the tile inactive, and clicks again to unmute it and make the tile active. It finally
 * stops listening before moving to the next service. Services, labels and streams are three lists
 * aligned by index, and an active tile means the stream has sound.
 */
package tile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.AudioManager;
import android.service.quicksettings.Tile;

import java.util.List;

import com.cyvaria.volca.domain.settingtile.AlarmTileService;
import com.cyvaria.volca.domain.settingtile.CallTileService;
import com.cyvaria.volca.domain.settingtile.MediaTileService;
import com.cyvaria.volca.domain.settingtile.NotificationTileService;
import com.cyvaria.volca.domain.settingtile.RingTileService;
import com.cyvaria.volca.domain.settingtile.SystemTileService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VolumeTileServiceTest {
    @Test
    public void eachTileShowsItsStreamAndAClickTogglesMute() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = app.getSystemService(AudioManager.class);
        List<Class<? extends VolumeTileService>> services = List.of(MediaTileService.class, AlarmTileService.class, RingTileService.class,
                CallTileService.class, NotificationTileService.class, SystemTileService.class);
        String[] labels = {"Media", "Alarm", "Ring", "Call", "Notification", "System"};
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_RING,
                AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM};
        for (int i = 0; i < services.size(); i++) {
            // Only create() is run, so listening is started by hand below.
            VolumeTileService service = Robolectric.buildService(services.get(i)).create().get();
            // The tile update is expected to arrive through the main looper, so the test idles it
            // before reading the tile.
            service.onStartListening();
            ShadowLooper.idleMainLooper();
            Tile tile = service.getQsTile();
            assertEquals(labels[i], tile.getLabel().toString());
            assertEquals(Tile.STATE_ACTIVE, tile.getState());

            service.onClick();
            ShadowLooper.idleMainLooper();
            // The label is the assert message, so a failure names the tile that broke.
            assertEquals(labels[i], true, audio.isStreamMute(streams[i]));
            assertEquals(Tile.STATE_INACTIVE, tile.getState());

            service.onClick();
            ShadowLooper.idleMainLooper();
            assertEquals(labels[i], false, audio.isStreamMute(streams[i]));
            assertEquals(Tile.STATE_ACTIVE, tile.getState());
            // Stops listening before the next service is built, so each iteration starts from a
            // tile that is no longer listening.
            service.onStopListening();
        }
    }
}
