package androidx.databinding;

/**
 * The app's binding component. No layout of the app uses an instance binding adapter, so it has
 * no getters.
 */
public interface DataBindingComponent {
}
