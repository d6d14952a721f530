/*
 * Static helpers read styled attribute values from a TypedArray, resolving resource references
 * before they fall back to the array's own conversion. The color, drawable and text appearance
 * readers check first for a non-zero resource id and load it through AppCompatResources or
 * TextAppearance. The dimension reader follows a theme attribute reference one level through the
 * current theme. Two font-scale checks compare the configuration's fontScale with fixed
 * thresholds.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.TextAppearance;

public class StyledResources {

	/**
	 * A resource id loaded through AppCompatResources is preferred. An inline value (id 0), an unset
	 * index or a null load falls back to the TypedArray.
	 */
	public static ColorStateList getColorStateList(
			final Context context,
			final TypedArray attributes, final int index) {
		if (attributes.hasValue(index)) {
			final int resourceId = attributes.getResourceId(index, 0);
			if (resourceId != 0) {
				final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
				if (value != null)
					return value;
			}
		}
		return attributes.getColorStateList(index);
	}

	/**
	 * Same fallback order as getColorStateList, applied to TintTypedArray attributes.
	 */
	public static ColorStateList getColorStateListCompat(
			final Context context,
			final TintTypedArray attributes, final int index) {
		if (attributes.hasValue(index)) {
			final int resourceId = attributes.getResourceId(index, 0);
			if (resourceId != 0) {
				final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
				if (value != null)
					return value;
			}
		}
		return attributes.getColorStateList(index);
	}

	public static int getDimensionPixelSize(
			final Context context,
			final TypedArray attributes, final int index, final int fallbackValue) {
		final TypedValue value = new TypedValue();
		// getValue returns false for an unset index, and together with any type other than
		// TYPE_ATTRIBUTE this lets the array convert the value itself, with fallbackValue as its
		// default.
		if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
			return attributes.getDimensionPixelSize(index, fallbackValue);
		} else {
			// The value points to a theme attribute; resolve it against the current theme.
			final TypedArray subview = context.getTheme().obtainStyledAttributes(new int[] {value.data});
			// Index 0 is the only entry in the one-attribute lookup, and the int is read out
			// before recycle releases the array.
			final int result = subview.getDimensionPixelSize(0, fallbackValue);
			subview.recycle();
			return result;
		}
	}

	public static Drawable getDrawable(
			final Context context,
			final TypedArray attributes, final int index) {
		if (attributes.hasValue(index)) {
			final int resourceId = attributes.getResourceId(index, 0);
			if (resourceId != 0) {
				final Drawable value = AppCompatResources.getDrawable(context, resourceId);
				if (value != null)
					return value;
			}
		}
		// Reached for an unset index, an inline value or a null AppCompat load, in the same order
		// as getColorStateList.
		return attributes.getDrawable(index);
	}

	/**
	 * Lets a caller prefer one attribute index and use another when the preferred one holds no
	 * value in this array.
	 */
	static int getIndexIfDefined(
			final TypedArray attributes, final int preferredIndex,
			final int fallbackIndex) {
		return attributes.hasValue(preferredIndex) ? preferredIndex : fallbackIndex;
	}

	public static TextAppearance getTextAppearance(
			final Context context,
			final TypedArray attributes,
			final int index) {
		if (attributes.hasValue(index)) {
			final int resourceId = attributes.getResourceId(index, 0);
			if (resourceId != 0) {
				return new TextAppearance(context, resourceId);
			}
		}
		// An unset index or an inline value yields null rather than a default appearance, so
		// callers must check for null.
		return null;
	}

	public static boolean isLargeFont(
			final Context context) {
		// A fontScale of 1.3 or more counts as large, so 1.3 gives true and 1.15 gives false;
		// isLargestFont needs 2.0, so every largest scale is also large.
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}

	public static boolean isLargestFont(
			final Context context) {
		return context.getResources().getConfiguration().fontScale >= 2f;
	}
}
