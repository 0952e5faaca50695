/*
 * Inflates every generated view binding through reflection under the app theme and checks that
 * each gives a root. It then binds an empty root to each binding that has required views and
 * checks that bind fails and names the first missing id.
 */
package ir.elsanix.merged.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.elsanix.merged.R;

/** Each screen's layout inflates under the app's theme and its binding finds every view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application in AppTheme lets the theme attributes used by the layouts resolve
     * during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Class<?>[] bindings = {ActivityLimitBinding.class, ActivityLocationRequestBinding.class,
                ActivityMainBinding.class, ActivityPurchaseBinding.class, ActivitySplashBinding.class,
                FragmentPolicyBinding.class, FragmentSlideBinding.class, FragmentSlideInSlideBinding.class,
                FragmentTypeBinding.class, GuideSlideBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, so the call uses a null receiver; a binding without this method
            // fails with NoSuchMethodException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(context));
            // The class name is used as the failure message so the failing binding can be
            // identified.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }

    @Test
    public void rootWithoutRequiredViewNamesTheFirstMissingId() throws Exception {
        // Each pair gives a binding and the first required view id that its bind looks up.
        Object[][] cases = {{ActivityMainBinding.class, "captcha"}, {ActivitySplashBinding.class, "splash_anim"},
                {FragmentPolicyBinding.class, "agree"}, {FragmentSlideBinding.class, "slide_button"},
                {FragmentSlideInSlideBinding.class, "btn_next"}, {FragmentTypeBinding.class, "confirm_child"},
                {GuideSlideBinding.class, "img_guide"}};
        for (Object[] c : cases) {
            // An empty FrameLayout holds no views, so the first lookup in bind already fails.
            ViewGroup empty = new FrameLayout(context);
            try {
                ((Class<?>) c[0]).getMethod("bind", View.class).invoke(null, empty);
                // Reached only if bind returned without throwing.
                throw new AssertionError(c[0] + " bound an empty root");
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's exception, so the message comes from getCause().
                assertEquals("Missing required view with ID: ir.elsanix.merged:id/" + c[1], e.getCause().getMessage());
            }
        }
    }
}
