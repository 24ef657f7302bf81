/*
 * Stand-in for the Audience Network SDK, which no registry here serves: only the members this app
 * calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private static String[] served;

    private String advertiserName;
    private String adBodyText;
    private String adSocialContext;
    private String adCallToAction;
    private NativeAdListener listener;
    private List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    /** For tests only: the next load delivers an ad with these texts instead of failing. */
    public static void serve(String advertiserName, String body, String socialContext, String callToAction) {
        served = new String[] {advertiserName, body, socialContext, callToAction};
    }

    /** For tests only: loads fail with "No fill" again. */
    public static void serveNothing() {
        served = null;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        String[] ad = served;
        served = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener == null) {
                return;
            }
            if (ad == null) {
                config.listener.onError(this, new AdError("No fill"));
                return;
            }
            advertiserName = ad[0];
            adBodyText = ad[1];
            adSocialContext = ad[2];
            adCallToAction = ad[3];
            listener = config.listener;
            config.listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null && !adCallToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
        }
        this.clickableViews = clickableViews;
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews = new ArrayList<>();
    }

    /** Releases the ad: its views stop reporting clicks and its listener is dropped. */
    public void destroy() {
        unregisterView();
        listener = null;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
