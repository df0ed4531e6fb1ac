/*
 * Robolectric tests of the app's entry screens. The splash must open the start menu exactly 6000
 * ms after creation, and each menu button must start its own screen. The privacy page must show
 * its text and close on back. Two back presses on the start menu must end the process only when
 * the second comes within 2000 ms of the first. The main looper's fake clock is moved in
 * milliseconds to hit those edges.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import android.app.Activity;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.widget.TextView;

import com.zendaren.learntodrawcolorbysteps.PrivacyPolicyActivity;
import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.GridViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Splash, start menu and the double back press. */
@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

    private static void idleMillis(long ms) {
        // Runs main-looper work due within the given milliseconds and advances the fake clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensStartMenuAfterSixSeconds() {
        // The creation time is read before setup so the 6000 ms can be measured from it.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() itself moves the clock a few milliseconds past onCreate.
        idleMillis(created + 5999 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The last millisecond reaches 6000 ms, when the start menu is opened and the splash
        // finishes.
        idleMillis(1);
        assertEquals(StartActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        int[] buttons = {R.id.btnLearn, R.id.btnColoring, R.id.btnPaint, R.id.btnWork, R.id.privacypolicy};
        // Parallel to buttons: screens[i] is the screen that buttons[i] must start.
        Class<?>[] screens = {DrawingListActivity.class, GridViewActivity.class, PaintBookActivity.class,
                WorkListActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(start));
        }
        // The privacy link leaves the destination of the last section button as it was.
        assertEquals(4, start.pendingDestination);
    }

    @Test
    public void privacyPolicyShowsItsTextAndBackCloses() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        TextView text = policy.findViewById(R.id.tvPolicy);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void secondBackAfterTwoSecondsOnlyWarnsAgain() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        assertEquals("double tap to exit!", ShadowToast.getTextOfLatestToast());
        // Exactly 2000 ms already counts as too late, so the flag has been cleared.
        idleMillis(2000);
        assertFalse(start.exitTapped);
        start.onBackPressed();
        assertTrue(start.exitTapped);
        // The second press is treated like a first one: it warns again and nothing is killed.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void secondBackInsideTwoSecondsLeavesTheApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        // 1999 ms is the last millisecond inside the window.
        idleMillis(1999);
        // System.exit is turned into an exception so that the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            start.onBackPressed();
            fail("the second press should end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 1", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Because exit threw out of onBackPressed, the recorded kill must have happened before
        // System.exit.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The second press shows no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
