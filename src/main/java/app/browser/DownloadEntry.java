/*
 * Immutable record of one download: id, source URL, file name, optional MIME type and creation
 * time, with value equality over all five fields. Construction rejects a null url or fileName, and
 * mimeType is the only field that hashCode treats as possibly null.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

public final class DownloadEntry {
    public final long id;
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final long createdAt;

    public DownloadEntry(long id, String url, String fileName, String mimeType, long createdAt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        // id and createdAt compare as raw longs, and mimeType compares null-safely.
        return this.id == downloadEntry.id && Intrinsics.areEqual(this.url, downloadEntry.url) && Intrinsics.areEqual(this.fileName, downloadEntry.fileName) && Intrinsics.areEqual(this.mimeType, downloadEntry.mimeType) && this.createdAt == downloadEntry.createdAt;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combine(Hashing.combine(Long.hashCode(this.id) * 31, 31, this.url), 31, this.fileName);
        String mimeType = this.mimeType;
        // The result is (h + m) * 31 plus the createdAt hash, where h folds id, url and fileName
        // and m is 0 for a null mimeType.
        return Long.hashCode(this.createdAt) + ((hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadEntry(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
