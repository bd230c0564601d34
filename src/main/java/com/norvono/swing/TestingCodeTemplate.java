/*
 * Provides an empty main method that does nothing when run.
 */
package com.norvono.swing;

public class TestingCodeTemplate
{
    public static void main(String [] args)
    {
    }
}
