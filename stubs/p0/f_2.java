// Stand-in for Compose UI vector PathBuilder (obfuscated): path commands are not drawn.
package p0;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList a = new ArrayList();
    public f_2(int unused) {}
    public void d() {}
    public void f(float a, float b, float c, float d, float e, float f) {}
    public void g(float x) {}
    public void h(float dx) {}
    public void i(float x, float y) {}
    public void j(float dx, float dy) {}
    public void k(float x, float y) {}
    public void l(float a, float b, float c, float d) {}
    public void n(float y) {}
    public void o(float dy) {}
}
