package androidx.databinding;

/**
 * The component the data binding compiler writes for an app; no binding adapter of this app
 * needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
