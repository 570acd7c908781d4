/*
 * Collects an instructor's name, title, availability and office campus in form widgets. On the add
 * button it appends a new Instructor to the Schedule passed to the constructor; remove and reset
 * work on the same fields.
 */
package cms;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <p>Title: Course Management System</p>
 *
 * <p>Description: Allows the user to input information for an instructor
 * to add into the schedule. </p>
 *
 */

public class InstructorEditPanel extends JPanel {

    private JTextField instField   = new JTextField(20);
    private String[] instPrefString    = {   "Professor  ",
                                             "Lecturer  ",
                                             "Grad Student  "};
    private JComboBox instPref   = new JComboBox(instPrefString);
    private String[] officeLocString   = {   "Cheney         ","SIRTI          "};
    private JCheckBox available   = new JCheckBox ("Is He or She available?");
    private JComboBox officeloc  = new JComboBox(officeLocString);
    private JButton add=new JButton("add");
    /**
     * Replaced by the constructor's argument, so every add and remove goes to the caller's
     * schedule.
     */
    private Schedule schedule= new Schedule();

public InstructorEditPanel(Schedule schedule)
{
    instField.setBorder(BorderFactory.createTitledBorder("Instructor's Name"));
    instPref.setBorder(BorderFactory.createTitledBorder("Instructor's Title"));
    officeloc.setBorder(BorderFactory.createTitledBorder("Office Location"));

    this.add( instField );
    this.add( instPref );
    this.add( available );
    this.add( officeloc );
    this.add(add);
    this.schedule= schedule;

    this.add.addActionListener(new ActionListener() {
  public void actionPerformed(ActionEvent e) {
    add(); } });

}

/**
 * Combo indices become the codes: choosing Lecturer and SIRTI stores level 1 and officeLoc 1.
 * Empty or duplicate names are added exactly as typed.
 */
public void add(){
    schedule.addInstructor(new Instructor(instField.getText(),
            available.isSelected(), instPref.getSelectedIndex(),
            officeloc.getSelectedIndex()));
}

// Takes every instructor whose name equals the name field out of the schedule.
public void remove(){
    // getInstuctors returns Schedule's own Vector, so removals change the schedule. Walking
    // backwards keeps the indices of entries not yet checked valid after each removal.
    Vector instructors = schedule.getInstuctors();
    for (int i = instructors.size() - 1; i >= 0; i--)
        if (((Instructor) instructors.elementAt(i)).getName().equals(instField.getText()))
            instructors.removeElementAt(i);
}

/**
 * Returns the form to the first choice in each combo box, an empty name and an unchecked box.
 */
public void reset(){
    instField.setText("");
    instPref.setSelectedIndex(0);
    available.setSelected(false);
    officeloc.setSelectedIndex(0);
}



}
