/*
 * Empty class with only an explicit no-argument constructor and no state.
 */
package items;

public class Spacer {
    public Spacer() {
    }
}
