/*
 * Binds the activity_main layout to ten child views under a ConstraintLayout root: images, text
 * inputs each with its TextInputLayout wrapper, a button and a text view. Both inflate overloads
 * end in bind, which resolves the ten ids one at a time and returns a binding only when all are
 * present. Every view field is public, final and set once by the private constructor, so a caller
 * can read them directly after bind returns.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.elsanix.merged.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.captcha; an ImageView, separate from the captcha text input.
     */
    @NonNull
    public final ImageView captcha;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final ImageView imgLogo;

    /**
     * inputCaptcha is the edit text and inputCaptchaLayout its TextInputLayout; the two have
     * different ids and bind requires both.
     */
    @NonNull
    public final TextInputEditText inputCaptcha;

    @NonNull
    public final TextInputLayout inputCaptchaLayout;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextInputLayout inputPasswordLayout;

    @NonNull
    public final TextInputEditText inputPhone;

    @NonNull
    public final TextInputLayout inputPhoneLayout;

    @NonNull
    public final TextView registerDescription;

    /**
     * Private, so bind is the only way to get a binding and each argument has already been checked
     * for null there.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView captcha,
            @NonNull MaterialButton confirmButton, @NonNull ImageView imgLogo,
            @NonNull TextInputEditText inputCaptcha, @NonNull TextInputLayout inputCaptchaLayout,
            @NonNull TextInputEditText inputPassword, @NonNull TextInputLayout inputPasswordLayout,
            @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout inputPhoneLayout,
            @NonNull TextView registerDescription) {
        this.rootView = rootView;
        this.captcha = captcha;
        this.confirmButton = confirmButton;
        this.imgLogo = imgLogo;
        this.inputCaptcha = inputCaptcha;
        this.inputCaptchaLayout = inputCaptchaLayout;
        this.inputPassword = inputPassword;
        this.inputPasswordLayout = inputPasswordLayout;
        this.inputPhone = inputPhone;
        this.inputPhoneLayout = inputPhoneLayout;
        this.registerDescription = registerDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the ConstraintLayout root itself; letting inflate
        // attach would return parent and break the cast in bind.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Adding the root by hand needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is updated just before each lookup, so when a lookup returns null the value left in
        // id is that lookup's resource id.
        missingId: {
            // Order of checks: captcha, confirm_button, img_logo, input_captcha,
            // input_captcha_layout, input_password, input_password_layout, input_phone,
            // input_phone_layout, register_description; only the first missing one is reported.
            id = R.id.captcha;
            ImageView captcha = ViewBindings.findChildViewById(rootView, id);
            if (captcha == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.input_captcha;
            // A view under this id of another type than TextInputEditText throws
            // ClassCastException on assignment, not the missing-view error.
            TextInputEditText inputCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (inputCaptcha == null) {
                break missingId;
            }

            id = R.id.input_captcha_layout;
            TextInputLayout inputCaptchaLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCaptchaLayout == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_password_layout;
            TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordLayout == null) {
                break missingId;
            }

            id = R.id.input_phone;
            TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.input_phone_layout;
            TextInputLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneLayout == null) {
                break missingId;
            }

            id = R.id.register_description;
            TextView registerDescription = ViewBindings.findChildViewById(rootView, id);
            if (registerDescription == null) {
                break missingId;
            }

            // Reached only once all ten views were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityMainBinding((ConstraintLayout) rootView, captcha, confirmButton,
                    imgLogo, inputCaptcha, inputCaptchaLayout, inputPassword, inputPasswordLayout,
                    inputPhone, inputPhoneLayout, registerDescription);
        }
        // Example: if captcha and confirm_button exist but img_logo does not, id holds
        // R.id.img_logo and the message ends in id/img_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
