/*
 * Maps tracker domains to display labels, keeping the listed order because linkedMapOf builds a
 * LinkedHashMap. Two domains share one label. The map is public and can be modified.
 */
package app.automation;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TrackerRegistry {


    public static final java.util.LinkedHashMap trackers = MapsKt.linkedMapOf(new Pair("google-analytics.com", "Google Analytics"), new Pair("googletagmanager.com", "Google Tag Manager"), new Pair("doubleclick.net", "DoubleClick"), new Pair("facebook.com", "Meta Pixel"), new Pair("connect.facebook.net", "Meta Pixel"), new Pair("clarity.ms", "Microsoft Clarity"), new Pair("hotjar.com", "Hotjar"), new Pair("yandex.ru", "Yandex Metrica"));
}
