/*
 * Binds the activity_location_request layout to an object that holds just its ConstraintLayout
 * root. Inflation and binding meet in bind, the only caller of the private constructor, so every
 * instance has a root that passed the null check and the cast.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.elsanix.merged.R;

public final class ActivityLocationRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLocationRequestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached, and inflate has no container to build its
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_location_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationRequestBinding bind(@NonNull View rootView) {
        // A null argument fails here with a message naming rootView; a non-null view that is not a
        // ConstraintLayout fails the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLocationRequestBinding((ConstraintLayout) rootView);
    }
}
