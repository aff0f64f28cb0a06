package nl.velvavio.lastviewed;

/** Wrapper class for all string R.java values in the library. */
public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static final int lastviewed_title = 2132017920;
    }
}
