// Stand-in for the list adapter library's multi-type item interface.
package o.i.a.a.a.p;

public interface a_2 {
    int getItemType();
}
