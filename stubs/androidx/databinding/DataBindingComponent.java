// Stand-in for androidx.databinding's runtime (not served here): the component type that bindings are handed.
package androidx.databinding;

public interface DataBindingComponent {
}
