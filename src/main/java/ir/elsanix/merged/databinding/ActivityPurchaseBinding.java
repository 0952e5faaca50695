/*
 * Holds the ConstraintLayout root of the activity_purchase layout, created either by inflating the
 * layout or by binding an existing view tree.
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

public final class ActivityPurchaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, so it returns the new root itself; attaching is
        // then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root view that is not a ConstraintLayout throws ClassCastException at this cast.
        return new ActivityPurchaseBinding((ConstraintLayout) rootView);
    }
}
