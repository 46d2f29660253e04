// Stand-in for the app engine, which can't be had: the source of a launch.
package org.brivirel.e;

public class e {
    public String pkg;
    public String type;

    public void b(String pkg) {
        this.pkg = pkg;
    }

    public void d(String type) {
        this.type = type;
    }
}
