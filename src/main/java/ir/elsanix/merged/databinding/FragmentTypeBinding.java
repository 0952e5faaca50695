/*
 * Binds the fragment_type layout to two MaterialButtons and three TextViews under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * resolves the five ids in order and either builds the binding or throws naming the first absent
 * id.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.elsanix.merged.R;

public final class FragmentTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.confirm_child; like every view field it is final and non-null once bind has
     * returned.
     */
    @NonNull
    public final MaterialButton confirmChild;

    /**
     * Set from R.id.confirm_parent, a separate view from confirmChild.
     */
    @NonNull
    public final MaterialButton confirmParent;

    @NonNull
    public final TextView typeDescription;

    @NonNull
    public final TextView typeDescriptionParent;

    @NonNull
    public final TextView typeTitle;

    private FragmentTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton confirmChild, @NonNull MaterialButton confirmParent,
            @NonNull TextView typeDescription, @NonNull TextView typeDescriptionParent,
            @NonNull TextView typeTitle) {
        this.rootView = rootView;
        this.confirmChild = confirmChild;
        this.confirmParent = confirmParent;
        this.typeDescription = typeDescription;
        this.typeDescriptionParent = typeDescriptionParent;
        this.typeTitle = typeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the inflated root, not parent, so the cast in bind applies to the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups go confirm_child, confirm_parent, type_description, type_description_parent,
        // type_title; a break leaves id on the one that failed.
        missingId: {
            id = R.id.confirm_child;
            MaterialButton confirmChild = ViewBindings.findChildViewById(rootView, id);
            if (confirmChild == null) {
                break missingId;
            }

            id = R.id.confirm_parent;
            MaterialButton confirmParent = ViewBindings.findChildViewById(rootView, id);
            if (confirmParent == null) {
                break missingId;
            }

            id = R.id.type_description;
            TextView typeDescription = ViewBindings.findChildViewById(rootView, id);
            if (typeDescription == null) {
                break missingId;
            }

            id = R.id.type_description_parent;
            // type_description_parent is a distinct id from type_description, so each TextView
            // must be present on its own.
            TextView typeDescriptionParent = ViewBindings.findChildViewById(rootView, id);
            if (typeDescriptionParent == null) {
                break missingId;
            }

            id = R.id.type_title;
            TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
            if (typeTitle == null) {
                break missingId;
            }

            // Runs only after all five lookups returned non-null views.
            return new FragmentTypeBinding((ConstraintLayout) rootView, confirmChild, confirmParent,
                    typeDescription, typeDescriptionParent, typeTitle);
        }
        // Example: with every view present except type_title, id ends as R.id.type_title and the
        // exception message ends in id/type_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
