/*
 * Stand-in for the progress view library's listener (obfuscated d.a.a.f_2): told each progress
 * value.
 */
package d.a.a;

public interface f_2 {
    void a(int progress);
}
