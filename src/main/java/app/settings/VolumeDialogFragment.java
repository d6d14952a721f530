package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.c_2;

import app.volume.VolumeAnalytics;

import com.cyvaria.volca.R;

public final class VolumeDialogFragment extends androidx.fragment.app.d_2 {

    public static final Companion factory = new Companion();

    private static final void onReviewClick(VolumeDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Context context = fragment.z();
        // The context can be null when the click arrives. In that case the store is not opened.
        if (context != null) {
            VolumeAnalytics.instance.openStore(context);
        }
    }

    @Override
    public Dialog X1(Bundle bundle) {
        // Bound only to the review button. The close button gets a null listener.
        DialogInterface.OnClickListener click = (dialogInterface, which) -> onReviewClick(this, dialogInterface, which);

        c_2 version = new c_2.a_2(y1())
                .p(R.layout.dialog_version_up)
                .h(R.string.close, null)
                .k(R.string.review_app, click)
                .a();

        return version;
    }

    public static final class Companion {
        private Companion() {}

        public final VolumeDialogFragment newInstance() {
            return new VolumeDialogFragment();
        }
    }
}
