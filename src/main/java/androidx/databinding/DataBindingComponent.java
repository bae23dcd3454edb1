package androidx.databinding;

/**
 * What the data binding compiler generates for the app: one getter per binding adapter that is an
 * instance method. The app's adapters are all static (objects with @JvmStatic), so it is empty.
 */
public interface DataBindingComponent {
}
