/*
 * Mutable holder of one int index, public and also readable through getIndex.
 */
package items;

public class IndexHolder {
    public int index;

    public IndexHolder(int i) {
        this.index = i;
    }

    public int getIndex() {
        return this.index;
    }
}
