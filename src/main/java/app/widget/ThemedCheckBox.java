/*
 * A checkbox that applies Material theming to its button tint. The constructor wraps the context
 * in a theme overlay, applies an explicit buttonTint if one is set, stores the
 * useMaterialThemeColors flag and recycles the attribute array. When the view is attached, a set
 * flag with no tint present applies a tint list built from theme colors. That list is built lazily
 * and cached in materialThemeTintList, so later theme changes don't rebuild it.
 * setUseMaterialThemeColors can turn the theme tint on or off at any time.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import app.resources.StyledResources;

public class ThemedCheckBox extends AppCompatCheckBox {

    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    /**
     * Four rows cover enabled and disabled, each checked and unchecked; their order must match the
     * colors array filled in getMaterialThemeColorsTintList, because index i of each array belongs
     * to row i.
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
        this(context, attrs, R.attr.checkboxStyle);
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay-wrapped context becomes getContext(), so the attribute reads that follow
        // resolve against the overlaid theme.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
        Context ctx = this.getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(ctx, attrs, R.styleable.MaterialCheckBox, defStyleAttr, defaultStyleRes);
        int tintId = R.styleable.MaterialCheckBox_buttonTint;
        // Only an explicit buttonTint is applied here; without one, no tint is set in the
        // constructor.
        if (a.hasValue(tintId)) {
            CompoundButtonCompat.setButtonTintList(this, StyledResources.getColorStateList(ctx, a, tintId));
        }
        // Defaults to false; the theme tint itself is applied later in onAttachedToWindow, not
        // here.
        this.useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            int[][] states = stateSpecs;

            // All three colors are resolved from this view's context, which carries the overlaid
            // theme.
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] colors = new int[states.length];
            // Each entry composites a color onto colorSurface at an alpha: the activated color at
            // full strength when enabled and checked, onSurface at 0.54 when enabled and
            // unchecked, and onSurface at 0.38 for both disabled rows.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            this.materialThemeTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The list is applied only when CompoundButtonCompat.getButtonTintList(this) returns null, so any other result is left in
        // place.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * An explicit tint set before this call is replaced whichever value is passed.
     */
    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;
        // Passing false hands null to setButtonTintList. Passing true reuses the cached list.
        CompoundButtonCompat.setButtonTintList(this, value ? getMaterialThemeColorsTintList() : null);
    }
}
