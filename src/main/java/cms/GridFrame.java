/*
 * Builds a panel of five titled columns, Monday to Friday, each with twelve hourly buttons from
 * 8:00AM to 7:00PM, and pairs each button with a text area listing the course offerings in the
 * matching cell of the given Schedule. The constructor fills the areas from
 * Schedule.getVectorAt(day, slot), lays out the buttons, then attaches listeners that open a
 * dialog holding the slot's area. strUpdate rebuilds all sixty areas from the schedule. Listeners
 * look the area up at click time, so a click shows whatever the last rebuild stored. Monday 8:00AM
 * and the Update button trigger a rebuild; the other buttons do not.
 */
package cms;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * <p>Title: Course Management System</p>
 *
 * <p>Description: Displays a grid of JButtons, one column per weekday.
 * Each button opens a dialog showing the JTextArea that lists the courses
 * scheduled in its time slot.
 * </p>
 */
public class GridFrame extends JPanel {

    /**
     * Indexed [day][slot]: five weekdays with the twelve hourly slots, 8:00AM to 7:00PM, that
     * Schedule keeps per day.
     */
    JButton[][] buttons   = new JButton[5][12];
    /**
     * areas[d][s] holds the text for the same cell as buttons[d][s]. strUpdate swaps in new
     * JTextArea objects, so code must read an area through this array rather than keep a reference
     * to it.
     */
    JTextArea[][] areas   = new JTextArea[5][12];
    /**
     * The caller's schedule reference, stored as given, so offerings added to it later show up
     * after the next strUpdate.
     */
    Schedule schedule;
    /**
     * A single button whose listener only rebuilds the areas.
     */
    JButton update = new JButton("Update");



/**
 * Creates the panel that shows the given schedule, one titled column per day.
 * @param schedule Schedule
 */
public GridFrame(Schedule schedule)
{
    // One panel and one vertical Box per weekday, index 0 for Monday through 4 for Friday, the
    // same day index that Schedule uses.
    JPanel[]  panels       = {  new JPanel(),  new JPanel(),  new JPanel(),
                                new JPanel(),  new JPanel()};
    ButtonGroup group      =    new ButtonGroup();
    Box[]     boxs         = {  Box.createVerticalBox(),
                                Box.createVerticalBox(),  Box.createVerticalBox(),
                                Box.createVerticalBox(),  Box.createVerticalBox()};

    // Titles are set by index, so panels[i] labels the column whose buttons read schedule day i.
    panels[0].setBorder(BorderFactory.createTitledBorder("Monday"));
    panels[1].setBorder(BorderFactory.createTitledBorder("Tuesday"));
    panels[2].setBorder(BorderFactory.createTitledBorder("Wensday"));
    panels[3].setBorder(BorderFactory.createTitledBorder("Thursday"));
    panels[4].setBorder(BorderFactory.createTitledBorder("Friday"));

    // Stored before the fill loop below, which reads it through both the parameter and this field.
    this.schedule = schedule;

   if (schedule==null)
      System.out.print("OOPS");

   if (this.schedule.getVectorAt(0,0)==null)
      System.out.println("OOPSIE");

   /*Fill each text area with the courses of its time slot.*/

    for(int i = 0; i< areas.length; i++)
         {
             for(int j = 0; j<areas[i].length; j++)
             {

                 // A slot with at least one offering gets the toString text of each offering,
                 // concatenated in Vector order with nothing between them; an empty slot gets a
                 // placeholder.
                 if (!schedule.getVectorAt(i,j).isEmpty())
                 {
                    // Reset for each slot so text from one cell never carries into the next.
                    String courseList = "";
                    for ( int h=0; h<this.schedule.getVectorAt(i,j).size(); h++)
                    {
                        // getVectorAt returns the stored Vector itself, so size and elements agree
                        // within this loop while nothing else changes the schedule.
                        courseList += this.schedule.getVectorAt(i,j).elementAt(h).toString();
            }

           // Each cell gets its own JTextArea, because a Swing component can sit in only one
           // container at a time.
           areas[i][j] = new JTextArea(courseList);

         }
         else
            this.areas[i][j] = new JTextArea ("No Courses Scheduled");

             }

             }


    /*Put each day's buttons into a vertical box inside that day's panel.*/

        for(int i = 0; i < buttons.length; i++)
        {
            // Buttons are created in slot order, so each Box stacks them top to bottom with 8:00AM
            // first.
            for( int j =0; j<buttons[i].length; j++)
            {
                buttons[i][j] = new JButton();
                // The Box places the button; the group below only tracks it.
                boxs[i].add(buttons[i][j]);
                group.add(buttons[i][j]);
            }

            // The box goes into its day's panel, and the panel goes into this one, so the columns
            // appear left to right from Monday to Friday under JPanel's default flow layout.
            panels[i].add(boxs[i]);
            this.add(panels[i]);
            // Adding the same button on every pass moves it, since a component has one parent, so
            // it ends up once, after the Friday column.
            this.add(update);
        }

         // Label k reads (8 + k) o'clock because Schedule.addCourseOffering files an offering with
         // time of day t at slot t - 8. For example, time 13 lands in slot 5, which is labelled
         // 1:00PM.
         for( int i = 0; i < buttons.length; i++)
         {
            buttons[i][0].setText("8:00AM");
            buttons[i][1].setText("9:00AM");
            buttons[i][2].setText("10:00AM");
            buttons[i][3].setText("11:00AM");
            buttons[i][4].setText("12:00PM");
            buttons[i][5].setText("1:00PM");
            buttons[i][6].setText("2:00PM");
            buttons[i][7].setText("3:00PM");
            buttons[i][8].setText("4:00PM");
            buttons[i][9].setText("5:00PM");
            buttons[i][10].setText("6:00PM");
            buttons[i][11].setText("7:00PM");
         }



        /*Each button shows the text area of its own time slot.*/
        buttons[0][0].addActionListener(new ActionListener() {
          // Rebuilds every area first, so the Monday 8:00AM dialog reflects the schedule as it
          // stands at the click.
          public void actionPerformed(ActionEvent e) {
          strUpdate();
      // With a null parent, showConfirmDialog blocks in a modal dialog, and its Yes/No/Cancel
      // result is ignored. Wrapping the area in a fresh JScrollPane moves the area into it, so a
      // long list scrolls.
      JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][0]));
            }
          });

