/*
 * Shows a dialog built from the dialog_version_up layout. Its close button only dismisses the
 * dialog. Its review button passes the fragment's context to VolumeAnalytics.openReview.
 * Companion, exposed as the static factory, creates new instances with no arguments.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import util.VolumeAnalytics;

import com.cyvaria.volca.R;

public final class VolumeDialogFragment extends DialogFragment {

    public static final Companion factory = new Companion();

    private static final void onReviewClick(VolumeDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Context context = fragment.getContext();
        // getContext returns null once the fragment is detached, and in that case the review call
        // is skipped rather than failing.
        if (context != null) {
            VolumeAnalytics.INSTANCE.openReview(context);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogInterface.OnClickListener click = (dialogInterface, which) -> onReviewClick(this, dialogInterface, which);

        return new AlertDialog.Builder(requireContext())
                .setView(R.layout.dialog_version_up)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.review_app, click)
                .create();
    }

    public static final class Companion {
        private Companion() {}

        public final VolumeDialogFragment newInstance() {
            return new VolumeDialogFragment();
        }
    }
}
