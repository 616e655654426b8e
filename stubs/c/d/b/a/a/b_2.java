/*
 * Stand-in for the mobile ads SDK's ad listener (obfuscated c.d.b.a.a.b_2): a() is called when
 * an ad closes, d() when an ad has loaded. Both do nothing unless overridden.
 */
package c.d.b.a.a;

public abstract class b_2 {

    public void a() {
    }

    public void d() {
    }
}