// Nothing repaints here, because the areas are only seen inside dialogs; the rebuilt text appears
// on the next button click.
update.addActionListener(new ActionListener() {
public void actionPerformed(ActionEvent ae) {
    strUpdate();
    }

   });


      // From here to Friday 5:00PM, each listener shows its slot's current area without calling
      // strUpdate. The text therefore reflects the schedule as of construction or the last rebuild
      // by Monday 8:00AM or Update.
      buttons[0][1].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][1]));
         }
         });

      buttons[0][2].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][2]));
         }
         });

      buttons[0][3].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][3]));
         }
         });

      buttons[0][4].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][4]));
         }
         });

      buttons[0][5].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][5]));
         }
         });

      buttons[0][6].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][6]));
         }
         });

      buttons[0][7].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][7]));
         }
         });

      buttons[0][8].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][8]));
         }
         });

      buttons[0][9].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[0][9]));
         }
         });

      // Tuesday, slots 0 to 9, following the same pattern as Monday.
      buttons[1][0].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][0]));
         }
         });

      buttons[1][1].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][1]));
         }
         });

      buttons[1][2].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][2]));
         }
         });

      buttons[1][3].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][3]));
         }
         });

      buttons[1][4].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][4]));
         }
         });

      buttons[1][5].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][5]));
         }
         });

      buttons[1][6].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][6]));
         }
         });

      buttons[1][7].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][7]));
         }
         });

      buttons[1][8].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][8]));
         }
         });

      buttons[1][9].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[1][9]));
         }
         });

      // Wednesday, slots 0 to 9, following the same pattern.
      buttons[2][0].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][0]));
         }
         });

      buttons[2][1].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][1]));
         }
         });

      buttons[2][2].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][2]));
         }
         });

      buttons[2][3].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][3]));
         }
         });

      buttons[2][4].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][4]));
         }
         });

      buttons[2][5].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][5]));
         }
         });

      buttons[2][6].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][6]));
         }
         });

      buttons[2][7].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][7]));
         }
         });

      buttons[2][8].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][8]));
         }
         });

      buttons[2][9].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[2][9]));
         }
         });

      // Thursday, slots 0 to 9, following the same pattern.
      buttons[3][0].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][0]));
         }
         });

      buttons[3][1].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][1]));
         }
         });

      buttons[3][2].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][2]));
         }
         });

      buttons[3][3].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][3]));
         }
         });

      buttons[3][4].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][4]));
         }
         });

      buttons[3][5].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][5]));
         }
         });

      buttons[3][6].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][6]));
         }
         });

      buttons[3][7].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][7]));
         }
         });

      buttons[3][8].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][8]));
         }
         });

      buttons[3][9].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[3][9]));
         }
         });

      // Friday, slots 0 to 9, following the same pattern.
      buttons[4][0].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][0]));
         }
         });

      buttons[4][1].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][1]));
         }
         });

      buttons[4][2].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][2]));
         }
         });

      buttons[4][3].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][3]));
         }
         });

      buttons[4][4].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][4]));
         }
         });

      buttons[4][5].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][5]));
         }
         });

      buttons[4][6].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][6]));
         }
         });

      buttons[4][7].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][7]));
         }
         });

      buttons[4][8].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][8]));
         }
         });

      buttons[4][9].addActionListener(new ActionListener() {
     public void actionPerformed(ActionEvent e) {
          JOptionPane.showConfirmDialog(null, new JScrollPane(areas[4][9]));
         }
         });

      // The 6:00PM and 7:00PM slots of every day.
      for (int i = 0; i < buttons.length; i++)
      {
          // Starting at 10 covers only the 6:00PM and 7:00PM slots; slots 0 to 9 were wired one by
          // one above.
          for (int j = 10; j < buttons[i].length; j++)
          {
              // An anonymous listener can only read final locals, so the loop counters are copied.
              // Each listener keeps its own pair, for example day 4, time 11 for Friday 7:00PM.
              final int day = i, time = j;
              buttons[i][j].addActionListener(new ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                      // Goes through view, which shows the area without rebuilding.
                      view(day, time);
                  }
              });
          }
      }


}


    /*Rebuilds every text area from the current contents of the schedule.*/
