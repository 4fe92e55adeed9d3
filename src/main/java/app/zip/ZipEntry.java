/*
 * Record for one archive entry: its path, directory flag, size, optional timestamp, position, and
 * a list of children that starts empty. The one-argument constructor makes a directory entry with
 * -1 for size and position and no timestamp. comment is null-checked but not stored, and checksum
 * and method are not stored either.
 */
package app.zip;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import java.util.ArrayList;

public final class ZipEntry {
    public final Path source;
    public final boolean isDirectory;
    public final long size;
    public final Long timestamp;
    public final long position;
    public final ArrayList children;

    public ZipEntry(Path source) {
        this(source, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry(Path source, boolean isDirectory, String comment, long checksum, long size, int method, Long timestamp, long position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.source = source;
        this.isDirectory = isDirectory;
        this.size = size;
        this.timestamp = timestamp;
        this.position = position;
        // Each entry gets its own new list.
        this.children = new ArrayList();
    }
}
