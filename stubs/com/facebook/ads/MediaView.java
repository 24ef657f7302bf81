/*
 * Stand-in for the Audience Network SDK, which no registry here serves: only the members this app
 * calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
