package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.v_2;
import androidx.core.widget.d_2;

import com.google.android.material.internal.p_2;

import app.color.ThemeColors;
import app.res.Attr;
import app.res.ResourceIds;
import app.res.Style;

import app.resources.StyledResources;
import app.theme.ThemeOverlay;

public class ThemedCheckBox extends v_2 {

    private static final int defaultStyleRes = Style.Widget_CheckBox;

    /**
     * Negative ids require the state to be absent. ColorStateList takes the first spec that
     * matches, and each row lines up with colors[i] below.
     */
    private static final int[][] stateSpecs = {
            { android.R.attr.state_enabled, android.R.attr.state_checked },
            { android.R.attr.state_enabled, -android.R.attr.state_checked },
            { -android.R.attr.state_enabled, android.R.attr.state_checked },
            { -android.R.attr.state_enabled, -android.R.attr.state_checked }
    };

    private ColorStateList materialThemeTintList;

    private boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, Attr.checkboxStyle);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super() because nothing may run ahead of it. getContext()
        // below returns what super stored.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
        Context ctx = this.getContext();
        TypedArray a = p_2.h(ctx, attrs, ResourceIds.CheckBox, defStyleAttr, defaultStyleRes);
        int tintId = ResourceIds.CheckBox_buttonTint;
        if (a.hasValue(tintId)) {
            d_2.c(this, StyledResources.getColorStateList(ctx, a, tintId));
        }
        // An unset attribute means false.
        this.useMaterialThemeColors = a.getBoolean(ResourceIds.CheckBox_useMaterialThemeColors, false);
        // Recycled only after the last read from the array.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so the theme colors are read on the first call only.
        if (this.materialThemeTintList == null) {
            int[][] states = stateSpecs;

            int colorControlActivated = ThemeColors.getColor(this, Attr.colorControlActivated);
            int colorOnSurface = ThemeColors.getColor(this, Attr.colorOnSurface);
            int colorSurface = ThemeColors.getColor(this, Attr.colorSurface);

            int[] colors = new int[states.length];
            colors[0] = ThemeColors.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = ThemeColors.layer(colorSurface, colorOnSurface, 0.54f);
            // Disabled rows share the 0.38 value whether or not the box is checked.
            colors[2] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);

            this.materialThemeTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The list is applied only when d_2.b(this) returns null, so any other result is left in
        // place.
        if (this.useMaterialThemeColors && d_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;
        // Passing false hands null to d_2.c. Passing true reuses the cached list.
        d_2.c(this, value ? getMaterialThemeColorsTintList() : null);
    }
}
