package H2;

/** Stand-in: obfuscated name of okio.Path, over the real path; paths compare as okio's do. */
public final class v_2 implements Comparable<v_2> {
    public final okio.Path path;

    public v_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public int compareTo(v_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && path.equals(((v_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