public void strUpdate()
{
    // Walks all five days and twelve slots and replaces every area with a new JTextArea, so text
    // typed into an area inside a dialog is lost on the next rebuild.
    for(int i = 0; i< areas.length; i++)
         {
             for(int j = 0; j<areas[i].length; j++)
             {

                 // Uses the same filled-or-placeholder rule as the constructor.
                 if (!schedule.getVectorAt(i,j).isEmpty())
                 {
                    /*Concatenate the courses stored in this time slot*/
                    String courseList = "";
                    for ( int h=0; h<this.schedule.getVectorAt(i,j).size(); h++)
                    {
                        courseList += this.schedule.getVectorAt(i,j).elementAt(h).toString();
                    }
                 // A dialog that is already open keeps showing the old area; the new one is seen
                 // only on the next click.
                 areas[i][j] = new JTextArea(courseList);
              }
              else
            this.areas[i][j] = new JTextArea ("No Courses Scheduled");


            }

            }
}

  /*Shows the text area of the given slot, as that slot's button does.*/
  public void view(int day, int time){
      // day must be 0 to 4 and time 0 to 11, or the array access throws
      // ArrayIndexOutOfBoundsException. The area shown is whatever the constructor or strUpdate
      // last stored there.
      JOptionPane.showConfirmDialog(null, new JScrollPane(areas[day][time]));

}

}
