// Stand-in for the Google Mobile Ads banner view, which no registry here serves. The layout
// inflates it; loadAd takes the request and serves no ad: the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
