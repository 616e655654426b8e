/*
 * Replacement for the HTTP request library's response (obfuscated c.a.b.s): only its two listener
 * interfaces, a_2 for errors and b_2 for responses.
 */
package c.a.b;

public class s<T> {

    public interface a_2 {
        void a(w error);
    }

    public interface b_2<T> {
        void a(T response);
    }
}
