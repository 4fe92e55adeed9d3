package app.automation;

/**
 * One request seen to a tracker host. The timestamp is taken at construction, so records built
 * from the same arguments compare equal only when made in the same millisecond.
 */
public final class TelemetryRecord {
    public final java.lang.String url;

    public final java.lang.String host;

    public final java.lang.String tracker;

    public final long timestamp;

    public final boolean afterCookieDenial;

    /**
     * Only url is null-checked; host and tracker are stored as given.
     */
    public TelemetryRecord(java.lang.String url, java.lang.String host, java.lang.String tracker, boolean afterCookieDenial) {
        long timestamp = System.currentTimeMillis();
        c2.Intrinsics.e(url, "url");
        this.url = url;
        this.host = host;
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.afterCookieDenial = afterCookieDenial;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.automation.TelemetryRecord)) {
            return false;
        }
        app.automation.TelemetryRecord telemetryRecord = (app.automation.TelemetryRecord) obj;
        if (!c2.Intrinsics.a(this.url, telemetryRecord.url)) {
            return false;
        }
        if (!c2.Intrinsics.a(this.host, telemetryRecord.host)) {
            return false;
        }
        if (!c2.Intrinsics.a(this.tracker, telemetryRecord.tracker)) {
            return false;
        }
        if (this.timestamp != telemetryRecord.timestamp) {
            return false;
        }
        // Equality covers all five fields, timestamp included.
        return this.afterCookieDenial == telemetryRecord.afterCookieDenial;
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the same five fields as equals with factor 31, keeping hashCode consistent with
        // it.
        return java.lang.Boolean.hashCode(this.afterCookieDenial) + B2.b_2.f(this.timestamp, v.h_2.d(v.h_2.d(this.url.hashCode() * 31, 31, this.host), 31, this.tracker), 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        java.lang.String str = this.url;
        java.lang.String str2 = this.host;
        java.lang.String str3 = this.tracker;
        long time = this.timestamp;
        boolean denied = this.afterCookieDenial;
        StringBuilder stringBuilder = new StringBuilder("TelemetryRecord(url=");
        stringBuilder.append(str);
        stringBuilder.append(", host=");
        stringBuilder.append(str2);
        stringBuilder.append(", tracker=");
        stringBuilder.append(str3);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(time);
        stringBuilder.append(", afterCookieDenial=");
        stringBuilder.append(denied);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
