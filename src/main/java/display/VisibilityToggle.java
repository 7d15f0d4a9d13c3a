/*
 * Two calls, show and hide, switch a holder's content between its visible and hidden states.
 */
package display;

/**
 * A view holder whose content can be hidden and shown again.
 */
public interface VisibilityToggle {
    void show();

    void hide();
}
