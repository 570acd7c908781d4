/*
 * Lays out the editing screens as four tabs for instructors, courses, rooms and course offerings.
 * Each tab is built around the same Schedule object, so edits made in one tab act on the data the
 * other tabs were given.
 */
package cms;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class EditFrame extends JPanel
{

    private Schedule schedule;
    private JTabbedPane tabbedPane;
    private JPanel coePanel;
    private JPanel iePanel;
    private JPanel cePanel;
    private JPanel rePanel;
    private JScrollPane gridScroll;
    private JPanel gridPanel;
    private JPanel coPanel;

    public EditFrame(Schedule schedule)
    {
        tabbedPane = new JTabbedPane();
        this.schedule = schedule;
        rePanel = new RoomEditPanel(schedule);
        cePanel = new CourseEditPanel(schedule);
        iePanel = new InstructorEditPanel(schedule);
        coePanel = new CourseOfferingEditPanel(schedule);
        // The grid is wrapped in a scroll pane and stacked above the offering editor, so both
        // share the Course Offerings tab.
        gridPanel = new GridFrame(schedule);
        coPanel = new JPanel();
        gridScroll = new JScrollPane(gridPanel);
        coPanel.setLayout(new BorderLayout());
        coPanel.add(gridScroll, BorderLayout.NORTH);
        coPanel.add(coePanel, BorderLayout.SOUTH);
        tabbedPane.add("Instuctors", iePanel);
        tabbedPane.add("Courses", cePanel);
        tabbedPane.add("Rooms", rePanel);
        tabbedPane.add("Course Offerings", coPanel);
        this.add(tabbedPane);
    }
}
