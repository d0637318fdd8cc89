package androidx.databinding;

/**
 * The app's binding component: it names no binding adapters with instance methods, so it holds
 * nothing.
 */
public interface DataBindingComponent {
}
