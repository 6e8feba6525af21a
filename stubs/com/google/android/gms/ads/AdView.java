// Stand-in for the ads SDK's banner AdView, which is not served here: an empty View that serves
// no ads and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request here; the SDK AdView loads and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * These are empty here, while in the SDK they pause and resume ad refresh and release the
     * view.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
