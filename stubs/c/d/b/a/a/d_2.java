/*
 * Stand-in for the mobile ads SDK's ad request (obfuscated c.d.b.a.a.d_2) and its builder d_2.a_2.
 * The request carries its data in a; nothing is sent anywhere.
 */
package c.d.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {

    public final Data a;

    public d_2(Data data) {
        this.a = data;
    }

    /** The request data: keywords a, content URL n and flag o. */
    public static class Data {
        public final Set<String> a = new HashSet<>();
        public String n;
        public int o;
    }

    public static class a_2 {

        public final Data a = new Data();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
