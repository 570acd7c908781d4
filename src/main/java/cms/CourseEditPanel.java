/*
 * Offers text fields and a department picker for courses and edits the shared Schedule directly.
 * The add button builds a Course from the fields and passes it to addCourse, while remove deletes
 * matching titles from the list that getCourses returns. reset clears the fields and picks the
 * first department.
 */
package cms;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CourseEditPanel extends JPanel
{
    private JTextField titleField;
    private JComboBox department;
    private JButton add;
    private JButton remove;
    private Schedule schedule;
    private JTextField numberField;

    public CourseEditPanel(Schedule schedule)
    {
        titleField = new JTextField(20);
        add = new JButton("add");
        remove = new JButton("remove");
        numberField = new JTextField(20);

        titleField.setBorder(BorderFactory.createTitledBorder("Title of the Course"));
        numberField.setBorder(BorderFactory.createTitledBorder("Course Number"));

        // Only these two department codes can be chosen; the first is the default that reset
        // restores.
        String[] departments = {"CSCD", "CPLA"};
        department = new JComboBox(departments);
        department.setBorder(BorderFactory.createTitledBorder("Department"));

        this.schedule = schedule;

        add(titleField);
        add(department);
        add(numberField);
        add(add);
        add(remove);

        add.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent event) {
                add();
            }
        });

        remove.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent event) {
                remove();
            }
        });
    }

    /**
     * An empty or non-integer number field makes parseInt throw NumberFormatException before
     * addCourse runs, so no course is added; the section stays 0.
     */
    public void add() {
        schedule.addCourse(new Course(titleField.getText(), 
                                      (String)department.getSelectedItem(),
                                      Integer.parseInt(numberField.getText())));
    }

    /**
     * Takes every course whose title equals the title field out of the schedule.
     */
    public void remove() {
        Vector courses = schedule.getCourses();
        // Walking from the end means a removal shifts only indices already visited, so matches
        // that sit next to each other are all found.
        for (int i = courses.size() - 1; i >= 0; i--)
            if (((Course) courses.elementAt(i)).getTitle().equals(titleField.getText()))
                courses.removeElementAt(i);
    }

    public void reset() {
        titleField.setText("");
        department.setSelectedIndex(0);
        numberField.setText("");
    }
}
