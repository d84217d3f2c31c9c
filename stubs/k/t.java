package k;

/** Stand-in for kotlin.Unit (minified k.t): {@code t.a} is its single value. */
public final class t {
    public static final t a = new t();

    private t() {
    }
}
