// Stand-in for the Google Mobile Ads AdMob adapter, not served here; named by the library copy app/handler/ActionHandler.java.
package com.google.ads.mediation.admob

class AdMobAdapter
