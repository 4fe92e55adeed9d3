/*
 * Immutable record of a request URL, its host and a tracker label, stamped with the time of
 * creation and a flag telling whether it happened after cookies were denied. Equality and hashing
 * cover all five fields, timestamp included, so two records for the same URL made in different
 * milliseconds are unequal.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

public final class TelemetryRecord {
    public final java.lang.String url;

    public final java.lang.String host;

    public final java.lang.String tracker;

    public final long timestamp;

    public final boolean afterCookieDenial;

    public TelemetryRecord(java.lang.String url, java.lang.String host, java.lang.String tracker, boolean afterCookieDenial) {
        // The timestamp comes from the wall clock at construction and cannot be passed in.
        long timestamp = System.currentTimeMillis();
        // Only the URL is null-checked; host and tracker may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.host = host;
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.afterCookieDenial = afterCookieDenial;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.automation.TelemetryRecord)) {
            return false;
        }
        app.automation.TelemetryRecord other = (app.automation.TelemetryRecord) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracker, other.tracker)) {
            return false;
        }
        // Example: two records with the same URL, host and tracker, created at 1000 and 1001 ms,
        // are not equal.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return this.afterCookieDenial == other.afterCookieDenial;
    }

    @java.lang.Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, in the order url, host, tracker,
        // timestamp, then the flag.
        return java.lang.Boolean.hashCode(this.afterCookieDenial) + Hashing.combineLong(this.timestamp, Hashing.combine(Hashing.combine(this.url.hashCode() * 31, 31, this.host), 31, this.tracker), 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("TelemetryRecord(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", host=");
        stringBuilder.append(this.host);
        stringBuilder.append(", tracker=");
        stringBuilder.append(this.tracker);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", afterCookieDenial=");
        stringBuilder.append(this.afterCookieDenial);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
