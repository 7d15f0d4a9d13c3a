package cart;

/**
 * The payload a feed item carries.
 */
public interface CartItemAdapter {
}
