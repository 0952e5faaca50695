/*
 * Connects the activity_splash layout to code through its ConstraintLayout root and the
 * LottieAnimationView with id splash_anim. inflate builds the tree and delegates to bind, which
 * looks the animation view up under the root and either returns a binding or throws naming the
 * missing id.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.elsanix.merged.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once from the splash_anim lookup in bind; a binding only exists if that lookup found a
     * view, so it is never null.
     */
    @NonNull
    public final LottieAnimationView splashAnim;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView splashAnim) {
        this.rootView = rootView;
        this.splashAnim = splashAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each id is stored before its lookup, so the code after the block can turn it into a
        // resource name.
        missingId: {
            id = R.id.splash_anim;
            LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
            if (splashAnim == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, splashAnim);
        }
        // For example, with no splash_anim view under the root, id still holds R.id.splash_anim
        // and the message ends in id/splash_anim.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
