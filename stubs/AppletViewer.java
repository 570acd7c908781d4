// Stand-in for an applet viewer, which no longer ships with the JDK: it hosts cms.CMSDriver as one.
import javax.swing.JFrame;

import cms.CMSDriver;

/**
 * Does only what an applet host does: creates the applet, puts it in a small window, calls init()
 * and start(), and shows the window. Run as: java -cp target/classes stubs/AppletViewer.java
 */
public class AppletViewer
{
    public static void main(String[] args)
    {
        CMSDriver applet = new CMSDriver();
        JFrame window = new JFrame("Applet Viewer: cms.CMSDriver");
        window.getContentPane().add(applet);
        window.setSize(300, 150);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        applet.init();
        applet.start();
        window.setVisible(true);
    }
}
