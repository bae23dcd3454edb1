package androidx.databinding;

/**
 * What the data-binding compiler generates for each app: the component that hands bindings the
 * instances of non-static binding adapters. This app's adapters are all static, so it declares
 * none.
 */
public interface DataBindingComponent {
}
