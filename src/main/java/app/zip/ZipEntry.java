package app.zip;

import H2.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ZipEntry {
    public final v_2 source;
    public final boolean isDirectory;
    public final long size;
    public final Long timestamp;
    public final long position;
    public final ArrayList children;

    public ZipEntry(v_2 source) {
        // Directory placeholder with an empty comment, -1 for checksum, size, method and position,
        // and no timestamp.
        this(source, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry(v_2 source, boolean isDirectory, String comment, long checksum, long size, int method, Long timestamp, long position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.source = source;
        this.isDirectory = isDirectory;
        this.size = size;
        this.timestamp = timestamp;
        this.position = position;
        // Every entry starts with an empty children list, whatever isDirectory says.
        this.children = new ArrayList();
    }
}
