/*
 * Runs Step2 under Robolectric with a "name" extra and checks its texts, the delayed switch from
 * finder to order, the store link behind rate, and ad loading across lifecycle calls.
 */
package com.selvolix.dioza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Step2Test {

    /**
     * setup() takes the activity through create, start and resume, so its views are bound before a
     * test reads them.
     */
    private final ActivityController<Step2> controller = Robolectric.buildActivity(Step2.class,
            new Intent(RuntimeEnvironment.getApplication(), Step2.class).putExtra("name", "Salma")).setup();
    private final Step2 step2 = controller.get();

    @Test
    public void detailsShowAfterTheFinderSpins() {
        assertTrue(step2.namee.getText().toString().endsWith(" : Salma"));
        assertTrue(step2.order_1.getText().toString().endsWith("Salma"));
        assertEquals(View.VISIBLE, step2.finder.getVisibility());
        assertEquals(View.GONE, step2.order.getVisibility());

        // Advances the paused main looper by 3000 ms; the test expects the switch to be due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, step2.finder.getVisibility());
        assertEquals(View.VISIBLE, step2.order.getVisibility());
    }

    @Test
    public void rateOpensTheStorePage() {
        step2.rate.performClick();

        Intent next = shadowOf(step2).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.selvolix.dioza"), next.getData());
    }

    @Test
    public void adsLoadAndFollowTheScreen() {
        // Runs the Runnable that the stub InterstitialAd posted in loadAd, which sets loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step2.mInterstitialAd.isLoaded());

        // Runs Step2 through pause, resume, stop and destroy; the test passes as long as none of
        // these throws.
        controller.pause().resume().pause().stop().destroy();
    }
}
