/*
 * Gives typed access to the inflated activity_limit layout, whose only exposed view is its
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind, which
 * casts it and keeps it for getRoot.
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

public final class ActivityLimitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLimitBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of parent, which is what bind
        // needs, while a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_limit, parent, false);
        // A true attachToParent requires a non-null parent, because the view is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLimitBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLimitBinding((ConstraintLayout) rootView);
    }
}
