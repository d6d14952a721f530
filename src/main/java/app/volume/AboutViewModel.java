/*
 * Backs an About screen through data binding: it exposes a formatted version string as an
 * observable field and provides click handlers that open the open-source licenses activity or a
 * website.
 */
package app.volume;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.cyvaria.volca.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutViewModel {

    private final Context context;
    private final ObservableField<String> versionText;

    public AboutViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        versionText = new ObservableField<>();
        // The version resource is formatted with a literal argument, so the displayed version
        // changes only when this argument is edited.
        versionText.set(context.getString(R.string.version, "1.3.0"));
    }

    public final ObservableField<String> getVersion() {
        return versionText;
    }

    public final void onLicensesClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Starts the activity from the clicked view's context rather than the stored one.
        Context context = view.getContext();
        context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
    }

    public final void onWebsiteClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = view.getContext();
        // ACTION_VIEW with an https Uri lets the system choose an app that handles web links;
        // startActivity throws ActivityNotFoundException if none exists.
        context.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app-site.example")
        ));
    }
}
