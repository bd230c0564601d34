package com.norvono.idanalyzer;

/**
 * Abstracts the cut, copy, paste Edit menu items so that they can be
 * applied differently depending on the panel that has focus.
 */
public interface EditActionProvider {
    /**
     * Copies the selected panel elements
     * @return A reference to some copy of the selected element.
     */
    public Object copyActionPerformed();

    /**
     * Cuts the selected panel elements
     * @return A reference to some copy of the selected element.
     */
    public Object cutActionPerformed();

    /**
     * Pastes the contents of the clipboard into the panels components.
     * @param data A reference to some copy of the cut or copied element.
     */
    public void pasteActionPerformed(Object data);
}
