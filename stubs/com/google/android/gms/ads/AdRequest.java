/*
 * Stand-in for the ad service's AdRequest (stubs/): no ad is ever fetched. It only records what
 * the app's calls set, so the app's code runs unchanged.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * The id is dropped here, unlike the real builder, which marks that device for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
