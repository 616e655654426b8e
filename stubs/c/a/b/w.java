/*
 * Replacement for the HTTP request library's request error (obfuscated c.a.b.w).
 */
package c.a.b;

public class w extends Exception {

    public w(Throwable cause) {
        super(cause);
    }
}
