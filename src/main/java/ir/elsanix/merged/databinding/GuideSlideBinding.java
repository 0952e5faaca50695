/*
 * Binds the guide_slide layout, with a RelativeLayout root, to the ImageView with id img_guide.
 * The inflate overloads build the tree and call bind, which finds that image under the root before
 * creating the binding.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elsanix.merged.R;

public final class GuideSlideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null and final; bind only constructs a binding after img_guide was found.
     */
    @NonNull
    public final ImageView imgGuide;

    private GuideSlideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGuide) {
        this.rootView = rootView;
        this.imgGuide = imgGuide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the RelativeLayout root that bind expects.
        View root = inflater.inflate(R.layout.guide_slide, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideSlideBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.img_guide;
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            return new GuideSlideBinding((RelativeLayout) rootView, imgGuide);
        }
        // Converts the missing id to its resource name, for example one ending in id/img_guide,
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
