package t1;

/** Stand-in for Tink's KeyTemplates: a(name) = get(name), the template known by its name. */
public final class b_2 {
    private b_2() {
    }

    public static String a(String name) {
        return name;
    }
}
