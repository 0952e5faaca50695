/*
 * Binds the fragment_policy layout, whose root is a RelativeLayout, to the CheckBox with id agree.
 * The inflate overloads build the tree and end in bind, which requires the checkbox to be present
 * under the root before it creates a binding.
 */
package ir.elsanix.merged.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elsanix.merged.R;

public final class FragmentPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The agree checkbox found under the root; final and assigned only by the constructor that
     * bind calls.
     */
    @NonNull
    public final CheckBox agree;

    private FragmentPolicyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agree) {
        this.rootView = rootView;
        this.agree = agree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the RelativeLayout root itself, which bind then
        // casts.
        View root = inflater.inflate(R.layout.fragment_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPolicyBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.agree;
            CheckBox agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            // Reached only when agree was found; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new FragmentPolicyBinding((RelativeLayout) rootView, agree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view, for example ending in id/agree when that checkbox is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
