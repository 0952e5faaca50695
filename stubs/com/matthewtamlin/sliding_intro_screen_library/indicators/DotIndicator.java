/*
 * Stand-in for the sliding-intro-screen library's DotIndicator, which no registry reachable here
 * serves. It is a plain View with the constructors that layout inflation calls: the app's code
 * only inflates and binds it (FragmentSlideInSlideBinding), and draws no dots through it.
 */
package com.matthewtamlin.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub keeps no dot count or selection and draws nothing, unlike the library's DotIndicator,
 * which draws a row of dots and marks the selected one.
 */
public class DotIndicator extends View {

    public DotIndicator(Context context) {
        super(context);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
