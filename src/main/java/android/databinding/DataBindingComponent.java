package android.databinding;

/**
 * Written by hand in place of the interface the data-binding compiler generates into an app. It
 * would declare a getter for each class with instance binding adapters; every adapter this app
 * uses is static, so it stays empty.
 */
public interface DataBindingComponent {
}
