// Plain stand-in for the host mediation SDK's own ad engine, not the real code.
package com.anythink.basead.d;

/** Request config of an engine ad, built with c_2.a. */
public class c_2 {
    public final int first;
    public final int second;
    public final String size;
    public final int proportion;

    c_2(a builder) {
        first = builder.first;
        second = builder.second;
        size = builder.size;
        proportion = builder.proportion;
    }

    public static class a {
        int first;
        int second = -1;
        String size;
        int proportion;

        public a a(int value) {
            first = value;
            return this;
        }

        public a b(int value) {
            second = value;
            return this;
        }

        public a b(String value) {
            size = value;
            return this;
        }

        public a c(int value) {
            proportion = value;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
