/*
 * Binds the fragment_slide_in_slide layout, a ViewPager with a DotIndicator, several buttons and
 * text views, and a plain View, to typed fields under a ConstraintLayout root. Inflation ends in
 * bind, which checks the eight child ids one by one in a fixed order and throws on the first that
 * is absent. A returned binding therefore has all eight fields non-null, each final and set once
 * by the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;

import ir.elsanix.merged.R;

public final class FragmentSlideInSlideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnSkip;

    /**
     * Looked up under R.id.layoutDots, the one id here not written with underscores.
     */
    @NonNull
    public final DotIndicator layoutDots;

    /**
     * Typed as plain View, so whatever widget carries the line id is accepted without a narrower
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final MaterialButton slideButton;

    @NonNull
    public final TextView slideDescription;

    @NonNull
    public final TextView slideTitle;

    @NonNull
    public final ViewPager viewPager;

    private FragmentSlideInSlideBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip,
            @NonNull DotIndicator layoutDots, @NonNull View line,
            @NonNull MaterialButton slideButton, @NonNull TextView slideDescription,
            @NonNull TextView slideTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.line = line;
        this.slideButton = slideButton;
        this.slideDescription = slideDescription;
        this.slideTitle = slideTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideInSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideInSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_slide_in_slide, parent, false);
        // attachToParent true needs a non-null parent; the root is added to it only after
        // inflation so bind still receives the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideInSlideBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Because id is reassigned before every lookup, its value at a break always matches the
        // lookup that returned null.
        missingId: {
            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.layoutDots;
            DotIndicator layoutDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.slide_button;
            MaterialButton slideButton = ViewBindings.findChildViewById(rootView, id);
            if (slideButton == null) {
                break missingId;
            }

            id = R.id.slide_description;
            TextView slideDescription = ViewBindings.findChildViewById(rootView, id);
            if (slideDescription == null) {
                break missingId;
            }

            id = R.id.slide_title;
            TextView slideTitle = ViewBindings.findChildViewById(rootView, id);
            if (slideTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // A view under view_pager that is not a ViewPager throws ClassCastException on this
            // assignment rather than reaching the missing-view path.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root cast to ConstraintLayout is the last check
            // before construction.
            return new FragmentSlideInSlideBinding((ConstraintLayout) rootView, btnNext, btnSkip,
                    layoutDots, line, slideButton, slideDescription, slideTitle, viewPager);
        }
        // Example: if btn_next exists but btn_skip does not, the block breaks with id equal to
        // R.id.btn_skip and the message ends in id/btn_skip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
