// Stand-in for the data binding 3.x runtime (not served at a fitting version): the per-app adapter component.
package android.databinding;

/** Empty: every binding adapter of the app is static, so a component supplies none. */
public interface DataBindingComponent {
}
