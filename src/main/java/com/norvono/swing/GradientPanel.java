package com.norvono.swing;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * A title-bar panel painted with a horizontal gradient, from a dark blue of the given blue value
 * on the left to the panel background on the right.
 */
public class GradientPanel extends JPanel
{
    private int blue;

    public GradientPanel(int blue)
    {
        this.blue = blue;
    }

    protected void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        // The gradient runs only along x because both y values are 0. blue must be 0 to 255, or
        // Color throws IllegalArgumentException.
        g2.setPaint(new GradientPaint(0, 0, new Color(0, 0, blue), getWidth(), 0, getBackground()));
        // Fills the whole area itself instead of calling super.
        g2.fillRect(0, 0, getWidth(), getHeight());
    }
}
