/*
 * A form for a room's campus, number and seat count that adds a Room to the caller's Schedule or
 * removes rooms by number.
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

public class RoomEditPanel extends JPanel {

String [] locationStr   = {"Cheney     ", "SIRTI       "};
private JComboBox location   = new JComboBox(locationStr);
private JTextField roomNumber   = new JTextField(20);
private JTextField capacity   = new JTextField(20);
private Schedule schedule;
private JButton add = new JButton ("add");

public RoomEditPanel(Schedule schedule) {

    location.setBorder(BorderFactory.createTitledBorder("Which Campus?"));
    roomNumber.setBorder(BorderFactory.createTitledBorder("What's the Room number?"));
    capacity.setBorder(BorderFactory.createTitledBorder("How many seats?"));

    this.add( location );
    this.add( roomNumber );
    this.add( capacity );
    this.add(add);
    this.schedule = schedule;

    this.add.addActionListener(new ActionListener() {
  public void actionPerformed(ActionEvent e) {
    add(); } });

}

public void add(){
    // Integer.parseInt throws NumberFormatException on an empty or non-numeric capacity, and then
    // no room is added. The campus is stored as the combo box's text, trailing spaces included.
    schedule.addRoom(new Room(Integer.parseInt(capacity.getText()), roomNumber.getText(), (String) location.getSelectedItem()));
}

public void reset(){
    location.setSelectedIndex(0);
    roomNumber.setText("");
    capacity.setText("");
}

// Takes every room whose room ID equals the room number field out of the schedule.
public void remove(){
    // Works on Schedule's own Vector and walks backwards so that removals don't shift entries not
    // yet checked; every matching room is removed.
    Vector rooms = schedule.getRooms();
    for (int i = rooms.size() - 1; i >= 0; i--)
        if (((Room) rooms.elementAt(i)).getRoomID().equals(roomNumber.getText()))
            rooms.removeElementAt(i);
}

}
