/*
 * Stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves.
 * A request carries nothing, since no ad is ever served.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
