/*
 * Empty class with no fields or methods; instances carry no data.
 */
package items;

public class Placeholder {
}
