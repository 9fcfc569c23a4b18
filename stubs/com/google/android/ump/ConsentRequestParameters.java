// Stand-in for UMP's consent request parameters (see UserMessagingPlatform): it carries nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
