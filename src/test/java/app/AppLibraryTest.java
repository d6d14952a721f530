/*
 * Robolectric tests for library code the app ships: heartbeat bookkeeping through a Firebase
 * ComponentRuntime, an event logger's filtering and user properties, styled attributes and font
 * scale, a checkbox's tint, and an exception's message rule. Each test works on the shared
 * Robolectric Application, and two of them start AppInfoActivity for a themed Context.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.cyvaria.volca.R;
import com.cyvaria.volca.view.AppInfoActivity;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.TextAppearance;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.EventLogger;
import app.error.DetailException;
import app.heartbeat.HeartbeatInfo;
import app.heartbeat.HeartbeatInfo.DataCollectionState;
import app.heartbeat.HeartbeatInfoImpl;
import app.heartbeat.HeartbeatStore;
import app.resources.StyledResources;
import app.widget.ThemedCheckBox;

@RunWith(RobolectricTestRunner.class)
public class AppLibraryTest {
    /**
     * RuntimeEnvironment gives the Application that Robolectric set up for the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void heartbeatsAreDueOnceADayPerSdkAndGlobally() {
        // Runnable::run runs component work on the calling thread, and registering app as Context
        // lets HeartbeatInfoImpl's component be built from it.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(app, Context.class), HeartbeatInfoImpl.component());
        HeartbeatInfo info = runtime.get(HeartbeatInfo.class);
        // This store is expected to be the one HeartbeatInfo writes to, so calls on either side
        // affect the other.
        HeartbeatStore store = HeartbeatStore.getInstance(app);
        long now = System.currentTimeMillis();

        // This call is treated as recording "a" for today, so the next query for "a" finds only
        // the global heartbeat due.
        assertTrue(store.hasHeartbeat("a", now));
        assertEquals(DataCollectionState.GLOBAL, info.getHeartbeatState("a"));
        // Both heartbeats are now stored for today, so nothing is due; "b" is a new SDK, but the
        // global heartbeat is already done.
        assertEquals(DataCollectionState.NONE, info.getHeartbeatState("a"));
        assertEquals(DataCollectionState.SDK, info.getHeartbeatState("b"));
        // Given a time one day (86 400 000 ms) back, the store answers true and today's global
        // heartbeat is due again, so a new SDK "c" gets both.
        assertTrue("a stored heartbeat of another day does not count", store.hasGlobalHeartbeat(now - 86_400_000L));
        assertEquals(DataCollectionState.COMBINED, info.getHeartbeatState("c"));
    }

    @Test
    public void eventLoggerWorksThroughTheMeasurementClient() {
        // Defaults given to create are expected in every logged event, which is why the listener
        // reads "source" from params.
        Bundle defaults = new Bundle();
        defaults.putString("source", "test");
        EventLogger logger = EventLogger.create(app, "gmp-id", "app", null, defaults);
        List<String> events = new ArrayList<>();
        logger.setEventListener((origin, name, params, time) ->
                events.add(origin + "/" + name + "/" + params.getString("source") + "/" + params.getInt("n")));

        Bundle params = new Bundle();
        params.putInt("n", 3);
        logger.logEvent("app", "click", params);
        // Once collection is off, the "hidden" event must not reach the listener, which leaves
        // only the click.
        logger.setDataCollectionEnabled(false);
        logger.logEvent("app", "hidden", params);
        assertEquals(List.of("app/click/test/3"), events);

        logger.setUserProperty("app", "level", 7L);
        // A name with a leading underscore is left out when the last argument is false and counted
        // when it is true, giving one property versus two.
        logger.setUserProperty("app", "_internal", 1L);
        assertEquals(Map.of("level", 7L), logger.getUserProperties("app", null, false));
        assertEquals(2, logger.getUserProperties(null, null, true).size());

        Bundle condition = new Bundle();
        condition.putString("value", "on");
        logger.setConditionalUserProperty("flag", "app", condition);
        // Setting the same conditional property twice for the same origin must leave a single
        // entry.
        logger.setConditionalUserProperty("flag", "app", condition);
        List<Bundle> conditional = logger.getConditionalUserProperties("flag", "app");
        assertEquals(1, conditional.size());
        assertEquals("on", conditional.get(0).getString("value"));

        // Event ids only have to increase between calls; their starting value is not checked.
        long first = logger.generateEventId();
        assertTrue(logger.generateEventId() > first);
        assertEquals("gmp-id", logger.getGmpAppId());
        assertEquals(app.getPackageName(), logger.getAppId());
        // With a null app id the package name is used; a given app id replaces it.
        assertEquals("other", EventLogger.create(app, "gmp-id", "app", "other", null).getAppId());
    }

    @Test
    public void styledResourcesReadStyledAttributes() {
        // Positions in attrs are the indices passed to StyledResources below: 0 text appearance, 1
        // colour, 2 drawable, 3 padding, 4 min height.
        int[] attrs = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.background,
                android.R.attr.padding, android.R.attr.minHeight};
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.AppCompat.Body1")
                .addAttribute(android.R.attr.textColor, "@color/primary")
                .addAttribute(android.R.attr.background, "@drawable/vd_media_enabled")
                .addAttribute(android.R.attr.padding, "?attr/actionBarSize")
                .addAttribute(android.R.attr.minHeight, "12px")
                .build();
        // A started AppInfoActivity supplies the app theme that the resource and attribute
        // references resolve against.
        Activity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        TypedArray styled = activity.getResources().obtainAttributes(set, attrs);

        assertEquals(ContextCompat.getColor(app, R.color.primary),
                StyledResources.getColorStateList(activity, styled, 1).getDefaultColor());
        assertNotNull(StyledResources.getDrawable(activity, styled, 2));
        TextAppearance appearance = StyledResources.getTextAppearance(activity, styled, 0);
        assertTrue(appearance.getTextSize() > 0);
        TypedValue actionBarSize = new TypedValue();
        // The expected padding is the theme's actionBarSize converted to pixels with the same
        // display metrics.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, actionBarSize, true);
        assertEquals(TypedValue.complexToDimensionPixelSize(actionBarSize.data, activity.getResources().getDisplayMetrics()),
                StyledResources.getDimensionPixelSize(activity, styled, 3, -1));
        // A plain 12px value needs no resolution and gives 12.
        assertEquals(12, StyledResources.getDimensionPixelSize(activity, styled, 4, -1));
        styled.recycle();

        // An attribute set with nothing in it makes each getter fall back: null for the text
        // appearance and the given -1 for a dimension.
        TypedArray empty = activity.getResources().obtainAttributes(Robolectric.buildAttributeSet().build(), attrs);
        assertNull(StyledResources.getTextAppearance(activity, empty, 0));
        assertEquals(-1, StyledResources.getDimensionPixelSize(activity, empty, 3, -1));
        empty.recycle();

        // Font scale 1.3 counts as large but not largest, and 2 counts as largest.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(StyledResources.isLargeFont(app));
        assertFalse(StyledResources.isLargestFont(app));
        RuntimeEnvironment.setFontScale(2f);
        assertTrue(StyledResources.isLargestFont(app));
    }

    @Test
    public void themedCheckBoxTakesItsTintOrTheThemeColours() {
        Activity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        // An explicit buttonTint must be kept as the button tint when material theme colours are
        // off.
        ThemedCheckBox tinted = new ThemedCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(androidx.appcompat.R.attr.buttonTint, "@color/secondary")
                .addAttribute(com.google.android.material.R.attr.useMaterialThemeColors, "false")
                .build());
        activity.setContentView(tinted);
        assertEquals(ContextCompat.getColor(app, R.color.secondary),
                CompoundButtonCompat.getButtonTintList(tinted).getDefaultColor());

        ThemedCheckBox themed = new ThemedCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.google.android.material.R.attr.useMaterialThemeColors, "true")
                .build());
        activity.setContentView(themed);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(themed);
        // Surface and onSurface come from the same themed view, so the expected colours follow
        // whatever theme AppInfoActivity uses.
        int surface = MaterialColors.getColor(themed, com.google.android.material.R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(themed, com.google.android.material.R.attr.colorOnSurface);
        // Checked and enabled maps to colorControlActivated; Color.BLACK is only the fallback when
        // no state matches.
        assertEquals(MaterialColors.getColor(themed, androidx.appcompat.R.attr.colorControlActivated),
                tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, Color.BLACK));
        // Disabled maps to onSurface layered over surface at 0.38 alpha.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f),
                tint.getColorForState(new int[] {-android.R.attr.state_enabled}, Color.BLACK));
    }

    @Test
    public void detailExceptionNeedsAMessage() {
        // An empty message is rejected by both constructors, with or without a cause.
        assertThrows(IllegalArgumentException.class, () -> new DetailException(""));
        assertThrows(IllegalArgumentException.class, () -> new DetailException("", new RuntimeException()));
        assertEquals("disk full", new DetailException("disk full").getMessage());
    }
}
