// Stand-in for the data-binding runtime (androidx.databinding): the binding-component type.
package androidx.databinding;

public interface DataBindingComponent {
}
