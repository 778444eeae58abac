// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

/** The component that generated bindings receive; this app declares no binding adapters on it. */
public interface DataBindingComponent {
}
