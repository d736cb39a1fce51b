package androidx.databinding;

/**
 * What the data-binding compiler generates in the app module (it is in no library): one getter per
 * class with instance @BindingAdapter methods. The app's binding adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
