package androidx.databinding;

/**
 * The data-binding compiler's per-app component interface. It carries a getter for each class that
 * holds instance binding adapters; the app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
