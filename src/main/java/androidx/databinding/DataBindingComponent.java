package androidx.databinding;

/**
 * Written by the data-binding compiler into the app (databinding-runtime only references it): one
 * getter per class that holds instance (non-static) @BindingAdapter methods. The app's are all
 * static.
 */
public interface DataBindingComponent {
}
