/*
 * Stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves.
 * It lets the screens run; no ad is ever served.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
