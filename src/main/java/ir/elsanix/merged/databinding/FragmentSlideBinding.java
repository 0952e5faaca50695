/*
 * Maps the fragment_slide layout onto typed fields for its slide button, image, title and
 * description under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks
 * each view up in a fixed order and stops at the first one missing. Only bind calls the private
 * constructor, so a binding exists only once all four views were found.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.elsanix.merged.R;

public final class FragmentSlideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field is final and filled by bind from the id of the same name, for example
     * slideButton from slide_button.
     */
    @NonNull
    public final MaterialButton slideButton;

    @NonNull
    public final TextView slideDescription;

    @NonNull
    public final ImageView slideImage;

    @NonNull
    public final TextView slideTitle;

    private FragmentSlideBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton slideButton, @NonNull TextView slideDescription,
            @NonNull ImageView slideImage, @NonNull TextView slideTitle) {
        this.rootView = rootView;
        this.slideButton = slideButton;
        this.slideDescription = slideDescription;
        this.slideImage = slideImage;
        this.slideTitle = slideTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_slide, parent, false);
        // Attaching happens only after inflation, so the inflated root rather than parent goes to
        // bind; parent must not be null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run button, description, image, title; if several are missing, only the first in
        // this order is reported.
        missingId: {
            id = R.id.slide_button;
            // A view found under this id but not of the declared type fails with
            // ClassCastException on assignment, not with the missing-view error.
            MaterialButton slideButton = ViewBindings.findChildViewById(rootView, id);
            if (slideButton == null) {
                break missingId;
            }

            id = R.id.slide_description;
            TextView slideDescription = ViewBindings.findChildViewById(rootView, id);
            if (slideDescription == null) {
                break missingId;
            }

            id = R.id.slide_image;
            ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
            if (slideImage == null) {
                break missingId;
            }

            id = R.id.slide_title;
            TextView slideTitle = ViewBindings.findChildViewById(rootView, id);
            if (slideTitle == null) {
                break missingId;
            }

            return new FragmentSlideBinding((ConstraintLayout) rootView, slideButton,
                    slideDescription, slideImage, slideTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
