package cms;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

/**
 * Runs either as an applet, where a Start button opens the editor, or on its own through main.
 */
public class CMSDriver extends JApplet implements ActionListener
{
    public static void main(String[] args)
    {
        CMSDriver cms = new CMSDriver();
        // Here init is never called, so no Start button is built and the frame opens at once.
        cms.startAppletcation();
    }

    public void init()
    {
        JButton button = new JButton("Start");
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.addActionListener(this);
        getContentPane().add(button, BorderLayout.CENTER);
    }
    
    public void actionPerformed(ActionEvent event)
    {
        startAppletcation();
    }
    
    private void startAppletcation()
    {
        CMSFrame frame = new CMSFrame();
        frame.setTitle("Student Record Database");
        frame.setSize(800, 600);
        frame.setVisible(true);
        // Closing the frame disposes only it, so an applet's host keeps running; on its own the JVM
        // ends once this last window is gone.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
}
