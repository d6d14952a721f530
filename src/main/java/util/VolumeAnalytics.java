/*
 * Both actions build the app's Play Store details link from the running package name. shareApp
 * sends that link as plain text through a chooser, and the other method opens it with ACTION_VIEW.
 * INSTANCE is the only object.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sharing the app and opening its store page.
 */
public final class VolumeAnalytics {
    public static final VolumeAnalytics INSTANCE = new VolumeAnalytics();

    private VolumeAnalytics() {}

    private static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, storeLink(context));
        // A null title leaves the chooser with its default heading.
        context.startActivity(Intent.createChooser(send, null));
    }

    public void openReview(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))));
    }
}
