/*
 * Static wrappers around the standard JOptionPane dialogs that swap in the application's own
 * icons. Each wrapper asks getEASIcon for an icon and passes it to the matching JOptionPane method
 * when one comes back. When getEASIcon returns null, the plain JOptionPane call is made instead,
 * so the look and feel's default icon appears.
 */
package com.norvono.swing;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class EASJOptionPane extends JOptionPane
{
    public static void showMessageDialog(Component parentComponent, Object message)
    {
        // This short form always uses the information type and shows no title.
        Icon easIcon = getEASIcon(INFORMATION_MESSAGE);
        if(easIcon != null) 
        {
            JOptionPane.showMessageDialog(parentComponent, message, null, JOptionPane.INFORMATION_MESSAGE, easIcon);
        }
        else
        {
           JOptionPane.showMessageDialog(parentComponent, message, null, JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    public static void showMessageDialog(Component parentComponent, Object message, String title, int messageType)
    {
        // Example: ERROR_MESSAGE loads /image/error_msg.gif, while PLAIN_MESSAGE yields null and
        // falls back to the standard call.
        Icon easIcon = getEASIcon(messageType);
        if(easIcon != null) 
        {
            JOptionPane.showMessageDialog(parentComponent, message, title, messageType, easIcon);
        }
        else
        {
           JOptionPane.showMessageDialog(parentComponent, message, title, messageType);
        }
    }
    
    public static void showMessageDialog(Component parentComponent, Object message, String title, int messageType, Icon icon)
    {
        Icon easIcon = getEASIcon(messageType);
        if(easIcon != null) 
        {
            JOptionPane.showMessageDialog(parentComponent, message, title, messageType, easIcon);
        }
        else
        {
           JOptionPane.showMessageDialog(parentComponent, message, title, messageType);
        }
    }

    public static int showConfirmDialog(Component parentComponent, Object message, String title,  int optionType, int messageType)
    {
        // The question icon is used whatever the messageType is, and messageType is still passed
        // on. The return value is the option JOptionPane reports.
        Icon easIcon = getEASIcon(QUESTION_MESSAGE);
        if(easIcon != null) 
        {
            return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType, easIcon);
        }
        else
        {
           return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType);
        }
    }
    
    public static int showConfirmDialog(Component parentComponent, Object message, String title,  int optionType, int messageType, Icon icon)
    {
        Icon easIcon = getEASIcon(QUESTION_MESSAGE);
        if(easIcon != null) 
        {
            return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType, easIcon);
        }
        else
        {
           return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType);
        }
    }
    
    public static Icon getEASIcon(int messageType)
    {
        // A new ImageIcon is built on every call, and nothing is cached; paths are absolute under
        // /image.
        ImageIcon icon = null;
        switch(messageType)
        {
            case ERROR_MESSAGE:
                // Any exception while locating or loading the image leaves the result null, so
                // callers fall back to the standard dialog; only the information case prints the
                // exception to standard output.
                try
                {
                    icon = new ImageIcon(ClassLoader.getSystemClassLoader().getClass().getResource("/image/error_msg.gif"));
                }
                catch (Exception e) 
                { 
                    icon =  null;
                }
                break;
            case INFORMATION_MESSAGE:
                try 
                { 
                    icon = new ImageIcon(ClassLoader.getSystemClassLoader().getClass().getResource("/image/inform_msg.gif"));
                }
                catch (Exception e) 
                { 
                    System.out.println("" + e); 
                    icon =  null;
                }
                break;
            case WARNING_MESSAGE:
                try 
                { 
                    icon = new ImageIcon(ClassLoader.getSystemClassLoader().getClass().getResource("/image/warning_msg.gif"));
                }
                catch (Exception e) 
                { 
                    icon =  null;
                }
                break;
            case QUESTION_MESSAGE:
                try 
                { 
                    icon = new ImageIcon(ClassLoader.getSystemClassLoader().getClass().getResource("/image/question_msg.gif"));
                }
                catch (Exception e) 
                { 
                    icon =  null;
                }
                break;
            case PLAIN_MESSAGE:
            // Plain and unknown message types get no custom icon.
            default:
                return null;
        }
        
        return icon;
    }
} // end EASJOptionPane
