/*
 * Creates one Schedule, hands it to a titled 500 by 500 edit panel, and places that panel in the
 * window's content pane.
 */
package cms;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class CMSFrame extends JFrame
{

    private Schedule schedule;
    private EditFrame eFrame;

    public CMSFrame()
    {
        schedule = new Schedule();
        eFrame = new EditFrame(schedule);
        
        eFrame.setPreferredSize(new Dimension(500, 500));
        eFrame.setBorder(BorderFactory.createTitledBorder("Edit Frame"));

        getContentPane().add(eFrame);
    }

}
