package app.automation;

public abstract class TrackerRegistry {


    /**
     * Maps a host domain to a tracker display name, in insertion order. Two hosts map to "Meta
     * Pixel".
     */
    public static final java.util.LinkedHashMap trackers = P1.x_2.W(new O1.Pair("google-analytics.com", "Google Analytics"), new O1.Pair("googletagmanager.com", "Google Tag Manager"), new O1.Pair("doubleclick.net", "DoubleClick"), new O1.Pair("facebook.com", "Meta Pixel"), new O1.Pair("connect.facebook.net", "Meta Pixel"), new O1.Pair("clarity.ms", "Microsoft Clarity"), new O1.Pair("hotjar.com", "Hotjar"), new O1.Pair("yandex.ru", "Yandex Metrica"));
}
